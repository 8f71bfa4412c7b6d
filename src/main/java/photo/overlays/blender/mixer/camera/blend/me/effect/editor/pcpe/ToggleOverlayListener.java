/*
 * Toggles the opacity slider for the selected layer, or shows the pcpe_select_first toast when no
 * layer is selected. The sliderHidden and panelHidden flags are updated together with each
 * visibility change.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class ToggleOverlayListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	ToggleOverlayListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        if (Pcpe_Class_13.selectedLayerImage == null) {
        	Toast.makeText(activity.getApplicationContext(), activity.getResources().
        			getString(R.string.pcpe_select_first), Toast.LENGTH_LONG).show();
        }
        else {
			if (Pcpe_Class_13.sliderHidden) {
		    	// Opening the slider also closes the background panel, so this handler never
		    	// leaves both open.
		    	Pcpe_Class_13.seekBarLayout.setVisibility(View.VISIBLE);
		    	Pcpe_Class_13.sliderHidden = false;
		    	Pcpe_Class_13.backgroundPanel.setVisibility(View.GONE);
		    	Pcpe_Class_13.panelHidden = true;
			}
			else {
		    	Pcpe_Class_13.seekBarLayout.setVisibility(View.GONE);
		    	Pcpe_Class_13.sliderHidden = true;
			}
        }
		// The tutorial check runs even with no selection; at step 2 it only shows imageLabel and
		// stores no new step.
		int tutIndex = Pcpe_Class_13.prefs.getInt("tut", 9);
		if (tutIndex == 2) {
	        Pcpe_Class_13.imageLabel.setVisibility(View.VISIBLE);
		}
	}
}
