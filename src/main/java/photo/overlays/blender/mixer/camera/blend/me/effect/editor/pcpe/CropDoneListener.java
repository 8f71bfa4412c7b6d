package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class CropDoneListener implements View.OnClickListener {
    final Pcpe_Class_20 owner;

    CropDoneListener(Pcpe_Class_20 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.sourceBitmap = this.owner.cropView.getCroppedImage();
        // The result leaves through a static field on Pcpe_Class_9, not an intent, before finish.
        Pcpe_Class_9.resultBitmap = this.owner.sourceBitmap;
        this.owner.finish();
    }
}
