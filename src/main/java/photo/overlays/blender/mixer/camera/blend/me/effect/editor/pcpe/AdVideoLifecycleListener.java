/*
 * Receives video lifecycle callbacks from a Google Mobile Ads VideoController; when a video ends
 * it only runs the base class behaviour.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import com.google.android.gms.ads.VideoController;

class AdVideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final Pcpe_Class_9 owner;

    AdVideoLifecycleListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
