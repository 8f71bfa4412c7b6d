/*
 * Drives the opacity slider for the selected layer and advances the first-run tutorial kept in the
 * "tut" preference. Moving the slider sets the alpha of Pcpe_Class_13.selectedLayerImage.
 * Releasing the thumb at step 3 swaps the hint labels, locks the buttons and stores step 4, then
 * hands touches on topLayout to TutorialStepOneTouchListener.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class AlphaSeekBarListener implements OnSeekBarChangeListener {
	final Pcpe_Class_13 activity;

	AlphaSeekBarListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The value is inverted so the left end is fully opaque: with a maximum of 255, progress
		// 55 gives alpha 200 and progress 255 gives 0.
		int alpha = Pcpe_Class_13.alphaSeekBar.getMax() - progress;
		// With no layer selected, the slider still moves but changes nothing.
		if (Pcpe_Class_13.selectedLayerImage != null) {
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
				Pcpe_Class_13.selectedLayerImage.setAlpha(alpha);
			else
				Pcpe_Class_13.selectedLayerImage.setImageAlpha(alpha);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// A missing "tut" key reads as 9, which is not 3, so the tutorial block is skipped.
		int tutIndex = Pcpe_Class_13.prefs.getInt("tut", 9);
		if (tutIndex == 3) {
			Pcpe_Class_13.backLabel.setVisibility(View.GONE);
			Pcpe_Class_13.imageHintLabel.setVisibility(View.GONE);
			Pcpe_Class_13.adjustLabel.setVisibility(View.GONE);
			Pcpe_Class_13.imageLabel.setVisibility(View.GONE);
			Pcpe_Class_13.seekLabel.setVisibility(View.GONE);
			Pcpe_Class_13.saveLabel.setVisibility(View.VISIBLE);
			Pcpe_Class_13.okLabel.setVisibility(View.VISIBLE);
			Pcpe_Class_13.removeLabel.setVisibility(View.VISIBLE);
			Pcpe_Class_13.changerBackButton.setEnabled(false);
			Pcpe_Class_13.cameraGalleryButton.setEnabled(false);
			Pcpe_Class_13.opacityButton.setEnabled(false);
			Pcpe_Class_13.resetButton.setEnabled(false);
			Pcpe_Class_13.removeButton.setEnabled(false);
			Pcpe_Class_13.saveButton.setEnabled(false);
			Pcpe_Class_13.topLayout.setOnTouchListener(new TutorialStepOneTouchListener(this));
			// commit writes synchronously, so step 4 is already stored when the next tutorial
			// handler runs.
			SharedPreferences.Editor editor = Pcpe_Class_13.prefs.edit();
	        editor.putInt("tut", 4);
	        editor.commit();
		}
	}
}
