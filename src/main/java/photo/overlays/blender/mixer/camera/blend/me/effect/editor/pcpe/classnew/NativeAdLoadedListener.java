/*
 * Native-ad callback that swaps the newly loaded ad into the owner. It fills an ad view via
 * populateAdView and places that view in the dialog's ad placeholder frame.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    /**
     * Dialog that holds the fl_adplaceholder frame the ad view goes into.
     */
    private final Dialog dialog;
    final Pcpe_Class_9 owner;

    NativeAdLoadedListener(Pcpe_Class_9 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Any ad the owner already holds is destroyed before the new one replaces it, so the owner
        // keeps only the latest ad.
        if (owner.nativeAd != null) {
            owner.nativeAd.destroy();
        }
        owner.nativeAd = unifiedNativeAd;

        FrameLayout frameLayout =
                dialog.findViewById(R.id.fl_adplaceholder);
        // The view is inflated with no parent and is attached to the placeholder frame below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) owner.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        owner.populateAdView(unifiedNativeAd, adView);
        // The frame is cleared first so that repeated loads leave exactly one ad view in it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
