/*
 * Receives the AmbilWarna colour dialog result opened by ColorPickerOpenListener. Cancel leaves
 * everything as it was. OK paints imageLayout with the colour and stores it in lastColor, then
 * stretches imageLayout over its parent, removes the centreImage bitmap and closes the slider and
 * background panel.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerOpenListener colorPickerOwner;

	ColorPickedListener(ColorPickerOpenListener owner) {
		this.colorPickerOwner = owner;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		colorPickerOwner.activity.imageLayout.setBackgroundColor(color);
		colorPickerOwner.activity.lastColor = color;
		// FILL_PARENT on both axes makes the coloured area cover the whole parent.
		RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		colorPickerOwner.activity.imageLayout.setLayoutParams(rlParams);
		colorPickerOwner.activity.centreImage.setImageBitmap(null);
    	Pcpe_Class_13.seekBarLayout.setVisibility(View.GONE);
    	Pcpe_Class_13.sliderHidden = true;
    	Pcpe_Class_13.backgroundPanel.setVisibility(View.GONE);
    	Pcpe_Class_13.panelHidden = true;
		// Tutorial step 0: after a background is chosen, point to adding an image
		int tutIndex = Pcpe_Class_13.prefs.getInt("tut", 9);
		// Step 0 enables only cameraGalleryButton and records step 1 with a synchronous commit;
		// any other step, including the default 9 for a missing key, skips this block.
		if (tutIndex == 0) {
			Pcpe_Class_13.backgroundPanel.setVisibility(View.GONE);
			Pcpe_Class_13.panelHidden = true;
			Pcpe_Class_13.backLabel.setVisibility(View.GONE);
			Pcpe_Class_13.imageHintLabel.setVisibility(View.VISIBLE);
			Pcpe_Class_13.changerBackButton.setEnabled(false);
			Pcpe_Class_13.cameraGalleryButton.setEnabled(true);
			Pcpe_Class_13.opacityButton.setEnabled(false);
			Pcpe_Class_13.resetButton.setEnabled(false);
			Pcpe_Class_13.removeButton.setEnabled(false);
			Pcpe_Class_13.saveButton.setEnabled(false);
			SharedPreferences.Editor editor = Pcpe_Class_13.prefs.edit();
	        editor.putInt("tut", 1);
	        editor.commit();
		}
	}
}
