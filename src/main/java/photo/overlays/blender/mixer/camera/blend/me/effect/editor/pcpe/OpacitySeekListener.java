/*
 * Reblends the chosen overlay each time the seek bar moves and shows the new result.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.widget.SeekBar;

class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_22 owner;

    OpacitySeekListener(Pcpe_Class_22 owner) {
        this.owner = owner;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is kept in opacity, so overlay buttons clicked later blend at the same
        // level.
        this.owner.opacity = progress;
        // Each change blends from originalBitmap rather than the last result, so the effects do
        // not stack.
        this.owner.resultBitmap = this.owner.blendOverlay(this.owner.originalBitmap, this.owner.overlayBitmap, this.owner.opacity);
        this.owner.imageView.setImageBitmap(this.owner.resultBitmap);
    }
}
