/*
 * Touch handler for Pcpe_Class_1's imageView that switches between sourceBitmap and previewBitmap
 * around a press.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class ImageTouchToggleListener implements OnTouchListener {
	final Pcpe_Class_1 activity;

	ImageTouchToggleListener(Pcpe_Class_1 activity) {
		this.activity = activity;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Show the original while pressed, the preview again on release
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			activity.imageView.setImageBitmap(activity.sourceBitmap);
			break;
		case MotionEvent.ACTION_UP:
			activity.imageView.setImageBitmap(activity.previewBitmap);
			break;
		}
		// Consuming ACTION_DOWN is what makes the view deliver the later ACTION_UP; moves and
		// other actions leave the shown bitmap unchanged.
		return true;
	}
}
