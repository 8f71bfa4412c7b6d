// Stand-in for Google Mobile Ads (play-services-ads 19.x, pre-20 API): the real library cannot be
// obtained here and the app must not call an ad service. It serves nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that stays empty: loadAd reports no fill. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Posts onAdFailedToLoad(3) to the listener on the main looper. */
    public void loadAd(AdRequest request) {
        // Skips the real AdView's check, which throws IllegalStateException when the ad size or ad
        // unit ID is unset.
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdFailedToLoad(InterstitialAd.ERROR_CODE_NO_FILL));
        }
    }
}
