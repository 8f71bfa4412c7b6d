/*
 * Ad listener bound to a Pcpe_Class_12 activity whose only override receives an ad load failure
 * with its error code and takes no action.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
	final Pcpe_Class_12 activity;

	AdFailedListener(Pcpe_Class_12 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
