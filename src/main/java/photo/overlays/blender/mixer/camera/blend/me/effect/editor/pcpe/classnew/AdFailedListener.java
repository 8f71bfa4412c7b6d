/*
 * Ad listener bound to a Pcpe_Class_9 whose load-failure callback takes no action, so a failed ad
 * load leaves the screen unchanged.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.AdListener;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

class AdFailedListener extends AdListener {
    final Pcpe_Class_9 owner;

    AdFailedListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    /**
     * The error code is ignored; nothing is retried or shown.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
