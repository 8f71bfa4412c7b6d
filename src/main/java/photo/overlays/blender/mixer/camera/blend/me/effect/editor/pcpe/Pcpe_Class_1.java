/*
 * Shows the shared working bitmap with a solid border around it and connects the editing controls.
 * onCreate reads Pcpe_Class_9.workingBitmap, draws a bordered copy with the default width and
 * colour through addBorder, and sets the seek bar to match that width. The colour button, seek
 * bar, save button and compare button each get a listener built with this activity, so those
 * listeners can reach sourceBitmap, previewBitmap, borderWidth and borderColor.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

public class Pcpe_Class_1 extends Activity  {

    /**
     * Both fields start as the same shared bitmap. previewBitmap is then replaced by the bordered
     * copy, while sourceBitmap stays the unbordered input to addBorder.
     */
    Bitmap sourceBitmap, previewBitmap;

    private Button saveButton, compareButton, colorButton;
    private SeekBar borderSeekBar;
    private RelativeLayout bottomLayout;
    private Animation entryAnimation;
    ImageView imageView;

    /**
     * Opaque grey in ARGB form, where the top byte 0xff is full alpha.
     */
    int borderColor = 0xff999999;
    /**
     * Border thickness in pixels on each side. It is also the seek bar's starting progress, inside
     * that bar's 0 to 100 range.
     */
    int borderWidth = 5 ;

    /**
     * Returns a new bitmap larger by borderWidth on every side, with src drawn at the centre. For
     * example, a 100x80 src with radius 5 gives 110x90, and src is drawn at (5,5). src itself is
     * not modified.
     */
    final Bitmap addBorder(Bitmap src,int borderWidth , int borderColor) {
        int width, height;
        height = src.getHeight();
        width = src.getWidth();
        Bitmap bmpWithBorder = Bitmap.createBitmap(width + borderWidth * 2, height + borderWidth * 2, src.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(borderColor);
        canvas.drawBitmap(src, borderWidth, borderWidth, null);
        return bmpWithBorder;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.pcpe_file_asd_a);

        bottomLayout = (RelativeLayout) findViewById(R.id.pcpe_rel_bottom);
        // The bar stays hidden until just before its entry animation starts below.
        bottomLayout.setVisibility(View.INVISIBLE);

        imageView = (ImageView) findViewById(R.id.pcpe_img_centre_img);

        saveButton = (Button) findViewById(R.id.pcpe_btn_save);
        colorButton = (Button) findViewById(R.id.pcpe_btn_color);
        borderSeekBar = (SeekBar) findViewById(R.id.pcpe_sb_blur);
        compareButton = (Button) findViewById(R.id.pcpe_btn_compare);

        entryAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.pcpe_file_m);
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.startAnimation(entryAnimation);

        sourceBitmap = Pcpe_Class_9.workingBitmap;
        previewBitmap = Pcpe_Class_9.workingBitmap;

        // Only the new copy is shown. The shared workingBitmap is not drawn on.
        previewBitmap = addBorder(sourceBitmap , borderWidth, borderColor);
        imageView.setImageBitmap(previewBitmap);

        borderSeekBar.setMax(100);
        borderSeekBar.setProgress(borderWidth);

        colorButton.setOnClickListener(new ColorButtonListener(this));
        borderSeekBar.setOnSeekBarChangeListener(new BorderWidthSeekListener(this));
        saveButton.setOnClickListener(new SaveResultAndFinishListener(this));
        compareButton.setOnTouchListener(new ImageTouchToggleListener(this));

    }
    @Override
    protected void onResume() {
        super.onResume();
    }

}
