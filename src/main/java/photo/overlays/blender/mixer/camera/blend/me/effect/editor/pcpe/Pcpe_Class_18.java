/*
 * Shows the shared working bitmap and offers thirty frame buttons plus save and compare buttons.
 * onCreate looks up the bottom bar, the preview and every button, plays the entry animation on the
 * bar, and shows Pcpe_Class_9.workingBitmap with no frame. Each frame button gets its own listener
 * class, and save and compare get one each. All of these listeners are built with this activity,
 * which gives them access to sourceBitmap, previewBitmap, previewView and overlayBitmaps.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Pcpe_Class_18 extends Activity {

    /**
     * After onCreate both fields point to the same shared bitmap; nothing here copies it.
     */
    Bitmap sourceBitmap , previewBitmap;

    private Button saveButton,compareButton;
    /**
     * There is one field per button id, pcpe_btn_frame_1 to pcpe_btn_frame_30. The number in each
     * field name matches its id and its listener class.
     */
    private Button frameButton1,frameButton2,frameButton3,frameButton4,frameButton5,frameButton6,frameButton7,frameButton8,frameButton9,frameButton10,frameButton11,frameButton12,frameButton13,frameButton14,frameButton15
            ,frameButton16,frameButton17,frameButton18,frameButton19,frameButton20,frameButton21,frameButton22,frameButton23,frameButton24,frameButton25,frameButton26,frameButton27,frameButton28,frameButton29,frameButton30;
    private RelativeLayout bottomLayout;
    private Animation entryAnimation;
    ImageView previewView;





    /**
     * Returns a new ARGB_8888 bitmap the size of base, and neither input bitmap is changed. A
     * frame with transparent pixels lets base show through, while an opaque frame hides it. For
     * example, a 1000x800 base and a 500x500 frame give a 1000x800 result.
     */
    @SuppressLint("ClickableViewAccessibility")
    final Bitmap overlayBitmaps(Bitmap base, Bitmap frame) {
        Bitmap framed = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        // Order matters here. Index 0 is the bottom layer, so swapping the two entries would draw
        // base over the frame.
        Drawable layers[] = new Drawable[]{
                new BitmapDrawable(base),
                new BitmapDrawable(frame)
        };
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        Canvas canvas = new Canvas(framed);
        // Every layer gets the same bounds. frame is therefore stretched to base's size, whatever
        // its own size is.
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // Drawing onto a Canvas bound to framed writes the composite into that bitmap, which is
        // then returned.
        layerDrawable.draw(canvas);
        return framed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must contain every id looked up below. A missing id leaves its field null,
        // and the later setOnClickListener call on it throws.
        setContentView(R.layout.pcpe_file_asd_f);

        bottomLayout = (RelativeLayout) findViewById(R.id.pcpe_rel_bottom);
        // The bar is hidden first and made visible just before its entry animation starts, so it
        // appears with that animation.
        bottomLayout.setVisibility(View.INVISIBLE);

        previewView = (ImageView) findViewById(R.id.pcpe_img_centre_img);

        saveButton = (Button) findViewById(R.id.pcpe_btn_save);
        compareButton = (Button) findViewById(R.id.pcpe_btn_compare);

        frameButton1 = (Button) findViewById(R.id.pcpe_btn_frame_1);
        frameButton2 = (Button) findViewById(R.id.pcpe_btn_frame_2);
        frameButton3 = (Button) findViewById(R.id.pcpe_btn_frame_3);
        frameButton4 = (Button) findViewById(R.id.pcpe_btn_frame_4);
        frameButton5 = (Button) findViewById(R.id.pcpe_btn_frame_5);
        frameButton6 = (Button) findViewById(R.id.pcpe_btn_frame_6);
        frameButton7 = (Button) findViewById(R.id.pcpe_btn_frame_7);
        frameButton8 = (Button) findViewById(R.id.pcpe_btn_frame_8);
        frameButton9 = (Button) findViewById(R.id.pcpe_btn_frame_9);
        frameButton10 = (Button) findViewById(R.id.pcpe_btn_frame_10);
        frameButton11 = (Button) findViewById(R.id.pcpe_btn_frame_11);
        frameButton12 = (Button) findViewById(R.id.pcpe_btn_frame_12);
        frameButton13 = (Button) findViewById(R.id.pcpe_btn_frame_13);
        frameButton14 = (Button) findViewById(R.id.pcpe_btn_frame_14);
        frameButton15 = (Button) findViewById(R.id.pcpe_btn_frame_15);
        frameButton16 = (Button) findViewById(R.id.pcpe_btn_frame_16);
        frameButton17 = (Button) findViewById(R.id.pcpe_btn_frame_17);
        frameButton18 = (Button) findViewById(R.id.pcpe_btn_frame_18);
        frameButton19 = (Button) findViewById(R.id.pcpe_btn_frame_19);
        frameButton20 = (Button) findViewById(R.id.pcpe_btn_frame_20);
        frameButton21 = (Button) findViewById(R.id.pcpe_btn_frame_21);
        frameButton22 = (Button) findViewById(R.id.pcpe_btn_frame_22);
        frameButton23 = (Button) findViewById(R.id.pcpe_btn_frame_23);
        frameButton24 = (Button) findViewById(R.id.pcpe_btn_frame_24);
        frameButton25 = (Button) findViewById(R.id.pcpe_btn_frame_25);
        frameButton26 = (Button) findViewById(R.id.pcpe_btn_frame_26);
        frameButton27 = (Button) findViewById(R.id.pcpe_btn_frame_27);
        frameButton28 = (Button) findViewById(R.id.pcpe_btn_frame_28);
        frameButton29 = (Button) findViewById(R.id.pcpe_btn_frame_29);
        frameButton30 = (Button) findViewById(R.id.pcpe_btn_frame_30);

        // The animation is loaded from R.drawable.pcpe_file_m, the same resource that the border,
        // rotate and crop screens in this package use.
        entryAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.pcpe_file_m);
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.startAnimation(entryAnimation);

        // Pcpe_Class_9.workingBitmap is a static field, so this screen works on whatever bitmap
        // was last stored there. If it is null, the preview shows nothing.
        sourceBitmap = Pcpe_Class_9.workingBitmap;
        previewBitmap = Pcpe_Class_9.workingBitmap;

        // The preview starts with no frame.
        previewView.setImageBitmap(sourceBitmap);

        // There are thirty separate listener classes, each given this activity. Adding a frame
        // needs a new button id, field, lookup and listener line.
        frameButton1.setOnClickListener(new Frame1ClickListener(this));
        frameButton2.setOnClickListener(new Frame2ClickListener(this));
        frameButton3.setOnClickListener(new Frame3ClickListener(this));
        frameButton4.setOnClickListener(new Frame4ClickListener(this));
        frameButton5.setOnClickListener(new Frame5ClickListener(this));
        frameButton6.setOnClickListener(new Frame6ClickListener(this));
        frameButton7.setOnClickListener(new Frame7ClickListener(this));
        frameButton8.setOnClickListener(new Frame8ClickListener(this));
        frameButton9.setOnClickListener(new Frame9ClickListener(this));
        frameButton10.setOnClickListener(new Frame10ClickListener(this));
        frameButton11.setOnClickListener(new Frame11ClickListener(this));
        frameButton12.setOnClickListener(new Frame12ClickListener(this));
        frameButton13.setOnClickListener(new Frame13ClickListener(this));
        frameButton14.setOnClickListener(new Frame14ClickListener(this));
        frameButton15.setOnClickListener(new Frame15ClickListener(this));
        frameButton16.setOnClickListener(new Frame16ClickListener(this));
        frameButton17.setOnClickListener(new Frame17ClickListener(this));
        frameButton18.setOnClickListener(new Frame18ClickListener(this));
        frameButton19.setOnClickListener(new Frame19ClickListener(this));
        frameButton20.setOnClickListener(new Frame20ClickListener(this));
        frameButton21.setOnClickListener(new Frame21ClickListener(this));
        frameButton22.setOnClickListener(new Frame22ClickListener(this));
        frameButton23.setOnClickListener(new Frame23ClickListener(this));
        frameButton24.setOnClickListener(new Frame24ClickListener(this));
        frameButton25.setOnClickListener(new Frame25ClickListener(this));
        frameButton26.setOnClickListener(new Frame26ClickListener(this));
        frameButton27.setOnClickListener(new Frame27ClickListener(this));
        frameButton28.setOnClickListener(new Frame28ClickListener(this));
        frameButton29.setOnClickListener(new Frame29ClickListener(this));
        frameButton30.setOnClickListener(new Frame30ClickListener(this));

        // Like the frame listeners, this one is built with this activity, so it can reach the
        // current previewBitmap.
        saveButton.setOnClickListener(new FrameEditorSaveListener(this));
        // This is a touch listener rather than a click listener, so it receives each press and
        // release event.
        compareButton.setOnTouchListener(new ComparePressListener(this));

    }
    @Override
    protected void onResume() {
        super.onResume();
    }

}
