/*
 * Click handler that turns on the fixed-ratio mode of the activity's crop view and sets its ratio
 * to 16 by 9.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class AspectRatio16x9Listener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    AspectRatio16x9Listener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setFixedAspectRatio(true);
        activity.cropView.setAspectRatio(16, 9);
    }
}
