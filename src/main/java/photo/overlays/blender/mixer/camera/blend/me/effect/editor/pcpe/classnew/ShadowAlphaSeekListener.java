/*
 * Seek-bar listener that sets the opacity of the shadow behind textInput, as the user drags.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_9 owner;

    ShadowAlphaSeekListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The radius of 0.01 and the offset of -3, 3 (left and down) match ShadowColorListener.
        // The alpha comes from progress and the RGB from shadowColor, so progress 0 makes the
        // shadow fully transparent.
        owner.textInput.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(owner.shadowColor),
                Color.green(owner.shadowColor), Color.blue(owner.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
