package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_9 activity;

    TextAlphaSeekListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    /**
     * Progress is the alpha over textBackgroundColor's RGB, so the slider should stay within 0 to 255; 128
     * gives a half-transparent background. textBackgroundColor is set by BackgroundColorListener.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.textInput.setBackgroundColor(Color.argb(
                progress, Color.red(activity.textBackgroundColor),
                Color.green(activity.textBackgroundColor),
                Color.blue(activity.textBackgroundColor)));

    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
