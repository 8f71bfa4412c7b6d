/*
 * Returns to the Pcpe_Class_12 activity on click and finishes the current one. With CLEAR_TOP plus
 * SINGLE_TOP, an instance already in the task is brought forward and the activities above it are
 * cleared.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.view.View;

class OpenHomeClickListener implements android.view.View.OnClickListener {

    final Pcpe_Class_17 activity;

    OpenHomeClickListener(Pcpe_Class_17 activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), Pcpe_Class_12.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
