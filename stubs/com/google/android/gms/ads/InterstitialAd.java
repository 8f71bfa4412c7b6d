// Stand-in for Google Mobile Ads (play-services-ads 19.x, pre-20 API): the real library cannot be
// obtained here and the app must not call an ad service. It serves nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad that never loads: loadAd reports no fill, isLoaded stays false. */
public class InterstitialAd {
    /** The error code the real library passes for "no fill". */
    static final int ERROR_CODE_NO_FILL = 3;

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Posts onAdFailedToLoad(3) to the listener on the main looper. */
    public void loadAd(AdRequest request) {
        // Skips the real check, which throws IllegalStateException when no ad unit ID was set
        // before loadAd.
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(ERROR_CODE_NO_FILL));
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
