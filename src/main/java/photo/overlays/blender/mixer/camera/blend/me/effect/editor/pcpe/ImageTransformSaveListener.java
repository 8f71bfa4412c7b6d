/*
 * Click handler that hands the activity's current source bitmap back through a static field and
 * then closes the activity.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class ImageTransformSaveListener implements View.OnClickListener {
    final Pcpe_Class_19 activity;

    ImageTransformSaveListener(Pcpe_Class_19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The bitmap is assigned before finish, so the result is already in place when this screen
        // closes.
        Pcpe_Class_9.resultBitmap = activity.sourceBitmap;
        activity.finish();
    }
}
