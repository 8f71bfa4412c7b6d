/*
 * Video lifecycle callbacks for an ads video controller, created with the Pcpe_Class_9 screen they
 * belong to; only the end callback is overridden.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import com.google.android.gms.ads.VideoController;

class TextVideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final Pcpe_Class_9 activity;

    TextVideoLifecycleListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    /**
     * Only defers to the base class; a video ending triggers nothing here.
     */
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
