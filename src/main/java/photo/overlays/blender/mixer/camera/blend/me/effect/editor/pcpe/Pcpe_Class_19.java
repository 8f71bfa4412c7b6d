/*
 * Rotate-and-flip screen for the shared working bitmap. onCreate shows Pcpe_Class_9.workingBitmap,
 * plays the entry animation on the bottom bar and attaches one listener per button. Each listener
 * is built with this activity, so it can reach sourceBitmap and previewView.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Pcpe_Class_19 extends Activity {

    Bitmap sourceBitmap;

    private Button saveButton;
    private Button rotateLeftButton, rotateRightButton, flipHorizontalButton, flipVerticalButton;
    private LinearLayout bottomLayout;
    private Animation entryAnimation;
    ImageView previewView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.pcpe_file_asd_h);

        // Here pcpe_rel_bottom is cast to LinearLayout, while the other screens cast it to
        // RelativeLayout. The cast must match the view type in pcpe_file_asd_h, or it throws
        // ClassCastException.
        bottomLayout = (LinearLayout) findViewById(R.id.pcpe_rel_bottom);
        bottomLayout.setVisibility(View.INVISIBLE);

        previewView = (ImageView) findViewById(R.id.pcpe_img_centre_img);

        rotateLeftButton = (Button) findViewById(R.id.pcpe_btn_rotate_left);
        rotateRightButton = (Button) findViewById(R.id.pcpe_btn_rotate_right);
        flipVerticalButton = (Button) findViewById(R.id.pcpe_btn_flip_vertical);
        flipHorizontalButton = (Button) findViewById(R.id.pcpe_btn_flip_horizontal);

        saveButton = (Button) findViewById(R.id.pcpe_btn_save);

        entryAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.pcpe_file_m);
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.startAnimation(entryAnimation);

        // This is the same shared object, not a copy, and the screen has no separate preview
        // bitmap field.
        sourceBitmap = Pcpe_Class_9.workingBitmap;

        previewView.setImageBitmap(sourceBitmap);

        rotateLeftButton.setOnClickListener(new Rotate270Listener(this));

        rotateRightButton.setOnClickListener(new Rotate90Listener(this));

        flipVerticalButton.setOnClickListener(new FlipVerticalListener(this));

        flipHorizontalButton.setOnClickListener(new FlipHorizontalListener(this));

        // This screen has no compare button, unlike the border and frame screens.
        saveButton.setOnClickListener(new ImageTransformSaveListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
