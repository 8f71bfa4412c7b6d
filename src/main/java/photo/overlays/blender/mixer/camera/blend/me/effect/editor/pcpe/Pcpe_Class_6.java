/*
 * Shows the working bitmap in a GPUImageView that is added at runtime to the preview container at
 * the bitmap's own aspect ratio. applyFilter puts a filter on the view and wraps the same filter
 * in a new IntensityController kept in adjuster. The three sliders and the save button get
 * listeners bound to this activity.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Adjust screen: contrast, saturation and sharpen sliders over a GPUImageView.
 */
public class Pcpe_Class_6 extends Activity {

    GPUImageView gpuImageView;
    ViewGroup previewContainer;
    IntensityController adjuster;
    boolean contrastPending, saturationPending, sharpenPending, filterPending;

    void applyFilter(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
        gpuImageView.setFilter(filter);
        // A new controller on each call, so adjuster always refers to the filter the view shows
        // now.
        adjuster = new IntensityController(filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcpe_file_asd_e);

        previewContainer = (ViewGroup) findViewById(R.id.pcpe_rel_preview);

        Bitmap bitmap = Pcpe_Class_9.workingBitmap;
        gpuImageView = new GPUImageView(getApplicationContext());
        // Width over height, so 1200x800 gives 1.5 and the view keeps the picture's proportions.
        gpuImageView.setRatio(((float) bitmap.getWidth()) / ((float) bitmap.getHeight()));
        gpuImageView.setImage(bitmap);
        previewContainer.addView(gpuImageView);

        ((SeekBar) findViewById(R.id.pcpe_sb_contrast)).setOnSeekBarChangeListener(new ContrastSeekListener(this));
        ((SeekBar) findViewById(R.id.pcpe_sb_saturation)).setOnSeekBarChangeListener(new SaturationSeekListener(this));
        ((SeekBar) findViewById(R.id.pcpe_sb_sharpen)).setOnSeekBarChangeListener(new SharpenSeekListener(this));
        findViewById(R.id.pcpe_btn_save).setOnClickListener(new SaveClickListener(this));
    }
}
