/*
 * Ad listener tied to Pcpe_Class_9 whose only override, onAdFailedToLoad, does nothing, so load
 * failures pass silently.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
    final Pcpe_Class_9 activity;
    BannerAdListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
