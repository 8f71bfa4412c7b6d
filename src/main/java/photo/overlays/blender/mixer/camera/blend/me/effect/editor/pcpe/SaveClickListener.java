package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final Pcpe_Class_6 activity;

    SaveClickListener(Pcpe_Class_6 activity) {
        this.activity = activity;
    }

    /**
     * Stores the image from capture() in the static Pcpe_Class_9.resultBitmap, then closes this screen; on
     * InterruptedException the screen stays open.
     */
    public void onClick(View view) {
        try {
            Pcpe_Class_9.resultBitmap = activity.gpuImageView.capture();
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
