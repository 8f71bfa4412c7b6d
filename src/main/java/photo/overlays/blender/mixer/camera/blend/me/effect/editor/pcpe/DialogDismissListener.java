/*
 * Cancels the Dialog given at construction when clicked; cancel also runs the dialog's cancel
 * listener, if one is set, before dismissing it.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DialogDismissListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	DialogDismissListener(Pcpe_Class_13 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	private final Dialog dialog;

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
