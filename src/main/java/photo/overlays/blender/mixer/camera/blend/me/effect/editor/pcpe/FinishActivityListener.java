/*
 * Click listener that finishes the Pcpe_Class_12 activity it holds, closing that screen.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
	final Pcpe_Class_12 activity;

	FinishActivityListener(Pcpe_Class_12 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
