/*
 * Tutorial touch handler that AlphaSeekBarListener sets on topLayout after storing step 4. The
 * first touch of any kind re-enables the six editing buttons and hides every hint label and
 * topLayout itself. It then shows bottomTopLayout with fontLabel and passes the tutorial to
 * TutorialStepTwoTouchListener on bottomTopLayout.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class TutorialStepOneTouchListener implements OnTouchListener {
	final AlphaSeekBarListener alphaListener;

	TutorialStepOneTouchListener(AlphaSeekBarListener alphaListener) {
		this.alphaListener = alphaListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Pcpe_Class_13.changerBackButton.setEnabled(true);
		Pcpe_Class_13.cameraGalleryButton.setEnabled(true);
		Pcpe_Class_13.opacityButton.setEnabled(true);
		Pcpe_Class_13.resetButton.setEnabled(true);
		Pcpe_Class_13.removeButton.setEnabled(true);
		Pcpe_Class_13.saveButton.setEnabled(true);
		Pcpe_Class_13.backLabel.setVisibility(View.GONE);
		Pcpe_Class_13.imageHintLabel.setVisibility(View.GONE);
		Pcpe_Class_13.adjustLabel.setVisibility(View.GONE);
		Pcpe_Class_13.imageLabel.setVisibility(View.GONE);
		Pcpe_Class_13.saveLabel.setVisibility(View.GONE);
		Pcpe_Class_13.okLabel.setVisibility(View.GONE);
		Pcpe_Class_13.removeLabel.setVisibility(View.GONE);
		Pcpe_Class_13.seekLabel.setVisibility(View.GONE);
		// Once topLayout is GONE, it receives no further touches, so this handler runs only once.
		Pcpe_Class_13.topLayout.setVisibility(View.GONE);
		Pcpe_Class_13.bottomTopLayout.setVisibility(View.VISIBLE);
		Pcpe_Class_13.fontLabel.setVisibility(View.VISIBLE);
		Pcpe_Class_13.bottomTopLayout.setOnTouchListener(new TutorialStepTwoTouchListener(this));
		// The event is consumed here, and the stored "tut" value stays at 4.
		return true;
	}
}
