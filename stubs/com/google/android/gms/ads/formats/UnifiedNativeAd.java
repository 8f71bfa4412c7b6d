// Stand-in for Google Mobile Ads (play-services-ads 19.x, pre-20 API): the real library cannot be
// obtained here and the app must not call an ad service. It serves nothing.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/** A native ad with no content: every text getter returns null. */
public class UnifiedNativeAd {
    private final VideoController videoController = new VideoController();

    public UnifiedNativeAd() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    /**
     * Frees nothing here; the real destroy releases the ad's resources.
     */
    public void destroy() {
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
