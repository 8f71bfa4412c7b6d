/*
 * On click, stores the cropped image from Pcpe_Class_21's crop view in a static field and finishes
 * with RESULT_OK.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class CropResultListener implements View.OnClickListener {
    final Pcpe_Class_21 owner;

    CropResultListener(Pcpe_Class_21 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The bitmap travels through this static field, so the empty intent below carries only the
        // result code.
        Pcpe_Class_21.sharedBitmap = this.owner.cropView.getCroppedImage();
        Intent intent = new Intent();
        // Set on the parent when nested.
        if (this.owner.getParent() == null) {
            this.owner.setResult(Activity.RESULT_OK, intent);
            this.owner.finish();
            return;
        }
        this.owner.getParent().setResult(Activity.RESULT_OK, intent);
        this.owner.finish();
    }
}
