/*
 * Opens Pcpe_Class_41 for a result with request code 300, so the pick returns through
 * Pcpe_Class_13's onActivityResult under that code, which must match it.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew.Pcpe_Class_41;

class OpenPickerListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	OpenPickerListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, Pcpe_Class_41.class);
		activity.startActivityForResult(intent, 300);
	}
}
