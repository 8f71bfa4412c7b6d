/*
 * Launcher screen: on first run it seeds the tutorial preference, starts loading an interstitial
 * that reports to a SplashAdListener, and posts a ShowAdRunnable to run 3000 ms later.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On the first run the blend screen's tutorial starts at step 0.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The check is on whether the key exists, not on its value, so a tutorial already past
        // step 0 is never reset.
        if (!prefs.contains("tut")) {
            prefs.edit().putInt("tut", 0).commit();
        }
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        interstitialAd.setAdListener(new SplashAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The handler uses the main looper, where onCreate runs, and the posted runnable holds
        // this activity until it fires.
        new Handler().postDelayed(new ShowAdRunnable(this), 3000);
    }
}
