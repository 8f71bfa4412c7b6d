/*
 * Finishes the Pcpe_Class_9 activity on any click of the view this listener is attached to.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;
    FinishClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
