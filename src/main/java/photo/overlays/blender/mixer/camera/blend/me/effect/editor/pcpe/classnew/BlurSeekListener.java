/*
 * Seek-bar listener that rebuilds the Pcpe_Class_9 owner's adjusted bitmap only when the finger
 * lifts. It shares three fields with the owner: seekLevel is written while dragging,
 * adjustedBitmap holds the result of owner.adjustBitmap, and previewImage shows it.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.widget.SeekBar;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.CollageHelper;

public class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_9 owner;

    public BlurSeekListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        // Only records the level; the bitmap is rebuilt once, when the drag stops, not on every
        // step.
        owner.seekLevel = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A zero level shows the unmodified base bitmap
        if (owner.seekLevel == 0) {
            // After a release seekLevel is never left at 0, even though the base bitmap, not a
            // level-1 result, is shown.
            owner.seekLevel = 1;
            owner.adjustedBitmap = CollageHelper.baseBitmap;
        } else {
            // The source is always CollageHelper.baseBitmap and never the previous adjustedBitmap,
            // so every release starts from the same picture.
            owner.adjustedBitmap = owner.adjustBitmap(CollageHelper.baseBitmap, owner.seekLevel);
        }
        owner.previewImage.setImageBitmap(owner.adjustedBitmap);
    }
}
