package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
    final Pcpe_Class_9 pcpe_Class_9;
    ActivityClickListener(Pcpe_Class_9 activity) {
        pcpe_Class_9 = activity;
    }

    /**
     * Every click, whichever view it came from, goes to onActionClicked.
     */
    @Override
    public void onClick(View view) {
        pcpe_Class_9.onActionClicked();
    }
}
