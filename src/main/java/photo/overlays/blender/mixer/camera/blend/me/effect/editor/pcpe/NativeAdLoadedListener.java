package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final Pcpe_Class_17 activity;

    NativeAdLoadedListener(Pcpe_Class_17 activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        if(activity.nativeAd != null)
        {
           activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        // It is inflated with no parent because addView attaches it below, after the old views are
        // removed.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_330, null);
        activity.populateAdView(unifiedNativeAd, unifiedNativeAdView);
        activity.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
