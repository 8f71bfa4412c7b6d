/*
 * Receives ad events for Pcpe_Class_9 and holds the activity passed to its constructor.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Pcpe_Class_9 activity;

    AdClosedListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
    }

}
