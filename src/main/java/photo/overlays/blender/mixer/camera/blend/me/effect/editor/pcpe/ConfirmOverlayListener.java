package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class ConfirmOverlayListener implements View.OnClickListener {
    final Pcpe_Class_22 owner;

    ConfirmOverlayListener(Pcpe_Class_22 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hands the blended bitmap to Pcpe_Class_9 via a static field, then closes.
        Pcpe_Class_9.resultBitmap = this.owner.resultBitmap;
        this.owner.finish();
    }
}
