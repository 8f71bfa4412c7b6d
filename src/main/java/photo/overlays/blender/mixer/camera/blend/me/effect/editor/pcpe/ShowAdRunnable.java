/*
 * Shows the splash's interstitial ad if it exists and has loaded. Otherwise it opens Pcpe_Class_12
 * with CLEAR_TASK and CLEAR_TOP and finishes the splash.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;

class ShowAdRunnable implements Runnable {
    final SplashActivity splash;
    ShowAdRunnable(SplashActivity activity) {
        splash = activity;
    }

    @Override
    public void run() {
        if (splash.interstitialAd != null && splash.interstitialAd.isLoaded()) {
            splash.interstitialAd.show();
            // Returning here skips the navigation below, so this runnable opens nothing itself
            // when the ad is shown.
            return;
        }
        Intent intent = new Intent(splash, Pcpe_Class_12.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splash.startActivity(intent);
        splash.finish();
    }
}
