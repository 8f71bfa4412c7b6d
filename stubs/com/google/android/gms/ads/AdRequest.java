// Stand-in for Google Mobile Ads (play-services-ads 19.x, pre-20 API): the real library cannot be
// obtained here and the app must not call an ad service. It serves nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
