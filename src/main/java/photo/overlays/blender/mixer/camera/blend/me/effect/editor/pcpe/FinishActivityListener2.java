/*
 * Closes Pcpe_Class_13 by calling finish on click; nothing is saved and no result is set here.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class FinishActivityListener2 implements OnClickListener {
	final Pcpe_Class_13 activity;

	FinishActivityListener2(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
