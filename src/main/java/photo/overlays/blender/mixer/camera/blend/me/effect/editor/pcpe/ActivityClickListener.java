package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;
    ActivityClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    /**
     * Every click, whichever view it came from, goes to showLeaveDialog.
     */
    @Override
    public void onClick(View view) {
        activity.showLeaveDialog();
    }
}
