/*
 * Forwards every click straight to the Pcpe_Class_17 activity's refreshAds method and keeps no
 * state of its own.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class RefreshClickListener implements android.view.View.OnClickListener {

    final Pcpe_Class_17 activity;

    RefreshClickListener(Pcpe_Class_17 activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        activity.refreshAds();
    }
}
