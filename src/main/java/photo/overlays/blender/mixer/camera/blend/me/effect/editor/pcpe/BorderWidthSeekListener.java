/*
 * Keeps the Pcpe_Class_1 border preview in step with a SeekBar: each progress change stores the
 * width on the activity, rebuilds the bordered bitmap with the current borderColor and shows it in
 * imageView.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.widget.SeekBar;

class BorderWidthSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {

    final Pcpe_Class_1 activity;

    BorderWidthSeekListener(Pcpe_Class_1 activity) {
        super();
        this.activity = activity;
    }

    /**
     * Rebuilds previewBitmap from sourceBitmap on every change, so results never stack. Progress 0
     * is passed on as is.
     */
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.borderWidth = progress;
        // borderColor is read fresh on each change, so whatever colour the activity holds at that
        // moment is used with the new width.
        activity.previewBitmap = activity.addBorder(activity.sourceBitmap, activity.borderWidth, activity.borderColor);
        activity.imageView.setImageBitmap(activity.previewBitmap);
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
