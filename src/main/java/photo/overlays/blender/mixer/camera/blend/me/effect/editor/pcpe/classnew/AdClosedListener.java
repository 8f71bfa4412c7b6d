package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener kept by a TextEditor. Closing the ad does nothing.
 */
class AdClosedListener extends AdListener
{
    final TextEditor owner;

    AdClosedListener(TextEditor textEditor)
    {
        owner = textEditor;
    }

    @Override
    public void onAdClosed()
    {
    }
}
