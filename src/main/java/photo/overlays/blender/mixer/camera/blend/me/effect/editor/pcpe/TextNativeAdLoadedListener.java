/*
 * Shows a newly loaded unified native ad in a dialog for the Pcpe_Class_9 screen. The screen's
 * nativeAd field is shared state: the previous ad is destroyed, the new one is stored, an ad view
 * is inflated and filled by Pcpe_Class_9.populateAdView, and that view replaces the placeholder's
 * content.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class TextNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Pcpe_Class_9 activity;

    TextNativeAdLoadedListener(Pcpe_Class_9 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The ad already held is destroyed before the new one replaces it, so the activity keeps
        // at most one loaded ad.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        // The dialog's content must include fl_adplaceholder; otherwise findViewById returns null
        // and removeAllViews below throws.
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(
                R.layout.ad_unified_188, null);
        Pcpe_Class_9.populateAdView(activity, unifiedNativeAd, adView);
        // Clearing the placeholder first keeps a later load from stacking a second ad view in the
        // dialog.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
