/*
 * AdMob listener holding a Pcpe_Class_12 reference; its failed-load callback is empty, so a failed
 * ad load causes no action here.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import com.google.android.gms.ads.AdListener;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_12;

class AdFailureListener extends AdListener {
    final Pcpe_Class_12 owner;

    AdFailureListener(Pcpe_Class_12 activity) {
        this.owner = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
