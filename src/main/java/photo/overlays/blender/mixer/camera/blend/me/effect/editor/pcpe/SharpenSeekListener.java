package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Sharpen slider for Pcpe_Class_6. Releasing it clears sharpenPending and sets the other three
 * flags, so another slider's next drag rebuilds the preview from the current image.
 */
class SharpenSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcpe_Class_6 activity;

    SharpenSeekListener(Pcpe_Class_6 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.adjuster != null) {
            activity.adjuster.setIntensity(progress);
        }
        activity.gpuImageView.requestRender();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Runs only after a different slider was last released: the image from capture() moves into a
        // new GPUImageView that takes the old view's place in previewContainer.
        if (activity.sharpenPending) {
            Bitmap bitmap = null;
            try {
                bitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.previewContainer.removeAllViews();
            activity.gpuImageView = new GPUImageView(activity.getApplicationContext());
            // Width over height, e.g. 1080x1080 gives 1.0.
            activity.gpuImageView.setRatio(((float) bitmap.getWidth()) / ((float) bitmap.getHeight()));
            activity.gpuImageView.setImage(bitmap);
            activity.gpuImageView.requestRender();
            activity.previewContainer.addView(activity.gpuImageView);
        }
        activity.applyFilter(FilterHelper.createFilter(activity, FilterType.SHARPEN));
        activity.gpuImageView.requestRender();
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.contrastPending = true;
        activity.filterPending = true;
        activity.saturationPending = true;
        activity.sharpenPending = false;
    }
}
