/*
 * Seek-bar listener that sets how opaque the background of textInput is, as the user drags.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_9 owner;

    BackgroundAlphaSeekListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the alpha comes from the bar, and red, green and blue come from
        // textBackgroundColor. With progress 128 and a stored red of 255, 0, 0 the background
        // becomes Color.argb(128, 255, 0, 0), a half-transparent red. The stored colour itself is
        // left unchanged.
        owner.textInput.setBackgroundColor(Color.argb(progress, Color.red(owner.textBackgroundColor),
                Color.green(owner.textBackgroundColor), Color.blue(owner.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
