package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class AdFailureListener extends com.google.android.gms.ads.AdListener {

    final Pcpe_Class_17 activity;

    AdFailureListener(Pcpe_Class_17 pcpe_class_17) {
        super();
        this.activity = pcpe_class_17;
    }

    /**
     * A failed load changes nothing, and the error code is ignored.
     */
    public final void onAdFailedToLoad(int i) {
    }
}
