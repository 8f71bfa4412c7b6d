/*
 * Clears the chosen background and centre layer on a Pcpe_Class_13 screen, hides its editing
 * controls, and then cancels the dialog that triggered it.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

class ResetBackgroundListener implements android.view.View.OnClickListener {
	private final Dialog dialog;
	final Pcpe_Class_13 activity;


	ResetBackgroundListener(Pcpe_Class_13 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Each hide is paired with its static flag set to true, so the flags match what is on
		// screen.
		Pcpe_Class_13.seekBarLayout.setVisibility(View.GONE);
		Pcpe_Class_13.sliderHidden = true;
		Pcpe_Class_13.backgroundPanel.setVisibility(View.GONE);
		Pcpe_Class_13.panelHidden = true;
		// INVISIBLE rather than GONE keeps the button's space in the layout.
		Pcpe_Class_13.removeButton.setVisibility(View.INVISIBLE);
		activity.centreLayout.removeAllViews();
		activity.centreImage.setImageBitmap(null);
		// A transparent colour clears the background.
		activity.imageLayout.setBackgroundColor(Color.TRANSPARENT);
		// Dropping the selected layer image means no layer stays selected after the reset.
		Pcpe_Class_13.selectedLayerImage = null;
		// The dialog closes only after the screen has been cleared.
		dialog.cancel();
	}
}
