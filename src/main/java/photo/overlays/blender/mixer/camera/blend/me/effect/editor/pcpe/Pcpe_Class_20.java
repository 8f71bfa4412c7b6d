/*
 * Crop screen with a row of ratio buttons. onCreate takes the shared working bitmap, scales it
 * with scaleToFit so it fits the screen minus a height passed in the launching intent, and hands
 * the scaled result to a CropImageView. Seventeen ratio buttons and a save button each get a
 * listener built with this activity, so they can reach cropView and sourceBitmap.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.edmodo.cropper.CropImageView;

public class Pcpe_Class_20 extends Activity {

    Bitmap sourceBitmap;

    private Button saveButton;
    /**
     * There are seventeen buttons, and the digits in each name give the ratio. For example,
     * crop916Button is id pcpe_btn_crop_916 and uses AspectRatio9x16Listener.
     */
    private Button crop12Button, crop21Button, crop23Button, crop32Button, crop34Button, crop35Button, crop43Button, crop45Button, crop47Button,
            crop53Button, crop54Button, crop56Button, crop57Button, crop916Button, crop169Button, cropSquareButton, cropCustomButton;
    private RelativeLayout bottomLayout;
    private Animation entryAnimation;
    CropImageView cropView;


    /**
     * Scales bitmap to fill the screen width, or the screen height minus height, while keeping its
     * aspect ratio. A bitmap wider than the display is shrunk to displayWidth. Otherwise, one
     * taller than the free height is shrunk to that height. Otherwise the bitmap is scaled up: to
     * the full free height when it is more than 1.5 times as tall as it is wide, and to the full
     * width in every other case. Sizes are truncated to int, and passing false skips bilinear
     * filtering.
     */
    Bitmap scaleToFit(Bitmap bitmap, int height) {
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        float displayWidth, displayHeight, bitmapWidth, bitmapHeight;
        displayWidth = display.widthPixels;
        // Worked example: a 1080x1920 display with height 102 leaves 1818 pixels of free height.
        displayHeight = display.heightPixels - height;
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        float bitmapAspectRatio, bitmapScaleMultiplier;

        // These are width over height and its inverse. The later branches use the first to get
        // width from height and the second to get height from width.
        bitmapAspectRatio = bitmapWidth / bitmapHeight;
        bitmapScaleMultiplier = bitmapHeight / bitmapWidth;

        // For example, a 2000x1500 bitmap on a 1080-wide display becomes 1080 wide and 1080 x 0.75
        // = 810 tall.
        if (bitmapWidth > displayWidth) {
            bitmapWidth = displayWidth;
            bitmapHeight = bitmapWidth * bitmapScaleMultiplier;
        } else if (bitmapHeight > displayHeight) {
            bitmapHeight = displayHeight;
            bitmapWidth = bitmapHeight * bitmapAspectRatio;
        } else {
            // This is reached only when the bitmap already fits. A 600x800 bitmap has ratio 0.75,
            // which is not above 0.75, and multiplier 1.333, which is not above 1.5, so the last
            // branch gives 1080x1440. A 400x1000 bitmap has multiplier 2.5 and becomes 727x1818
            // when 1818 is the free height.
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

        setContentView(R.layout.pcpe_file_asd_b);

        bottomLayout = (RelativeLayout) findViewById(R.id.pcpe_rel_bottom);
        bottomLayout.setVisibility(View.INVISIBLE);

        cropView = (CropImageView) findViewById(R.id.pcpe_img_crop);

        saveButton = (Button) findViewById(R.id.pcpe_btn_save);
        cropCustomButton = (Button) findViewById(R.id.pcpe_btn_crop_custom);
        cropSquareButton = (Button) findViewById(R.id.pcpe_btn_crop_square);
        crop12Button = (Button) findViewById(R.id.pcpe_btn_crop_12);
        crop21Button = (Button) findViewById(R.id.pcpe_btn_crop_21);
        crop23Button = (Button) findViewById(R.id.pcpe_btn_crop_23);
        crop32Button = (Button) findViewById(R.id.pcpe_btn_crop_32);
        crop34Button = (Button) findViewById(R.id.pcpe_btn_crop_34);
        crop35Button = (Button) findViewById(R.id.pcpe_btn_crop_35);
        crop43Button = (Button) findViewById(R.id.pcpe_btn_crop_43);
        crop45Button = (Button) findViewById(R.id.pcpe_btn_crop_45);
        crop47Button = (Button) findViewById(R.id.pcpe_btn_crop_47);
        crop53Button = (Button) findViewById(R.id.pcpe_btn_crop_53);
        crop54Button = (Button) findViewById(R.id.pcpe_btn_crop_54);
        crop56Button = (Button) findViewById(R.id.pcpe_btn_crop_56);
        crop57Button = (Button) findViewById(R.id.pcpe_btn_crop_57);
        crop916Button = (Button) findViewById(R.id.pcpe_btn_crop_916);
        crop169Button = (Button) findViewById(R.id.pcpe_btn_crop_169);

        entryAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.pcpe_file_m);
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.startAnimation(entryAnimation);

        sourceBitmap = Pcpe_Class_9.workingBitmap;
        // The intent extra "forcal" gives the height to reserve, with 102 used when the intent
        // lacks it. The field now holds the scaled result, and workingBitmap itself is not
        // reassigned.
        sourceBitmap = scaleToFit(sourceBitmap, this.getIntent().getIntExtra("forcal", 102));

        cropView.setImageBitmap(sourceBitmap);

        saveButton.setOnClickListener(new CropDoneListener(this));
        // The custom button gets the free-ratio listener and the square button gets the 1:1
        // listener. The remaining buttons follow the ratio in their names.
        cropCustomButton.setOnClickListener(new FreeAspectRatioListener(this));
        cropSquareButton.setOnClickListener(new AspectRatio1x1Listener(this));
        crop12Button.setOnClickListener(new AspectRatio1x2Listener(this));
        crop21Button.setOnClickListener(new AspectRatio2x1Listener(this));
        crop23Button.setOnClickListener(new AspectRatio2x3Listener(this));
        crop32Button.setOnClickListener(new AspectRatio3x2Listener(this));

        crop34Button.setOnClickListener(new AspectRatio3x4Listener(this));

        crop35Button.setOnClickListener(new AspectRatio3x5Listener(this));

        crop43Button.setOnClickListener(new AspectRatio4x3Listener(this));

        crop45Button.setOnClickListener(new AspectRatio4x5Listener(this));

        crop47Button.setOnClickListener(new AspectRatio4x7Listener(this));

        crop53Button.setOnClickListener(new AspectRatio5x3Listener(this));

        crop54Button.setOnClickListener(new AspectRatio5x4Listener(this));

        crop56Button.setOnClickListener(new AspectRatio5x6Listener(this));

        crop57Button.setOnClickListener(new AspectRatio5x7Listener(this));

        crop916Button.setOnClickListener(new AspectRatio9x16Listener(this));

        crop169Button.setOnClickListener(new AspectRatio16x9Listener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
