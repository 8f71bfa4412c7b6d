/*
 * Click handler whose only work is calling showStartOverDialog on the Pcpe_Class_13 it was built
 * with.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class InvokeMainActionListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	InvokeMainActionListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showStartOverDialog();
	}
}
