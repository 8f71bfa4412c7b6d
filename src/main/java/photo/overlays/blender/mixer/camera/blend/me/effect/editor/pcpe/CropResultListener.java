package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.view.View;

class CropResultListener implements View.OnClickListener {
    final FlipCropActivity owner;

    CropResultListener(FlipCropActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The crop goes out through the static sharedBitmap; the intent carries no data.
        FlipCropActivity.sharedBitmap = this.owner.cropView.getCroppedImage();
        Intent intent = new Intent();
        // -1 is RESULT_OK; set on the parent when nested.
        if (this.owner.getParent() == null) {
            this.owner.setResult(-1, intent);
            this.owner.finish();
            return;
        }
        this.owner.getParent().setResult(-1, intent);
        this.owner.finish();
    }
}
