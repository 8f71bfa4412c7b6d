/*
 * Video lifecycle callbacks for a Pcpe_Class_12 ad; only video end is overridden, and it defers
 * straight to the base class.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
	final Pcpe_Class_12 activity;

	VideoLifecycleListener(Pcpe_Class_12 activity) {
		this.activity = activity;
	}

	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
