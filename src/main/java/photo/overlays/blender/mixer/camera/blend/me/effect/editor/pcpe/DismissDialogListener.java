/*
 * Click listener that dismisses its dialog without firing the dialog's cancel listener, unlike
 * cancel.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	final Pcpe_Class_12 activity;
	private final Dialog dialog;

	DismissDialogListener(Pcpe_Class_12 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
