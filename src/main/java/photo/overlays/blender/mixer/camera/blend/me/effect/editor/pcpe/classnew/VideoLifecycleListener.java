package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final TextEditorActivity owner;

    VideoLifecycleListener(TextEditorActivity owner) {
        this.owner = owner;
    }

    /**
     * Only defers to the base class; the end of a video triggers nothing here.
     */
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
