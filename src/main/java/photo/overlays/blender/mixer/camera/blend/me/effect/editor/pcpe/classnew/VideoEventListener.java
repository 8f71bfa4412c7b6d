package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.VideoController;

class VideoEventListener extends VideoController.VideoLifecycleCallbacks {
    final NativeAdActivity owner;

    VideoEventListener(NativeAdActivity activity) {
        this.owner = activity;
    }

    /**
     * A native ad video ending triggers nothing beyond the default callback.
     */
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
