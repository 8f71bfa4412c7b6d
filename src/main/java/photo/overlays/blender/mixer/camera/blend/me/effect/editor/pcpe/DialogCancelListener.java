/*
 * Click handler that cancels the dialog it was built with. Cancelling, unlike dismissing, also
 * runs any cancel listener set on that dialog.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements android.view.View.OnClickListener {

    final Pcpe_Class_17 activity;
    private final Dialog dialog;

    DialogCancelListener(Pcpe_Class_17 activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        dialog.cancel();
    }
}
