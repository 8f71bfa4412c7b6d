/*
 * Shows a newly loaded unified native ad in the owner: it stores the ad on the owner, inflates an
 * ad view, has the owner fill that view, and swaps it into the placeholder frame.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_12;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Pcpe_Class_12 owner;

    NativeAdLoadListener(Pcpe_Class_12 activity) {
        this.owner = activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The previous ad is destroyed before the reference is replaced, so only the newest ad
        // stays held.
        if (this.owner.nativeAd != null)
            this.owner.nativeAd.destroy();
        this.owner.nativeAd = nativeAd;
        FrameLayout frameLayout = (FrameLayout) this.owner.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.owner.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        this.owner.populateNativeAdView(nativeAd, unifiedNativeAdView);
        // Clearing the frame first leaves a single ad view in it when ads load repeatedly.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
