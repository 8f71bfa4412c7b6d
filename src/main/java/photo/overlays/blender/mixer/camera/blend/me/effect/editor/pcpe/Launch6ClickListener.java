/*
 * Opens Pcpe_Class_6 from Pcpe_Class_9 on any click, using an explicit intent with no extras.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.view.View;

class Launch6ClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;
    Launch6ClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The current activity is not finished, so it stays on the back stack.
        activity.startActivity(new Intent(activity, Pcpe_Class_6.class));
    }
}
