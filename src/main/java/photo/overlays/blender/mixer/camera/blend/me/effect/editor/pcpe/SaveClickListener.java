package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final FilterActivity activity;

    SaveClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the image from b() in the static TextActivity.bitmap, then closes this screen; on
     * InterruptedException the screen stays open.
     */
    public void onClick(View arg0) {
        try {
            TextActivity.bitmap = activity.gpuImageView.b();
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
