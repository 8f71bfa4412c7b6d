package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class AdVideoCallbacks extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    final Pcpe_Class_17 activity;

    AdVideoCallbacks(Pcpe_Class_17 activity) {
        super();
        this.activity = activity;
    }

    /**
     * Only defers to the base callback; the end of a video changes nothing here.
     */
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
