/*
 * Video lifecycle callbacks bound to a Pcpe_Class_9 whose only override is the end of a video.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.VideoController;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final Pcpe_Class_9 owner;

    VideoLifecycleListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoEnd() {
        // Only the superclass behaviour runs; nothing else happens when a video ends.
        super.onVideoEnd();
    }
}
