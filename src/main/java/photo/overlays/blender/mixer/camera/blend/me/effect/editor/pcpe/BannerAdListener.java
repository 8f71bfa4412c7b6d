package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
    final Pcpe_Class_9 pcpe_Class_9;
    BannerAdListener(Pcpe_Class_9 activity) {
        pcpe_Class_9 = activity;
    }

    /**
     * Load failures are ignored; nothing retries or falls back here.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
