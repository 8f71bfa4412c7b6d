package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final Pcpe_Class_9 pcpe_Class_9;
    FinishClickListener(Pcpe_Class_9 activity) {
        pcpe_Class_9 = activity;
    }

    /**
     * Closes the activity at once; nothing is saved or confirmed first.
     */
    @Override
    public void onClick(View view) {
        pcpe_Class_9.finish();
    }
}
