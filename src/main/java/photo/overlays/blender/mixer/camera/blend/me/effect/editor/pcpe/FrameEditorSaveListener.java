package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class FrameEditorSaveListener implements View.OnClickListener {
    final FrameEditorActivity activity;

    FrameEditorSaveListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Publishes the current framed image through a static field, then closes this screen.
        EditResultHolder.resultBitmap = activity.sourceBitmap;
        activity.finish();
    }
}
