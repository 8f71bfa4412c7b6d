/*
 * Opens Pcpe_Class_9's text dialog through showTextDialog whenever the bound view is clicked, and
 * keeps no state of its own.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class EditTextClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;

    EditTextClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.showTextDialog();
    }
}
