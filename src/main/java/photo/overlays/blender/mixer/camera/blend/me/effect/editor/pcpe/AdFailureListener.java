package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class AdFailureListener extends com.google.android.gms.ads.AdListener {

    final Pcpe_Class_17 activity;

    AdFailureListener(Pcpe_Class_17 activity) {
        super();
        this.activity = activity;
    }

    /**
     * A failed load changes nothing, and the error code is ignored.
     */
    public final void onAdFailedToLoad(int errorCode) {
    }
}
