/*
 * When the interstitial ad closes, opens Pcpe_Class_12 and finishes the splash, the same
 * navigation ShowAdRunnable uses when no ad is ready.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashActivity splash;
    SplashAdListener(SplashActivity activity) {
        splash = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(splash, Pcpe_Class_12.class);
        // setFlags replaces any existing flags, and addFlags then adds CLEAR_TOP to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splash.startActivity(intent);
        splash.finish();
    }
}
