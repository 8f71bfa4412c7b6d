package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class CropDoneListener implements View.OnClickListener {
    final CropActivity owner;

    CropDoneListener(CropActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.sourceBitmap = this.owner.cropView.getCroppedImage();
        // The result leaves through a static field on PhotoEditor, not an intent, before finish.
        PhotoEditor.resultBitmap = this.owner.sourceBitmap;
        this.owner.finish();
    }
}
