/*
 * Builds a blended photo: one background image is shown in centreImage, and foreground images are
 * stacked over it as layers in centreLayout. Each layer holds a hidden plain copy and a visible
 * copy that is half transparent with feathered edges. Picker and camera results come back through
 * onActivityResult. Requests 3 and 4 set the background. Requests 1, 2 and 9072 hand the image to
 * Pcpe_Class_21 for cropping, and the cropped bitmap returns under request 5 as a new layer. Many
 * views and flags are static fields, so their values outlive one instance; onCreate resets some of
 * them. A stored "tut" preference moves a tutorial from step 0 to 1 to 2, enabling one button per
 * step.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew.ExifBitmapHelper;

public class Pcpe_Class_13 extends Activity {
    /**
     * Set only from the "path" extra of a request 300 result.
     */
    public static String selectedPath;
    static Bitmap composedBitmap;
    /**
     * Mirrors backgroundPanel's visibility: it is set to true wherever the panel is set to GONE.
     */
    static Boolean panelHidden = true;
    /**
     * Cleared in onCreate, so a new screen starts with no layer selected.
     */
    static ImageView selectedLayerImage = null;
    static RelativeLayout topLayout, bottomTopLayout;
    static TextView backLabel, removeLabel;
    static TextView adjustLabel;
    static TextView okLabel;
    static TextView imageLabel;
    static TextView imageHintLabel;
    static TextView fontLabel;
    static TextView seekLabel;
    static TextView saveLabel;
    static Button cameraGalleryButton;
    static Button changerBackButton;
    static Button removeButton;
    static Button saveButton;
    static Button resetButton;
    static Button opacityButton;
    static RelativeLayout backgroundPanel;
    static Bitmap selectedLayerBitmap;
    /**
     * Holds the "tut" tutorial step. Reads default to 9, which matches no step, so without a
     * stored value no tutorial restriction applies.
     */
    static SharedPreferences prefs;
    /**
     * Range 0–255 and starts at 125, the same alpha that addImageLayer gives each new feathered
     * layer.
     */
    static SeekBar alphaSeekBar;
    /**
     * Its maximum and progress are set again for every new layer from that layer's size; see
     * addImageLayer.
     */
    static SeekBar featherSeekBar;
    static RelativeLayout seekBarLayout;
    /**
     * Mirrors seekBarLayout's visibility in the same way that panelHidden mirrors the background
     * panel.
     */
    static Boolean sliderHidden = true;
    /**
     * Bitmap handed to the crop screen: filled from a decoded temp PNG or, for request 9072, from
     * the picked Uri.
     */
    public static Bitmap pickedBitmap = null;
    /**
     * Zero means not loaded yet. Once set it is never reloaded, so the first value read stays for
     * as long as the class is loaded.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;
    ImageView centreImage;
    RelativeLayout imageLayout;
    RelativeLayout centreLayout;
    /**
     * Cropped bitmap taken from Pcpe_Class_21.sharedBitmap when request 5 returns.
     */
    private Bitmap resultBitmap;
    /**
     * The current background bitmap, always stored after fitBitmap has scaled it to the screen.
     */
    private Bitmap currentBitmap;
    private Button cameraButton, bgColorButton, galleryButton;
    private Button bgButton1;
    private Button bgButton2;
    private Button bgButton3;
    private Button bgButton4;
    private Button bgButton5;
    private Button bgButton6;
    private Button bgButton7;
    private Button bgButton8;
    private Button bgButton9;
    private Button bgButton10;
    private Button bgButton11;
    private Button bgButton12;
    private Button bgButton13;
    private Button bgButton14;
    private Button bgButton15;
    private Button bgButton16;
    private Button bgButton17;
    private Button bgButton18;
    private LinearLayout bottomLayout;
    private RelativeLayout topMainLayout;
    /**
     * Resolved to a file path by processCapturedImage for request 2.
     */
    Uri cameraUri;
    /**
     * Set by processPickedUri from the result data. processPickedImage also reads it.
     */
    Uri pickedUri;
    /**
     * Kept in a field so that addImageLayer can detach it and then attach the same instance again.
     */
    private SeekBar.OnSeekBarChangeListener featherChangeListener;
    private Point screenSize;
    /**
     * Width cap for images picked under request 9072; it comes from getScreenWidth.
     */
    private int maxWidth;
    private int maxHeight;
    Uri imageUri;
    int lastColor = -1;
    private Button bgButton19;
    private Button bgButton20;
    private Button bgButton21;
    private Button bgButton22;
    private Button bgButton23;
    private Button bgButton24;
    private Button bgButton25;
    private Button bgButton26;
    private Button bgButton27;
    private Button bgButton28;
    private Button bgButton29;
    private Button bgButton30;
    private Button bgButton31;
    private Button bgButton32;
    private Button bgButton33;
    private Button bgButton34;
    private Button bgButton35;
    /**
     * Starts at 150, which is also the feather slider's first progress. addImageLayer replaces it
     * with one sixth of the layer's shorter side.
     */
    int blurRadius = 150;
    private Animation slideAnimation;

    /**
     * Returns -1 for a null context and otherwise the cached width in pixels. The context must be
     * an Activity, because loadScreenWidth casts it to one.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return -1;
        }
        if (screenWidth == 0) {
            loadScreenWidth(context);
        }
        return screenWidth;
    }

    /**
     * Scales both axes on their own, so the result is exactly wantedWidth by wantedHeight. For
     * example, 4000x3000 to 1080x810 gives factors 0.27 and 0.27. The input bitmap is recycled
     * before the method returns, so callers must not draw it afterward.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) wantedWidth / width, (float) wantedHeight / height);
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        bitmap.recycle();
        return scaledBitmap;
    }

    /**
     * Fills a Point with the display size. The catch branch covers platforms where Display.getSize
     * does not exist.
     */
    @SuppressLint({"NewApi"})
    private static Point getScreenSize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            // Older platforms lack Display.getSize
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    private String getRealPath(Uri uri) {
        // If the resolver gives no cursor for the Uri, the Uri's own path is returned instead.
        // Only the _data column of the first row is read; with no row or no such column the path
        // is null.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        String path = null;
        int column = cursor.getColumnIndex("_data");
        if (cursor.moveToFirst() && column != -1) {
            path = cursor.getString(column);
        }
        // Closed on every path that got a cursor, whether or not a path was found.
        cursor.close();
        return path;
    }

    /**
     * Decodes a drawable resource as the new background and fits it to the screen. imageLayout is
     * then resized to exactly the fitted pixel size, and its background colour is cleared to
     * transparent.
     */
    void loadImageResource(int resId) {
        this.currentBitmap = BitmapFactory.decodeResource(getResources(), resId);
        this.currentBitmap = fitBitmap(this.currentBitmap);
        this.centreImage.setImageBitmap(this.currentBitmap);
        this.imageLayout.setLayoutParams(new RelativeLayout.LayoutParams(this.currentBitmap.getWidth(), this.currentBitmap.getHeight()));
        this.imageLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Handles request 2. It resolves cameraUri to a file path, writes the image to the shared temp
     * file, decodes that file into pickedBitmap and opens the crop screen.
     */
    private void processCapturedImage(int resultCode, Intent intent) {
        String realPath = getRealPath(this.cameraUri);
        // All four result handlers write to this same temp path, so each new result overwrites the
        // one before.
        String tempPath = Environment.getExternalStorageDirectory() + "/" + CollageHelper.tempImageName;
        // A failed save is logged and ends here, so no earlier temp file is taken for this image.
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // BitmapUtils.saveScaledPng reads realPath and writes to tempPath, given the display's
            // pixel width. A null realPath from getRealPath is passed straight in.
            BitmapUtils.saveScaledPng(realPath, tempPath, displayMetrics.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // BitmapFactory.decodeFile returns null if the file cannot be decoded. pickedBitmap then
        // stays null when the crop screen opens.
        pickedBitmap = BitmapFactory.decodeFile(tempPath);
        Intent cropIntent = new Intent(this, Pcpe_Class_21.class);
        cropIntent.putExtra("uri", tempPath);
        // Request code 5 sends the crop result to case 5 of onActivityResult, which adds it as a
        // layer.
        startActivityForResult(cropIntent, 5);
    }

    /**
     * Deletes the MediaStore image rows whose _data column equals the file's path. Any exception
     * is printed and swallowed.
     */
    void deleteMediaFile(File file) {
        try {
            getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{file.getPath()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like getScreenWidth but returns the height. It gives -1 for null, caches the value,
     * and also needs an Activity context.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return -1;
        }
        if (screenHeight == 0) {
            loadScreenHeight(context);
        }
        return screenHeight;
    }

    /**
     * Handles request 1. It expects a "path" string extra in the result intent instead of a
     * content Uri, then follows the same temp-file and crop route as processCapturedImage.
     */
    private void processPickedPath(int resultCode, Intent intent) {
        String path = intent.getStringExtra("path");
        String tempPath = Environment.getExternalStorageDirectory() + "/" + CollageHelper.tempImageName;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            BitmapUtils.saveScaledPng(path, tempPath, displayMetrics.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Pcpe_Class_21 crops the bitmap in pickedBitmap, so the temp PNG is decoded into it.
        pickedBitmap = BitmapFactory.decodeFile(tempPath);
        Intent cropIntent = new Intent(this, Pcpe_Class_21.class);
        cropIntent.putExtra("uri", tempPath);
        startActivityForResult(cropIntent, 5);
    }

    /**
     * Handles request 4. It resolves the image to a path, writes it to the temp PNG and decodes
     * that PNG as the new background.
     */
    private void processPickedImage(int resultCode, Intent intent) {
        // Uses the pickedUri field, which CameraCaptureListener sets before starting the camera,
        // not the data of this result's intent.
        String realPath = getRealPath(this.pickedUri);
        String tempPath = Environment.getExternalStorageDirectory() + "/" + CollageHelper.tempImageName;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            BitmapUtils.saveScaledPng(realPath, tempPath, displayMetrics.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The decoded temp PNG replaces the background, then fitBitmap scales it to the screen.
        this.currentBitmap = BitmapFactory.decodeFile(tempPath);
        this.currentBitmap = fitBitmap(this.currentBitmap);
        this.centreImage.setImageBitmap(this.currentBitmap);
        this.imageLayout.setBackgroundColor(Color.TRANSPARENT);
        this.imageLayout.setLayoutParams(new RelativeLayout.LayoutParams(this.currentBitmap.getWidth(), this.currentBitmap.getHeight()));
        // Both the slider panel and the background panel close after a new background is set, and
        // their flags are kept in step.
        seekBarLayout.setVisibility(View.GONE);
        sliderHidden = true;
        backgroundPanel.setVisibility(View.GONE);
        panelHidden = true;
        // Tutorial step 0 -> 1: background chosen, next pick the foreground image
        if (prefs.getInt("tut", 9) == 0) {
            backgroundPanel.setVisibility(View.GONE);
            panelHidden = true;
            backLabel.setVisibility(View.GONE);
            imageHintLabel.setVisibility(View.VISIBLE);
            changerBackButton.setEnabled(false);
            cameraGalleryButton.setEnabled(true);
            opacityButton.setEnabled(false);
            resetButton.setEnabled(false);
            removeButton.setEnabled(false);
            saveButton.setEnabled(false);
            // commit writes synchronously, so any later getInt("tut") in this process reads 1.
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("tut", 1);
            edit.commit();
        }
    }

    /**
     * Reads the width from the default display's metrics. The cast fails for any Context that is
     * not an Activity.
     */
    private static void loadScreenWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
    }

    /**
     * Starts a CropBitmapTask with this activity as both constructor arguments and no execute
     * parameters.
     */
    void runCropTask(Bitmap bitmap) {
        new CropBitmapTask(this, this, bitmap).execute(new Void[0]);
    }

    /**
     * Handles request 3. It stores the returned Uri in pickedUri, then sets the background and
     * moves the tutorial along exactly as processPickedImage does.
     */
    private void processPickedUri(int resultCode, Intent intent) {
        this.pickedUri = intent.getData();
        String realPath = getRealPath(this.pickedUri);
        String tempPath = Environment.getExternalStorageDirectory() + "/" + CollageHelper.tempImageName;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            BitmapUtils.saveScaledPng(realPath, tempPath, displayMetrics.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        this.currentBitmap = BitmapFactory.decodeFile(tempPath);
        this.currentBitmap = fitBitmap(this.currentBitmap);
        this.centreImage.setImageBitmap(this.currentBitmap);
        this.imageLayout.setBackgroundColor(Color.TRANSPARENT);
        this.imageLayout.setLayoutParams(new RelativeLayout.LayoutParams(this.currentBitmap.getWidth(), this.currentBitmap.getHeight()));
        seekBarLayout.setVisibility(View.GONE);
        sliderHidden = true;
        backgroundPanel.setVisibility(View.GONE);
        panelHidden = true;
        // Tutorial step 0 -> 1: background chosen, next pick the foreground image
        if (prefs.getInt("tut", 9) == 0) {
            backgroundPanel.setVisibility(View.GONE);
            panelHidden = true;
            backLabel.setVisibility(View.GONE);
            imageHintLabel.setVisibility(View.VISIBLE);
            changerBackButton.setEnabled(false);
            cameraGalleryButton.setEnabled(true);
            opacityButton.setEnabled(false);
            resetButton.setEnabled(false);
            removeButton.setEnabled(false);
            saveButton.setEnabled(false);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("tut", 1);
            edit.commit();
        }
    }

    /**
     * Reads the height from the default display's metrics. It has the same Activity cast as
     * loadScreenWidth.
     */
    private static void loadScreenHeight(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
    }

    // Draws the bitmap through a blurred rectangle inset by the radius, feathering its edges
    Bitmap blurMaskedEdges(Bitmap bitmap, int radius) {
        // The output starts fully transparent and has the same size and config as the input.
        Bitmap feathered = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(feathered);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        Path path = new Path();
        // The rectangle is inset by radius on each side. radius must stay below half the width and half the
        // height, or opposite edges cross over.
        path.moveTo(radius, radius);
        path.lineTo(canvas.getWidth() - radius, radius);
        path.lineTo(canvas.getWidth() - radius, canvas.getHeight() - radius);
        path.lineTo(radius, canvas.getHeight() - radius);
        path.lineTo(radius, radius);
        path.close();
        // The blur mask fades the filled rectangle's alpha across its edge. Insetting by radius
        // keeps that fade inside the bitmap. For example, a 600x400 bitmap with radius 66 gives a
        // rectangle from (66,66) to (534,334).
        canvas.drawPath(path, paint);
        // SRC_IN keeps the source bitmap only where the blurred rectangle has alpha, scaled by
        // that alpha, so the image fades out toward its border.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return feathered;
    }

    /**
     * Shows a confirm dialog built from the shared alert layout. Cancel gets CancelDialogListener2
     * and agree gets ResetBackgroundListener; both are given the dialog.
     */
    public void showStartOverDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
        dialog.setTitle(R.string.pcpe_all_remove);
        Button cancelButton = (Button) dialog.findViewById(R.id.pcpe_btn_cancle);
        Button agreeButton = (Button) dialog.findViewById(R.id.pcpe_btn_agree);
        TextView titleView = (TextView) dialog.findViewById(R.id.pcpe_txt_title_alert);
        cancelButton.setTextColor(Color.WHITE);
        agreeButton.setTextColor(Color.WHITE);
        titleView.setText(R.string.pcpe_start_over);
        cancelButton.setOnClickListener(new CancelDialogListener2(this, dialog));
        agreeButton.setOnClickListener(new ResetBackgroundListener(this, dialog));
        dialog.show();
    }

    /**
     * Fits the bitmap and wraps it in a new RelativeLayout layer. Child 0 is a hidden plain copy
     * and child 1 is the feathered, half-transparent copy. The layer gets a LayerTouchListener and
     * is added to centreLayout.
     */
    @SuppressLint({"NewApi"})
    public void addImageLayer(Bitmap bitmap) {
        bitmap = fitBitmap(bitmap);
        RelativeLayout layer = new RelativeLayout(getApplicationContext());
        ImageView plainView = new ImageView(getApplicationContext());
        plainView.setImageBitmap(bitmap);
        plainView.setVisibility(View.INVISIBLE);
        layer.addView(plainView);
        ImageView featheredView = new ImageView(getApplicationContext());
        // The listener is detached while max and progress change so these updates from code do not
        // reach featherChangeListener. It is attached again once the layer is built.
        featherSeekBar.setOnSeekBarChangeListener(null);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The slider maximum is one third of the shorter side, and the radius and progress are
        // half of that. For example, a 900x600 bitmap gives max 200 and radius 100. A square
        // 600x600 gives the same numbers through the final branch. Since the radius stays near a
        // sixth of the shorter side, the inset rectangle in blurMaskedEdges never crosses over.
        if (height < width) {
            featherSeekBar.setMax(height / 3);
            featherSeekBar.setProgress((height / 3) / 2);
            this.blurRadius = (height / 3) / 2;
        } else if (width < height) {
            featherSeekBar.setMax(width / 3);
            featherSeekBar.setProgress((width / 3) / 2);
            this.blurRadius = (width / 3) / 2;
        } else {
            featherSeekBar.setMax(width / 3);
            featherSeekBar.setProgress((width / 3) / 2);
            this.blurRadius = (width / 3) / 2;
        }
        featheredView.setImageBitmap(blurMaskedEdges(bitmap, this.blurRadius));
        // The radius used is stored as the view's content description string.
        featheredView.setContentDescription("" + this.blurRadius);
        // Up to JELLY_BEAN the ImageView.setAlpha(int) call is used, and later setImageAlpha. Both
        // take 0–255, so 125 is a little under half opacity, matching alphaSeekBar's start.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            featheredView.setAlpha(125);
        } else {
            featheredView.setImageAlpha(125);
        }
        layer.addView(featheredView);
        featherSeekBar.setOnSeekBarChangeListener(this.featherChangeListener);
        layer.setOnTouchListener(new LayerTouchListener());
        // RelativeLayout draws its children in the order they were added, so each new layer sits
        // above the earlier ones.
        this.centreLayout.addView(layer);
    }

    /**
     * Scales a bitmap to the display width and the display height minus topMainLayout's height,
     * keeping its aspect ratio. If the top layout has not been laid out yet its height reads 0.
     * For example, on a 1080x2000 display with a 200px top bar the target is 1080x1800. A
     * 2160x1440 image becomes 1080x720, and a 500x400 image is enlarged to 1080x864.
     */
    Bitmap fitBitmap(Bitmap bitmap) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float targetWidth = displayMetrics.widthPixels;
        float targetHeight = displayMetrics.heightPixels - this.topMainLayout.getHeight();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float aspectRatio = width / height;
        float inverseAspectRatio = height / width;
        if (width > targetWidth) {
            targetHeight = inverseAspectRatio * targetWidth;
        } else if (height > targetHeight) {
            targetWidth = aspectRatio * targetHeight;
        } else if (aspectRatio > 0.75f) {
            targetHeight = inverseAspectRatio * targetWidth;
        } else if (inverseAspectRatio > 1.5f) {
            targetWidth = aspectRatio * targetHeight;
        } else {
            targetHeight = inverseAspectRatio * targetWidth;
        }
        // The float sizes are truncated to int. With filter set to false the scaling uses no
        // bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap, (int) targetWidth, (int) targetHeight, false);
    }

    /**
     * Asks before leaving the screen: cancel gets DialogDismissListener with the dialog, and agree
     * gets FinishActivityListener2.
     */
    public void showLeaveDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
        dialog.setTitle(R.string.pcpe_txt_alert);
        Button cancelButton = (Button) dialog.findViewById(R.id.pcpe_btn_cancle);
        Button agreeButton = (Button) dialog.findViewById(R.id.pcpe_btn_agree);
        TextView titleView = (TextView) dialog.findViewById(R.id.pcpe_txt_title_alert);
        cancelButton.setTextColor(Color.WHITE);
        agreeButton.setTextColor(Color.WHITE);
        titleView.setText(R.string.pcpe_save_desc);
        cancelButton.setOnClickListener(new DialogDismissListener(this, dialog));
        agreeButton.setOnClickListener(new FinishActivityListener2(this));
        dialog.show();
    }

    /**
     * Routes each result by request code. Only RESULT_OK results are acted on, so a cancelled pick
     * or crop leaves the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For request 9072 with a decoded image, the Uri is passed to
        // Pcpe_Class_21 under request 5. Otherwise control reaches the switch, which has no case
        // for 9072.
        if (resultCode == RESULT_OK && requestCode == 9072 && intent != null) {
            this.imageUri = intent.getData();
            pickedBitmap = null;
            try {
                // If this throws an IOException it is ignored, pickedBitmap stays null, and
                // control falls through to the switch.
                pickedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), this.imageUri);
            } catch (IOException e) {
            }
            if (pickedBitmap != null) {
                // Both sizes are read before scaleBitmap recycles the original. The height is
                // computed in integers, multiplying first: 4000x3000 with maxWidth 1080 gives
                // 1080*3000/4000 = 810.
                if (pickedBitmap.getWidth() > this.maxWidth) {
                    pickedBitmap = scaleBitmap(pickedBitmap, this.maxWidth, (this.maxWidth * pickedBitmap.getHeight()) / pickedBitmap.getWidth());
                }
                Intent cropIntent = new Intent(this, Pcpe_Class_21.class);
                // Here "uri" carries the Uri itself, while the other routes to Pcpe_Class_21 put a
                // String file path under the same key.
                cropIntent.putExtra("uri", this.imageUri);
                startActivityForResult(cropIntent, 5);
                return;
            }
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    processPickedPath(resultCode, intent);
                    return;
                case 2:
                    // Any exception from handling the camera image is printed and the result is
                    // dropped.
                    try {
                        processCapturedImage(resultCode, intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 3:
                    processPickedUri(resultCode, intent);
                    return;
                case 4:
                    try {
                        processPickedImage(resultCode, intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 5:
                    try {
                        // The cropped image comes from the static field on Pcpe_Class_21, not from
                        // the result intent.
                        this.resultBitmap = Pcpe_Class_21.sharedBitmap;
                        addImageLayer(this.resultBitmap);
                        // Tutorial step 1 -> 2: image added, next adjust the opacity
                        if (prefs.getInt("tut", 9) == 1) {
                            backLabel.setVisibility(View.GONE);
                            imageHintLabel.setVisibility(View.GONE);
                            adjustLabel.setVisibility(View.VISIBLE);
                            changerBackButton.setEnabled(false);
                            cameraGalleryButton.setEnabled(false);
                            opacityButton.setEnabled(true);
                            resetButton.setEnabled(false);
                            removeButton.setEnabled(false);
                            saveButton.setEnabled(false);
                            SharedPreferences.Editor edit = prefs.edit();
                            edit.putInt("tut", 2);
                            edit.commit();
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                // Loads the returned path with ExifBitmapHelper, using screenSize as the size
                // arguments, and shows it as the centre image. Unlike the other background routes,
                // imageLayout is not resized here.
                case 300:
                    if (resultCode == RESULT_OK && intent != null && intent.getStringExtra("path") != null) {
                        selectedPath = intent.getStringExtra("path");
                        CollageHelper.selectedBitmap = ExifBitmapHelper.loadScaledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, intent.getStringExtra("path"));
                        this.centreImage.setImageBitmap(CollageHelper.selectedBitmap);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Back does not call super: it only opens the leave dialog, so the screen stays until that
     * dialog's agree listener acts.
     */
    @Override
    public void onBackPressed() {
        showLeaveDialog();
    }

    /**
     * Sets up a full-screen window, finds every view and stores the shared ones in static fields.
     * It then restores the tutorial state and attaches one listener object to each control.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_asd_g);
        // The statics outlive the screen: a new screen starts with both panels hidden and no layer selected.
        panelHidden = true;
        sliderHidden = true;
        selectedLayerImage = null;
        // screenSize is read fresh here, but maxWidth and maxHeight come from the static cache and
        // keep the first values ever read.
        this.screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        this.maxWidth = getScreenWidth(this);
        this.maxHeight = getScreenHeight(this);
        this.centreImage = (ImageView) findViewById(R.id.pcpe_img_centre_img);
        cameraGalleryButton = (Button) findViewById(R.id.pcpe_camera_gallelry);
        changerBackButton = (Button) findViewById(R.id.pcpe_changer_back);
        opacityButton = (Button) findViewById(R.id.pcpe_btn_opacity);
        saveButton = (Button) findViewById(R.id.pcpe_btn_save);
        removeButton = (Button) findViewById(R.id.pcpe_btn_remove);
        resetButton = (Button) findViewById(R.id.pcpe_btn_reset);
        this.bgColorButton = (Button) findViewById(R.id.pcpe_btn_bgcolor);
        this.cameraButton = (Button) findViewById(R.id.pcpe_btn_camera);
        this.galleryButton = (Button) findViewById(R.id.pcpe_btn_gallery);
        this.topMainLayout = (RelativeLayout) findViewById(R.id.pcpe_rel_main_top_main);
        this.bottomLayout = (LinearLayout) findViewById(R.id.pcpe_rel_bottom);
        // The bottom bar starts invisible and is shown further down with slideAnimation, once all
        // views are found.
        this.bottomLayout.setVisibility(View.INVISIBLE);
        alphaSeekBar = (SeekBar) findViewById(R.id.pcpe_sb_blur);
        alphaSeekBar.setMax(255);
        alphaSeekBar.setProgress(125);
        featherSeekBar = (SeekBar) findViewById(R.id.pcpe_sb_nice2);
        // Before any layer exists the feather slider spans 0–300 with progress 150. Each
        // addImageLayer call replaces both.
        featherSeekBar.setMax(300);
        featherSeekBar.setProgress(this.blurRadius);
        this.imageLayout = (RelativeLayout) findViewById(R.id.pcpe_rel_view);
        this.centreLayout = (RelativeLayout) findViewById(R.id.pcpe_rel_centre_img);
        backgroundPanel = (RelativeLayout) findViewById(R.id.pcpe_bf_rel_1);
        seekBarLayout = (RelativeLayout) findViewById(R.id.pcpe_sb_show);
        this.bgButton1 = (Button) findViewById(R.id.pcpe_btn_bg_1);
        this.bgButton2 = (Button) findViewById(R.id.pcpe_btn_bg_2);
        this.bgButton3 = (Button) findViewById(R.id.pcpe_btn_bg_3);
        this.bgButton4 = (Button) findViewById(R.id.pcpe_btn_bg_4);
        this.bgButton5 = (Button) findViewById(R.id.pcpe_btn_bg_5);
        this.bgButton6 = (Button) findViewById(R.id.pcpe_btn_bg_6);
        this.bgButton7 = (Button) findViewById(R.id.pcpe_btn_bg_7);
        this.bgButton8 = (Button) findViewById(R.id.pcpe_btn_bg_8);
        this.bgButton9 = (Button) findViewById(R.id.pcpe_btn_bg_9);
        this.bgButton10 = (Button) findViewById(R.id.pcpe_btn_bg_10);
        this.bgButton11 = (Button) findViewById(R.id.pcpe_btn_bg_11);
        this.bgButton12 = (Button) findViewById(R.id.pcpe_btn_bg_12);
        this.bgButton13 = (Button) findViewById(R.id.pcpe_btn_bg_13);
        this.bgButton14 = (Button) findViewById(R.id.pcpe_btn_bg_14);
        this.bgButton15 = (Button) findViewById(R.id.pcpe_btn_bg_15);
        this.bgButton16 = (Button) findViewById(R.id.pcpe_btn_bg_16);
        this.bgButton17 = (Button) findViewById(R.id.pcpe_btn_bg_17);
        this.bgButton18 = (Button) findViewById(R.id.pcpe_btn_bg_18);
        this.bgButton19 = (Button) findViewById(R.id.pcpe_btn_bg_19);
        this.bgButton20 = (Button) findViewById(R.id.pcpe_btn_bg_20);
        this.bgButton21 = (Button) findViewById(R.id.pcpe_btn_bg_21);
        this.bgButton22 = (Button) findViewById(R.id.pcpe_btn_bg_22);
        this.bgButton23 = (Button) findViewById(R.id.pcpe_btn_bg_23);
        this.bgButton24 = (Button) findViewById(R.id.pcpe_btn_bg_24);
        this.bgButton25 = (Button) findViewById(R.id.pcpe_btn_bg_25);
        this.bgButton26 = (Button) findViewById(R.id.pcpe_btn_bg_26);
        this.bgButton27 = (Button) findViewById(R.id.pcpe_btn_bg_27);
        this.bgButton28 = (Button) findViewById(R.id.pcpe_btn_bg_28);
        this.bgButton29 = (Button) findViewById(R.id.pcpe_btn_bg_29);
        this.bgButton30 = (Button) findViewById(R.id.pcpe_btn_bg_30);
        this.bgButton31 = (Button) findViewById(R.id.pcpe_btn_bg_31);
        this.bgButton32 = (Button) findViewById(R.id.pcpe_btn_bg_32);
        this.bgButton33 = (Button) findViewById(R.id.pcpe_btn_bg_33);
        this.bgButton34 = (Button) findViewById(R.id.pcpe_btn_bg_34);
        this.bgButton35 = (Button) findViewById(R.id.pcpe_btn_bg_35);
        topLayout = (RelativeLayout) findViewById(R.id.pcpe_rel_toplljk);
        bottomTopLayout = (RelativeLayout) findViewById(R.id.pcpe_rel_1223);
        backLabel = (TextView) findViewById(R.id.pcpe_txt_back_clicker);
        imageHintLabel = (TextView) findViewById(R.id.pcpe_img_clicker1);
        fontLabel = (TextView) findViewById(R.id.pcpe_txt_font);
        adjustLabel = (TextView) findViewById(R.id.pcpe_txt_adjust);
        saveLabel = (TextView) findViewById(R.id.pcpe_txt_save);
        removeLabel = (TextView) findViewById(R.id.pcpe_txt_remove);
        okLabel = (TextView) findViewById(R.id.pcpe_txt_ok);
        imageLabel = (TextView) findViewById(R.id.pcpe_img_clicker);
        seekLabel = (TextView) findViewById(R.id.pcpe_sb_clicker);
        this.slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.pcpe_file_m);
        this.bottomLayout.setVisibility(View.VISIBLE);
        this.bottomLayout.startAnimation(this.slideAnimation);
        // Uses the application context's default preferences, the same store that the result
        // handlers update.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Restore the tutorial state: only the button for the current step is enabled
        if (prefs.getInt("tut", 9) == 0) {
            backLabel.setVisibility(View.VISIBLE);
            changerBackButton.setEnabled(true);
            cameraGalleryButton.setEnabled(false);
            opacityButton.setEnabled(false);
            resetButton.setEnabled(false);
            removeButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (prefs.getInt("tut", 9) == 1) {
            imageHintLabel.setVisibility(View.VISIBLE);
            changerBackButton.setEnabled(false);
            cameraGalleryButton.setEnabled(true);
            opacityButton.setEnabled(false);
            resetButton.setEnabled(false);
            removeButton.setEnabled(false);
            saveButton.setEnabled(false);
        }
        cameraGalleryButton.setOnClickListener(new CameraGalleryClickListener(this));
        changerBackButton.setOnClickListener(new ToggleViewListener(this));
        opacityButton.setOnClickListener(new ToggleOverlayListener(this));
        alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        // The same instance is stored in the field so that addImageLayer can reattach it after
        // changing the slider.
        this.featherChangeListener = new SeekBarTutorialListener(this);
        featherSeekBar.setOnSeekBarChangeListener(this.featherChangeListener);
        this.bgColorButton.setOnClickListener(new ColorPickerOpenListener(this));
        this.cameraButton.setOnClickListener(new CameraCaptureListener(this));
        this.galleryButton.setOnClickListener(new OpenPickerListener(this));
        resetButton.setOnClickListener(new InvokeMainActionListener(this));
        removeButton.setOnClickListener(new ClearImageListener(this));
        saveButton.setOnClickListener(new CaptureDrawingListener(this));
        // Each of the 35 background buttons gets its own listener class, built with this activity.
        this.bgButton1.setOnClickListener(new SelectBackground1Listener(this));
        this.bgButton2.setOnClickListener(new SelectBackground2Listener(this));

        this.bgButton3.setOnClickListener(new SelectBackground3(this));
        this.bgButton4.setOnClickListener(new SelectBackground4(this));
        this.bgButton5.setOnClickListener(new SelectBackground5(this));
        this.bgButton6.setOnClickListener(new SelectBackground6(this));
        this.bgButton7.setOnClickListener(new SelectBackground7(this));
        this.bgButton8.setOnClickListener(new SelectBackground8(this));
        this.bgButton9.setOnClickListener(new SelectBackground9(this));
        this.bgButton10.setOnClickListener(new SelectBackground10(this));
        this.bgButton11.setOnClickListener(new SelectBackground11(this));
        this.bgButton12.setOnClickListener(new SelectBackground12(this));
        this.bgButton13.setOnClickListener(new SelectBackground13(this));
        this.bgButton14.setOnClickListener(new SelectBackground14(this));
        this.bgButton15.setOnClickListener(new SelectBackground15(this));
        this.bgButton16.setOnClickListener(new SelectBackground16(this));
        this.bgButton17.setOnClickListener(new SelectBackground17(this));
        this.bgButton18.setOnClickListener(new SelectBackground18(this));
        this.bgButton19.setOnClickListener(new SelectBackground19(this));
        this.bgButton20.setOnClickListener(new SelectBackground20(this));

        this.bgButton21.setOnClickListener(new SelectBackground21Listener(this));
        this.bgButton22.setOnClickListener(new SelectBackground22Listener(this));
        this.bgButton23.setOnClickListener(new SelectBackground23Listener(this));
        this.bgButton24.setOnClickListener(new SelectBackground24Listener(this));
        this.bgButton25.setOnClickListener(new SelectBackground25Listener(this));
        this.bgButton26.setOnClickListener(new SelectBackground26Listener(this));
        this.bgButton27.setOnClickListener(new SelectBackground27Listener(this));
        this.bgButton28.setOnClickListener(new SelectBackground28Listener(this));
        this.bgButton29.setOnClickListener(new SelectBackground29Listener(this));
        this.bgButton30.setOnClickListener(new SelectBackground30Listener(this));
        this.bgButton31.setOnClickListener(new SelectBackground31Listener(this));
        this.bgButton32.setOnClickListener(new SelectBackground32Listener(this));
        this.bgButton33.setOnClickListener(new SelectBackground33Listener(this));
        this.bgButton34.setOnClickListener(new SelectBackground34Listener(this));
        this.bgButton35.setOnClickListener(new SelectBackground35Listener(this));
    }

    /**
     * Adds nothing to the platform's resume handling.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
