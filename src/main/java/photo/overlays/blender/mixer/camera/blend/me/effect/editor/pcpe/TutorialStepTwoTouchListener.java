/*
 * Hides the bottomTopLayout overlay on its first touch of any kind and consumes the event; it
 * writes no tutorial preference and installs no further handler.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class TutorialStepTwoTouchListener implements OnTouchListener {
	final TutorialStepOneTouchListener stepOneListener;

	TutorialStepTwoTouchListener(TutorialStepOneTouchListener stepOneListener) {
		this.stepOneListener = stepOneListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Pcpe_Class_13.bottomTopLayout.setVisibility(View.GONE);
		return true;
	}
}
