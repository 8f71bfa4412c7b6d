/*
 * Click listener for Pcpe_Class_13 screens that cancels its dialog, firing any cancel listener
 * before dismissal.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements android.view.View.OnClickListener {
	final Pcpe_Class_13 activity;
	private final Dialog dialog;

	CancelDialogListener2(Pcpe_Class_13 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
