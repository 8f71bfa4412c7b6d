/*
 * Sets the text shadow's opacity from a slider while keeping the RGB stored in shadowColor.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_9 activity;

    ShadowAlphaSeekListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha, so 0 hides the shadow and 255 makes it opaque. The radius
        // 0.01 and offset (-3, 3) match ShadowColorListener, so the shadow keeps its shape.
        activity.textInput.setShadowLayer(
                0.01f,
                -3,
                3,
                Color.argb(progress, Color.red(activity.shadowColor),
                        Color.green(activity.shadowColor),
                        Color.blue(activity.shadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
