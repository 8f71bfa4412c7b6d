package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.AdListener;

class AdFailureListener extends AdListener {
    final NativeAdActivity owner;

    AdFailureListener(NativeAdActivity activity) {
        this.owner = activity;
    }

    /**
     * Load failures are ignored, and the placeholder keeps whatever it already held.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
