/*
 * Click handler that turns on the fixed-ratio mode of the activity's crop view and sets its ratio
 * to 9 by 16.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class AspectRatio9x16Listener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    AspectRatio9x16Listener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setFixedAspectRatio(true);
        activity.cropView.setAspectRatio(9, 16);
    }
}
