/*
 * Starts Pcpe_Class_20 on any click, passing the current pixel height of the activity's
 * contentLayout as the int extra "forcal".
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.view.View;

class LaunchWithHeightClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;
    LaunchWithHeightClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Pcpe_Class_20.class);
        // getHeight is 0 until the layout has been measured and laid out.
        intent.putExtra("forcal", activity.contentLayout.getHeight());
        activity.startActivity(intent);
    }
}
