/*
 * Click listener that passes one fixed drawable to the Pcpe_Class_13 activity's loadImageResource,
 * ignoring the clicked view.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class SelectBackground14 implements View.OnClickListener {
	final Pcpe_Class_13 activity;

	SelectBackground14(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// This applies pcpe_bg_14.
		activity.loadImageResource(R.drawable.pcpe_bg_14);
	}
}
