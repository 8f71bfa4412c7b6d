// Stand-in for Google Mobile Ads (play-services-ads 19.x, pre-20 API): the real library cannot be
// obtained here and the app must not call an ad service. It serves nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Loads native ads: each loadAd hands the listener one ad with no content. */
public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener) {
        this.loadedListener = loadedListener;
    }

    /** Posts one new UnifiedNativeAd to the loaded listener on the main looper. */
    public void loadAd(AdRequest request) {
        final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener = loadedListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd()));
        }
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.loadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            // build drops the AdListener and the ad unit ID, so no AdListener callback ever fires,
            // unlike the real loader, which reports load failures to it.
            return new AdLoader(loadedListener);
        }
    }
}
