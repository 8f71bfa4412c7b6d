package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Saturation slider for Pcpe_Class_6. Releasing it clears saturationPending and sets the other
 * three flags, so a later drag elsewhere first rebuilds the preview from the current image.
 */
class SaturationSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_6 activity;

    SaturationSeekListener(Pcpe_Class_6 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.adjuster != null) {
            activity.adjuster.setIntensity(progress);
        }
        activity.gpuImageView.requestRender();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Runs only after another slider was last released: the image from capture() is placed in a new
        // GPUImageView that replaces the old view in previewContainer.
        if (activity.saturationPending) {
            Bitmap bitmap = null;
            try {
                bitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.previewContainer.removeAllViews();
            activity.gpuImageView = new GPUImageView(activity.getApplicationContext());
            // Width over height, e.g. 800x1200 gives about 0.67.
            activity.gpuImageView.setRatio(((float) bitmap.getWidth()) / ((float) bitmap.getHeight()));
            activity.gpuImageView.setImage(bitmap);
            activity.gpuImageView.requestRender();
            activity.previewContainer.addView(activity.gpuImageView);
        }
        activity.applyFilter(FilterHelper.createFilter(activity, FilterType.SATURATION));
        activity.gpuImageView.requestRender();
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.contrastPending = true;
        activity.filterPending = true;
        activity.saturationPending = false;
        activity.sharpenPending = true;
    }
}
