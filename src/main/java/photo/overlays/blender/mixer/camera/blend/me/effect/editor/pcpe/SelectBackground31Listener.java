/*
 * Click handler that passes the fixed drawable pcpe_bg_31 to Pcpe_Class_13.loadImageResource; the
 * numbered sibling listeners differ only in that resource.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class SelectBackground31Listener implements OnClickListener {
	final Pcpe_Class_13 activity;

	SelectBackground31Listener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loadImageResource(R.drawable.pcpe_bg_31);
	}
}
