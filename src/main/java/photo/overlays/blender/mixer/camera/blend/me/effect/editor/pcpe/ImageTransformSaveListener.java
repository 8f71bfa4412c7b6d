package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class ImageTransformSaveListener implements View.OnClickListener {
    final ImageTransformActivity activity;

    ImageTransformSaveListener(ImageTransformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Publishes the transformed image through a static field, then closes this screen.
        EditResultHolder.resultBitmap = activity.sourceBitmap;
        activity.finish();
    }
}
