package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class SelectBackground7 implements View.OnClickListener {
	final Pcpe_Class_13 activity;

	SelectBackground7(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// changeBackground is static, so the activity is passed in; this applies pcpe_bg_7.
		Pcpe_Class_13.changeBackground(activity, R.drawable.pcpe_bg_7);
	}
}
