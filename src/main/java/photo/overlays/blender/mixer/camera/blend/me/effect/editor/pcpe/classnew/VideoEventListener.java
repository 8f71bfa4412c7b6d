/*
 * Video lifecycle callbacks holding a Pcpe_Class_12 reference; only the video-end event is
 * overridden, and it just calls the base class.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.VideoController;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_12;

class VideoEventListener extends VideoController.VideoLifecycleCallbacks {
    final Pcpe_Class_12 owner;

    VideoEventListener(Pcpe_Class_12 activity) {
        this.owner = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
