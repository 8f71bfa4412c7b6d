package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class ConfirmOverlayListener implements View.OnClickListener {
    final OverlayActivity owner;

    ConfirmOverlayListener(OverlayActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hands the blended bitmap to PhotoEditor via a static field, then closes.
        PhotoEditor.resultBitmap = this.owner.resultBitmap;
        this.owner.finish();
    }
}
