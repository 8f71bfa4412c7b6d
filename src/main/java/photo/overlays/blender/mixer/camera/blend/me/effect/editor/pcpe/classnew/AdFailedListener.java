package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
    final TextEditorActivity owner;

    AdFailedListener(TextEditorActivity owner) {
        this.owner = owner;
    }

    /**
     * Load failures are ignored: no retry and no fallback view.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
