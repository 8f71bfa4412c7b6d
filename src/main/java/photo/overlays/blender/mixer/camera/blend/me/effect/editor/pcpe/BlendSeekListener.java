package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.widget.SeekBar;

class BlendSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {

    final Pcpe_Class_1 activity;

    BlendSeekListener(Pcpe_Class_1 pcpe_class_1) {
        super();
        activity = pcpe_class_1;
    }

    /**
     * Rebuilds previewBitmap from sourceBitmap on every change, so results never stack. Progress 0
     * is passed on as is.
     */
    public final void onProgressChanged(SeekBar seekBar, int i, boolean flag) {
        activity.blurRadius = i;
        activity.previewBitmap = activity.addBorder(activity.sourceBitmap, activity.blurRadius, activity.borderColor);
        activity.imageView.setImageBitmap(activity.previewBitmap);
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
