/*
 * When a native ad finishes loading, it becomes the activity's current ad. It is bound into a
 * freshly inflated ad view, and that view replaces whatever the placeholder frame held.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class AdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final Pcpe_Class_12 activity;

	AdLoadedListener(Pcpe_Class_12 activity) {
		this.activity = activity;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
		// Releases the previous native ad before the new one replaces it in activity.nativeAd, so
		// the activity holds at most one live ad.
		if (activity.nativeAd != null) {
			activity.nativeAd.destroy();
		}
		activity.nativeAd = unifiedNativeAd;
		FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
		// Inflated with a null parent because the view is attached by hand to the placeholder
		// below.
		UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
				.inflate(R.layout.ad_unified_188, null);
		activity.populateNativeAdView(unifiedNativeAd, adView);
		// Clearing first keeps only the newest ad view in the frame, not a stack of older ones.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
