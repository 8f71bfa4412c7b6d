package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.AdListener;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

/**
 * Ad listener kept by a Pcpe_Class_9. Closing the ad does nothing.
 */
class AdClosedListener extends AdListener
{
    final Pcpe_Class_9 owner;

    AdClosedListener(Pcpe_Class_9 activity)
    {
        owner = activity;
    }

    @Override
    public void onAdClosed()
    {
    }
}
