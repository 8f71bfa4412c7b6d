package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final TextActivity activity;

    VideoLifecycleListener(TextActivity activity) {
        this.activity = activity;
    }

    /**
     * Only defers to the base class; a video ending triggers nothing here.
     */
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
