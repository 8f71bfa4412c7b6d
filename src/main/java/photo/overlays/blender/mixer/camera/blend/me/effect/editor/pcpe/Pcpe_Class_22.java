/*
 * Blends a chosen overlay over the picture left in Pcpe_Class_9.workingBitmap. Each overlay
 * button, the opacity slider, the compare button and save gets its own listener bound to this
 * activity. They share its fields: originalBitmap as the source, overlayBitmap, opacity, and
 * resultBitmap as what imageView shows. blendOverlay combines a base and an overlay at a given
 * opacity into a new bitmap.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * Overlay screen: lays one of the overlays 10..30 over the working bitmap.
 */
public class Pcpe_Class_22 extends Activity {

    /**
     * blendOverlay only reads its base and writes to a new bitmap, so originalBitmap stays
     * unchanged and can be blended again at another opacity.
     */
    Bitmap originalBitmap, overlayBitmap, resultBitmap;
    /**
     * Paint alpha scale: 255 is fully opaque, 0 hides the overlay, and 128 lets the base show
     * through about half.
     */
    int opacity = 255;
    ImageView imageView;
    View opacityLayout;

    /**
     * Draws overlay stretched over base at opacity (0..255, the paint alpha) into a new bitmap.
     */
    Bitmap blendOverlay(Bitmap base, Bitmap overlay, int opacity) {
        // A fresh ARGB_8888 bitmap the size of base, so the result never depends on whether base
        // itself is mutable.
        Bitmap blended = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(blended);
        // The base is drawn first at full strength; the overlay has to come second so it is
        // painted on top.
        canvas.drawBitmap(base, 0, 0, null);
        Paint paint = new Paint();
        paint.setAlpha(opacity);
        // A null source rectangle takes the whole overlay and stretches it to the base's size
        // without keeping its aspect ratio, so a 100x100 overlay over a 1000x600 picture is drawn
        // at 1000x600.
        canvas.drawBitmap(overlay, null, new Rect(0, 0, base.getWidth(), base.getHeight()), paint);
        return blended;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcpe_file_asd_d);

        imageView = (ImageView) findViewById(R.id.pcpe_img_centre_img);
        opacityLayout = findViewById(R.id.pcpe_rel_opacity);
        SeekBar opacitySeekBar = (SeekBar) findViewById(R.id.pcpe_sb_opacity);

        // Until an overlay is picked the result is the unchanged picture.
        originalBitmap = Pcpe_Class_9.workingBitmap;
        // Both fields point to the same object here, so nothing is copied until a blend runs.
        resultBitmap = originalBitmap;
        imageView.setImageBitmap(resultBitmap);

        // The slider starts at the field's 255, so slider and opacity agree from the start.
        opacitySeekBar.setProgress(opacity);
        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
        findViewById(R.id.pcpe_btn_overlay_10).setOnClickListener(new Overlay10Listener(this));
        findViewById(R.id.pcpe_btn_overlay_11).setOnClickListener(new Overlay11Listener(this));
        findViewById(R.id.pcpe_btn_overlay_12).setOnClickListener(new Overlay12Listener(this));
        findViewById(R.id.pcpe_btn_overlay_13).setOnClickListener(new Overlay13Listener(this));
        findViewById(R.id.pcpe_btn_overlay_14).setOnClickListener(new Overlay14Listener(this));
        findViewById(R.id.pcpe_btn_overlay_15).setOnClickListener(new Overlay15Listener(this));
        findViewById(R.id.pcpe_btn_overlay_16).setOnClickListener(new Overlay16Listener(this));
        findViewById(R.id.pcpe_btn_overlay_17).setOnClickListener(new Overlay17Listener(this));
        findViewById(R.id.pcpe_btn_overlay_18).setOnClickListener(new Overlay18Listener(this));
        findViewById(R.id.pcpe_btn_overlay_19).setOnClickListener(new Overlay19Listener(this));
        findViewById(R.id.pcpe_btn_overlay_20).setOnClickListener(new Overlay20Listener(this));
        findViewById(R.id.pcpe_btn_overlay_21).setOnClickListener(new Overlay21Listener(this));
        findViewById(R.id.pcpe_btn_overlay_22).setOnClickListener(new Overlay22Listener(this));
        findViewById(R.id.pcpe_btn_overlay_23).setOnClickListener(new Overlay23Listener(this));
        findViewById(R.id.pcpe_btn_overlay_24).setOnClickListener(new Overlay24Listener(this));
        findViewById(R.id.pcpe_btn_overlay_25).setOnClickListener(new Overlay25Listener(this));
        findViewById(R.id.pcpe_btn_overlay_26).setOnClickListener(new Overlay26Listener(this));
        findViewById(R.id.pcpe_btn_overlay_27).setOnClickListener(new Overlay27Listener(this));
        findViewById(R.id.pcpe_btn_overlay_28).setOnClickListener(new Overlay28Listener(this));
        findViewById(R.id.pcpe_btn_overlay_29).setOnClickListener(new Overlay29Listener(this));
        findViewById(R.id.pcpe_btn_overlay_30).setOnClickListener(new Overlay30Listener(this));
        // A touch listener rather than a click listener, so it can react to both press and
        // release.
        findViewById(R.id.pcpe_btn_compare).setOnTouchListener(new PreviewTouchListener(this));
        findViewById(R.id.pcpe_btn_save).setOnClickListener(new ConfirmOverlayListener(this));
    }
}
