// Stand-in for Google Mobile Ads (play-services-ads 19.x, pre-20 API): the real library cannot be
// obtained here and the app must not call an ad service. It serves nothing.
package com.google.android.gms.ads;

/** Ad events; every method does nothing unless overridden. */
public abstract class AdListener {
    public AdListener() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
