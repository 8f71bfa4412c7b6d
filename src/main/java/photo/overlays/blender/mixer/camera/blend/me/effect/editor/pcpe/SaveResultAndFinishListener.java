/*
 * Stores previewBitmap in the static Pcpe_Class_9.resultBitmap, then finishes Pcpe_Class_1, so the
 * result is in place before the screen closes.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class SaveResultAndFinishListener implements OnClickListener {
	final Pcpe_Class_1 activity;

	SaveResultAndFinishListener(Pcpe_Class_1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Pcpe_Class_9.resultBitmap = activity.previewBitmap;
		activity.finish();
	}
}
