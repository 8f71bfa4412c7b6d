/*
 * Crop screen for a picked image. onCreate takes Pcpe_Class_13.pickedBitmap, scales it to the
 * screen with fitToScreen, and shows it in a CropImageView whose crop window has no fixed ratio.
 * The flip and save buttons get listeners built with this activity, so they can reach cropView and
 * croppedBitmap.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.edmodo.cropper.CropImageView;

/**
 * Free-form crop screen for the bitmap held in Pcpe_Class_13.pickedBitmap.
 */
public class Pcpe_Class_21 extends Activity {

    Bitmap croppedBitmap;
    static Bitmap sharedBitmap = null;
    private Button flipHorizontalButton, flipVerticalButton, saveButton;
    CropImageView cropView;

    /**
     * Uses the same scaling rules as Pcpe_Class_20.scaleToFit, but against the full display height
     * with nothing reserved. For example, on a 1080x1920 display a 3000x2000 bitmap becomes
     * 1080x720, and a 500x1000 bitmap, with multiplier 2.0, becomes 960x1920.
     */
    Bitmap fitToScreen(Bitmap bitmap) {
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        float displayWidth, displayHeight, bitmapWidth, bitmapHeight;
        displayWidth = display.widthPixels;
        displayHeight = display.heightPixels;
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        float bitmapAspectRatio = bitmapWidth / bitmapHeight;
        float bitmapScaleMultiplier = bitmapHeight / bitmapWidth;

        if (bitmapWidth > displayWidth) {
            bitmapWidth = displayWidth;
            bitmapHeight = bitmapWidth * bitmapScaleMultiplier;
        } else if (bitmapHeight > displayHeight) {
            bitmapHeight = displayHeight;
            bitmapWidth = bitmapHeight * bitmapAspectRatio;
        } else {
            if (bitmapAspectRatio > 0.75f) {
                bitmapWidth = displayWidth;
                bitmapHeight = bitmapWidth * bitmapScaleMultiplier;
            } else if (bitmapScaleMultiplier > 1.5f) {
                bitmapHeight = displayHeight;
                bitmapWidth = bitmapHeight * bitmapAspectRatio;
            } else {
                bitmapWidth = displayWidth;
                bitmapHeight = bitmapWidth * bitmapScaleMultiplier;
            }
        }


        return (Bitmap.createScaledBitmap(bitmap, (int) bitmapWidth, (int) bitmapHeight, false));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This screen has no bottom bar animation and no compare button, unlike the other editor
        // screens.
        setContentView(R.layout.pcpe_file_asd_c);

        // pickedBitmap is read once in onCreate, so a later change to it does not reach this
        // screen. The field is then replaced by the scaled result.
        croppedBitmap = Pcpe_Class_13.pickedBitmap;
        croppedBitmap = fitToScreen(croppedBitmap);

        cropView = (CropImageView) findViewById(R.id.pcpe_img_crop);
        // With false, the user can drag the crop window to any width and height.
        cropView.setFixedAspectRatio(false);
        cropView.setImageBitmap(croppedBitmap);

        flipVerticalButton = (Button) findViewById(R.id.pcpe_btn_flip_vertical);
        flipHorizontalButton = (Button) findViewById(R.id.pcpe_btn_flip_horizontal);
        saveButton = (Button) findViewById(R.id.pcpe_btn_save);

        flipVerticalButton.setOnClickListener(new FlipVerticalListener2(this));

        flipHorizontalButton.setOnClickListener(new FlipHorizontalListener2(this));

        saveButton.setOnClickListener(new CropResultListener(this));

    }

}
