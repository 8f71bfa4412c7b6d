/*
 * Toggles the background panel and closes the slider when the panel opens, mirroring
 * ToggleOverlayListener.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class ToggleViewListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	ToggleViewListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The flag, not the view, decides the branch, so panelHidden must be updated wherever
		// backgroundPanel's visibility changes.
		if (Pcpe_Class_13.panelHidden) {
			Pcpe_Class_13.backgroundPanel.setVisibility(View.VISIBLE);
			Pcpe_Class_13.panelHidden = false;
	    	Pcpe_Class_13.seekBarLayout.setVisibility(View.GONE);
	    	Pcpe_Class_13.sliderHidden = true;
		}
		else {
			Pcpe_Class_13.backgroundPanel.setVisibility(View.GONE);
			Pcpe_Class_13.panelHidden = true;
		}
		// INVISIBLE is set on every click, so the label keeps its layout space, unlike with GONE.
		Pcpe_Class_13.backLabel.setVisibility(View.INVISIBLE);
	}
}
