package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Contrast slider for Pcpe_Class_6. Releasing it clears contrastPending and sets the other three
 * pending flags, so the next drag on any other slider rebuilds the preview first.
 */
class ContrastSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_6 activity;

    ContrastSeekListener(Pcpe_Class_6 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.adjuster != null) {
            activity.adjuster.setIntensity(progress);
        }
        activity.gpuImageView.requestRender();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Runs only after another slider was last released: the image from capture() goes into a fresh
        // GPUImageView that replaces the old one in previewContainer.
        if (activity.contrastPending) {
            Bitmap bitmap = null;
            try {
                bitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.previewContainer.removeAllViews();
            activity.gpuImageView = new GPUImageView(activity.getApplicationContext());
            // Aspect ratio is width over height, e.g. 1200x800 gives 1.5.
            activity.gpuImageView.setRatio(((float) bitmap.getWidth()) / ((float) bitmap.getHeight()));
            activity.gpuImageView.setImage(bitmap);
            activity.gpuImageView.requestRender();
            activity.previewContainer.addView(activity.gpuImageView);
        }
        activity.applyFilter(FilterHelper.createFilter(activity, FilterType.CONTRAST));
        activity.gpuImageView.requestRender();
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.contrastPending = false;
        activity.filterPending = true;
        activity.saturationPending = true;
        activity.sharpenPending = true;
    }
}
