/*
 * Cancels the dialog given at construction on any click of the view it is attached to.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener2 implements View.OnClickListener {
    final Pcpe_Class_9 activity;
    private final Dialog dialog;
    DialogCancelListener2(Pcpe_Class_9 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel rather than dismiss, so a cancel listener on the dialog also runs before it
        // closes.
        dialog.cancel();
    }
}
