/*
 * On click, navigates back to Pcpe_Class_12 and finishes this activity. The CLEAR_TOP and
 * SINGLE_TOP flags reuse an existing instance in the task instead of stacking another.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.view.View;

class OpenMainClickListener implements android.view.View.OnClickListener {

    final Pcpe_Class_17 activity;

    OpenMainClickListener(Pcpe_Class_17 activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {

        Intent mainmenu = new Intent(activity.getApplicationContext(), Pcpe_Class_12.class);
        mainmenu.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainmenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(mainmenu);
        activity.finish();
    }
}
