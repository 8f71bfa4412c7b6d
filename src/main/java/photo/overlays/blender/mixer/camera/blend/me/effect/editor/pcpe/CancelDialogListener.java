/*
 * Click listener that cancels its dialog, which also fires the dialog's cancel listener before
 * dismissing it.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements android.view.View.OnClickListener {
	final Pcpe_Class_12 activity;
	private final Dialog dialog;

	CancelDialogListener(Pcpe_Class_12 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
