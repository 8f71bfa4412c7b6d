/*
 * Robolectric tests for the blend screen, reached from the launcher through home. A
 * ContentProvider registered under the media authority answers MediaStore queries from an
 * in-memory SQLite table, so a gallery picture is a real image file under external storage plus a
 * row inserted through the ContentResolver. Helpers script each user path (background panel, photo
 * chooser, album picker, cropper), and because Robolectric does not deliver activity results
 * itself, they hand each finished screen's result back by hand. Most assertions read static fields
 * of Pcpe_Class_13, imported wholesale: panels, buttons, sliders, the selected layer, the saved
 * bitmap and the prefs.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_13.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.edmodo.cropper.cropwindow.edge.Edge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The blend screen (Pcpe_Class_13) from the launcher: backgrounds, photo layers, tutorial and save. */
@RunWith(RobolectricTestRunner.class)
public class BlendTest {
    /**
     * Opaque pure red, green and blue as ARGB ints.
     */
    static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF;
    /**
     * Number of pictures written so far; it numbers each file and is stored as that file's
     * datetaken, so every shot is newer than the one before.
     */
    private int taken;
    private Activity home;
    /**
     * Kept so that a test can inspect the cursors the provider handed out.
     */
    private Media media;

    /** MediaStore for the album picker: rows inserted through the ContentResolver, kept in SQLite; the cursors handed out are kept. */
    public static class Media extends ContentProvider {
        /**
         * create(null) makes an in-memory database that lasts as long as this provider.
         */
        final SQLiteDatabase db = SQLiteDatabase.create(null);
        final List<Cursor> opened = new ArrayList<>();

        @Override public boolean onCreate() {
            // The columns carry no types; the table holds just the columns the test rows fill.
            db.execSQL("CREATE TABLE i(_id INTEGER PRIMARY KEY, _data, bucket_id, bucket_display_name, datetaken)");
            return true;
        }

        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The uri is ignored, so every content URI under this authority reads the same table;
            // each cursor is recorded for the closed-cursor check.
            Cursor cursor = db.query("i", columns, where, args, null, null, order);
            opened.add(cursor);
            return cursor;
        }

        @Override public Uri insert(Uri uri, ContentValues row) {
            return ContentUris.withAppendedId(uri, db.insert("i", null, row));
        }

        @Override public int delete(Uri uri, String where, String[] args) {
            return db.delete("i", where, args);
        }

        @Override public int update(Uri uri, ContentValues row, String where, String[] args) {
            // Updates change nothing and report 0 rows.
            return 0;
        }

        @Override public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() {
        media = Robolectric.setupContentProvider(Media.class, "media");
    }

    /** Writes a w x h picture in vertical bands of the colours (PNG, or JPEG for a .jpg name). */
    static File picture(File file, int w, int h, int... colours) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        for (int i = 0; i < colours.length; i++) {
            paint.setColor(colours[i]);
            // Band i spans w*i/n to w*(i+1)/n with integer division; for example, w = 100 with
            // three colours gives 0-33, 33-66 and 66-100.
            new Canvas(bitmap).drawRect(w * i / colours.length, 0, w * (i + 1) / colours.length, h, paint);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG is lossy even at quality 100, and near() allows a difference of 8 per channel.
            bitmap.compress(file.getName().endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A picture in the gallery (file and MediaStore row), the newest so far. */
    File shot(String album, int w, int h, int... colours) throws IOException {
        // ++taken runs first, so the first shot is DCIM/<album>/1.png with a datetaken of 1.
        return row(album, picture(new File(Environment.getExternalStorageDirectory(), "DCIM/" + album + "/" + ++taken + ".png"), w, h, colours));
    }

    File row(String album, File file) {
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        // The album name serves as both the bucket id and the display name.
        row.put("bucket_id", album);
        row.put("bucket_display_name", album);
        // A row added directly, such as the lost file, shares the last shot's datetaken.
        row.put("datetaken", taken);
        home.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return file;
    }

    Pcpe_Class_13 blend() {
        // Home is started once per test; later calls open a fresh blend screen from the same home.
        home = home == null ? App.start() : home;
        App.click(home, R.id.pcpe_btn_start);
        return (Pcpe_Class_13) App.next(home);
    }

    /** Hands a finished screen's result back to the one that started it, as Android does. */
    static void back(Activity parent, Activity child) {
        // The child must have called finish(); receiveResult matches the child's own intent to the
        // parent's pending request.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        App.idle();
    }

    /** The camera app's photo (colour left, blue right), written where the request asks. */
    static File camera(IntentForResult request, int w, int h, int colour) throws IOException {
        return picture(new File(((Uri) request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), w, h, colour, BLUE);
    }

    /** Opens the started picker, taps the first image shown, returns the result. */
    static void pickFirst(Activity from) {
        Activity picker = App.next(from);
        ((GridView) picker.findViewById(R.id.pcpe_grid1)).performItemClick(null, 0, 0);
        back(from, picker);
    }

    /** Photo, then item 0 (Camera) or 1 (Gallery) of its choice. */
    static void choose(Pcpe_Class_13 blend, int item) {
        App.click(blend, R.id.pcpe_camera_gallelry);
        // clickOnItem presses an entry in the latest AlertDialog's list by index.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        App.idle();
    }

    /** Photo, Gallery, the newest picture, Done in the cropper: the new layer. */
    RelativeLayout layer(Pcpe_Class_13 blend, int w, int h, int colour) throws IOException {
        shot("Camera", w, h, colour);
        choose(blend, 1);
        pickFirst(blend);
        Activity cropper = App.next(blend);
        App.click(cropper, R.id.pcpe_btn_save);
        back(blend, cropper);
        // Each new layer is appended, so it is read back as the last child of centreLayout.
        return (RelativeLayout) blend.centreLayout.getChildAt(blend.centreLayout.getChildCount() - 1);
    }

    /** Clicks a button of the background panel, opening the panel first if it is closed. */
    static void panel(Pcpe_Class_13 blend, int id) {
        if (!backgroundPanel.isShown()) {
            App.click(blend, R.id.pcpe_changer_back);
        }
        App.click(blend, id);
    }

    /** Colour, then OK on the colour the dialog opens with. */
    static void okColour(Pcpe_Class_13 blend) {
        panel(blend, R.id.pcpe_btn_bgcolor);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    static Dialog answer(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The click runs without draining the looper, and the dialog is returned for a text or
        // isShowing check.
        dialog.findViewById(id).performClick();
        return dialog;
    }

    /** A touch on the view at its own (x, y), sent through the activity's window. */
    static void touch(Activity activity, View view, int action, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Dispatched through the activity so the view tree decides which view gets the touch, as
        // it would on a device; the window coordinates are the view's own plus its window offset.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + y, 0));
        App.idle();
    }

    static void tap(Activity activity, View view, float x, float y) {
        touch(activity, view, ACTION_DOWN, x, y);
        touch(activity, view, ACTION_UP, x, y);
    }

    static void release(SeekBar bar) {
        for (int action : new int[]{ACTION_DOWN, ACTION_UP}) {
            // A press and lift at the middle of the bar; the lift always ends in the listener's
            // onStopTrackingTouch.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        }
    }

    static void near(int want, int got) {
        // Each 8-bit channel may differ by at most 8: against GREEN (0xFF00FF00), 0xFF08FF00
        // passes and 0xFF09FF00 fails.
        for (int shift = 0; shift < 32; shift += 8) {
            assertTrue(Integer.toHexString(want) + " vs " + Integer.toHexString(got), Math.abs((want >>> shift & 255) - (got >>> shift & 255)) <= 8);
        }
    }

    /** Which of Background, Photo, Adjust, Reset, Remove and Save are enabled, as "100000". */
    static String enabled() {
        String s = "";
        // Order matters: "010000" means only Photo is enabled.
        for (Button b : new Button[]{changerBackButton, cameraGalleryButton, opacityButton, resetButton, removeButton, saveButton}) {
            s += b.isEnabled() ? "1" : "0";
        }
        return s;
    }

    static int tut() {
        // A missing key reads as 9, a value no tutorial step in these tests uses.
        return prefs.getInt("tut", 9);
    }

    static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.pcpe_txt_title_alert)).getText().toString();
    }

    /** The panel opens and closes; each of the 35 tiles shows its own colour, the area sized to it. */
    @Test
    public void backgroundTiles() {
        Pcpe_Class_13 blend = blend();
        App.click(blend, R.id.pcpe_changer_back);
        assertTrue(backgroundPanel.isShown());
        for (int n = 1; n <= 35; n++) {
            // Tile ids are looked up by name, from pcpe_btn_bg_1 to pcpe_btn_bg_35.
            App.click(blend, blend.getResources().getIdentifier("pcpe_btn_bg_" + n, "id", blend.getPackageName()));
            Bitmap tile = App.shown(blend.centreImage);
            // Tile n is expected at hue (n-1)*360/35 with saturation 0.7 and value 0.9, so tile 8
            // is at hue 72; it is checked at pixel (160, 160) of the shown bitmap.
            near(Color.HSVToColor(new float[]{(n - 1) * 360f / 35, .7f, .9f}), tile.getPixel(160, 160));
            assertEquals(320, blend.imageLayout.getWidth());
            assertEquals(320, blend.imageLayout.getHeight());
        }
        App.click(blend, R.id.pcpe_changer_back);
        assertFalse(backgroundPanel.isShown());
    }

    /** The colour picked in the dialog fills the area; the dialog opens again on it. */
    @Test
    public void colourBackground() {
        Pcpe_Class_13 blend = blend();
        panel(blend, R.id.pcpe_btn_bg_5);
        App.click(blend, R.id.pcpe_btn_bgcolor);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View hue = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        View square = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // For the GREEN check below, the touch two thirds down the hue strip must read as hue 120,
        // and the square's top-right corner as full saturation and brightness.
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, ACTION_DOWN, 1, hue.getHeight() * 2 / 3f, 0));
        square.dispatchTouchEvent(MotionEvent.obtain(0, 0, ACTION_DOWN, square.getWidth(), 0, 0));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
        near(GREEN, ((ColorDrawable) blend.imageLayout.getBackground()).getColor());
        // A colour background empties the tile image and lets the area fill its parent instead of
        // keeping a fixed size.
        assertNull(App.shown(blend.centreImage));
        assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, blend.imageLayout.getLayoutParams().width);
        assertFalse(backgroundPanel.isShown());
        // Reopening the dialog and pressing OK without touching it keeps green, so the dialog
        // starts on the current colour.
        okColour(blend);
        near(GREEN, ((ColorDrawable) blend.imageLayout.getBackground()).getColor());
    }

    /** Old temp files go; the camera's sideways photo comes back as an upright, scaled PNG, shown. */
    @Test
    public void cameraBackground() throws Exception {
        Pcpe_Class_13 blend = blend();
        // A file already at CollageHelper.tempImageName must be gone as soon as Camera is chosen,
        // before any photo arrives.
        File temp = picture(new File(Environment.getExternalStorageDirectory(), CollageHelper.tempImageName), 4, 4, BLUE);
        panel(blend, R.id.pcpe_btn_camera);
        assertFalse(temp.exists());
        IntentForResult request = shadowOf(blend).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // Request code 4 is the background camera; the layer camera in photoLayers uses 2.
        assertEquals(4, request.requestCode);
        // A 640x320 photo, red left and blue right, taken sideways (EXIF: rotate 90).
        ExifInterface exif = new ExifInterface(camera(request, 640, 320, RED).getPath());
        // EXIF orientation 6 means the stored picture must be turned 90 degrees clockwise to stand
        // upright.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        shadowOf(blend).receiveResult(request.intent, Activity.RESULT_OK, null);
        App.idle();
        Bitmap png = BitmapFactory.decodeFile(temp.getPath());
        // 640x320 turned upright is 320x640, which is then scaled by half to 160x320.
        assertEquals(160, png.getWidth());
        assertEquals(320, png.getHeight());
        Bitmap shown = App.shown(blend.centreImage);
        // A clockwise turn brings the red left half to the top and the blue right half to the
        // bottom.
        near(RED, shown.getPixel(shown.getWidth() / 2, 5));
        near(BLUE, shown.getPixel(shown.getWidth() / 2, shown.getHeight() - 5));
    }

    /** The album picker lists MediaStore albums, opens the fullest, skips lost files, returns "path", closes its cursors. */
    @Test
    public void galleryBackground() throws Exception {
        Pcpe_Class_13 blend = blend();
        shot("Trips", 200, 100, RED);
        shot("Trips", 200, 100, BLUE);
        // This row's file does not exist, so Trips shows two pictures, not three.
        row("Trips", new File(Environment.getExternalStorageDirectory(), "lost.png"));
        File cat = shot("Pets", 100, 200, GREEN);
        panel(blend, R.id.pcpe_btn_gallery);
        // Request code 300 is the background gallery; the layer gallery uses 1.
        assertEquals(300, shadowOf(blend).peekNextStartedActivityForResult().requestCode);
        Activity picker = App.next(blend);
        ListView albums = picker.findViewById(R.id.pcpe_list1);
        GridView grid = picker.findViewById(R.id.pcpe_grid1);
        // There are two albums, Trips and Pets, and the grid first shows the two pictures from
        // Trips.
        assertEquals(2, albums.getAdapter().getCount());
        assertEquals(2, grid.getAdapter().getCount());
        // After this tap the grid holds only the cat picture, so the list puts Pets first.
        albums.performItemClick(null, 0, 0);
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals(cat.getPath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
        // Every cursor the provider handed out must be closed before the picker hands its result
        // back.
        for (Cursor cursor : media.opened) {
            assertTrue(cursor.isClosed());
        }
        back(blend, picker);
        Bitmap shown = App.shown(blend.centreImage);
        // The 100x200 picture is shown at its full height, and (50, 100) is its centre.
        assertEquals(200, shown.getHeight());
        near(GREEN, shown.getPixel(50, 100));
    }

    /** A gallery picture, flipped and freely cropped, becomes a layer; a camera photo a second. */
    @Test
    public void photoLayers() throws Exception {
        Pcpe_Class_13 blend = blend();
        shot("Camera", 400, 200, RED, BLUE);
        choose(blend, 1);
        assertEquals(1, shadowOf(blend).peekNextStartedActivityForResult().requestCode);
        pickFirst(blend);
        // Request 5 is the cropper, started once the picked path comes back.
        assertEquals(5, shadowOf(blend).peekNextStartedActivityForResult().requestCode);
        Pcpe_Class_21 cropper = (Pcpe_Class_21) App.next(blend);
        // Flipping first turns red-left, blue-right into blue-left, red-right, so the left half
        // kept by the drag below is blue.
        App.click(cropper, R.id.pcpe_btn_flip_horizontal);
        // Drags the crop's right edge to the picture's middle: the crop becomes square, all blue.
        View crop = cropper.cropView;
        float y = (Edge.TOP.getCoordinate() + Edge.BOTTOM.getCoordinate()) / 2;
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, ACTION_DOWN, Edge.RIGHT.getCoordinate(), y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, ACTION_MOVE, crop.getWidth() / 2f, y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, ACTION_UP, crop.getWidth() / 2f, y, 0));
        App.click(cropper, R.id.pcpe_btn_save);
        back(blend, cropper);
        RelativeLayout layer = (RelativeLayout) blend.centreLayout.getChildAt(0);
        Bitmap plain = App.shown((ImageView) layer.getChildAt(0));
        // The crop is square to within 2 px, and the pixel near its right edge lies on the blue
        // half.
        assertEquals(plain.getWidth(), plain.getHeight(), 2);
        near(BLUE, plain.getPixel(plain.getWidth() - 5, plain.getHeight() / 2));
        // Child 1 of a layer is the image whose alpha the opacity slider sets, and a new layer
        // starts it at 125.
        assertEquals(125, ((ImageView) layer.getChildAt(1)).getImageAlpha());

        // A camera that returns without writing its photo offers no picture, not the last one picked.
        choose(blend, 0);
        // This is RESULT_OK with nothing written at EXTRA_OUTPUT; instead of a cropper, a plain
        // capture intent is started.
        shadowOf(blend).receiveResult(shadowOf(blend).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        App.idle();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(blend).getNextStartedActivity().getAction());
        choose(blend, 0);
        IntentForResult request = shadowOf(blend).getNextStartedActivityForResult();
        // Request 2 is the layer camera.
        assertEquals(2, request.requestCode);
        camera(request, 300, 150, GREEN);
        shadowOf(blend).receiveResult(request.intent, Activity.RESULT_OK, null);
        App.idle();
        cropper = (Pcpe_Class_21) App.next(blend);
        App.click(cropper, R.id.pcpe_btn_save);
        back(blend, cropper);
        Bitmap second = App.shown((ImageView) ((RelativeLayout) blend.centreLayout.getChildAt(1)).getChildAt(0));
        near(GREEN, second.getPixel(second.getWidth() / 4, second.getHeight() / 2));
        // With no drag, the 300x150 photo keeps its 2:1 ratio; green fills the left half, so the
        // point a quarter of the way across lies inside it.
        assertEquals(2, second.getWidth() / second.getHeight());
    }

    /** A touch selects the layer under it for the sliders and Remove, and drags it. */
    @Test
    public void selectAndMoveLayers() throws Exception {
        Pcpe_Class_13 blend = blend();
        RelativeLayout wide = layer(blend, 300, 150, GREEN);
        RelativeLayout tall = layer(blend, 100, 300, BLUE);
        // Coordinates are relative to each layer view's own top-left corner.
        tap(blend, wide, 250, 50);
        assertSame(wide.getChildAt(1), selectedLayerImage);
        assertSame(App.shown((ImageView) wide.getChildAt(0)), selectedLayerBitmap);
        assertEquals(View.VISIBLE, removeButton.getVisibility());
        assertEquals(53, featherSeekBar.getMax());
        // The slider range depends on the layer and the value starts at half of it, with integer
        // halving: a range of 53 gives 26.
        assertEquals(26, featherSeekBar.getProgress());
        featherSeekBar.setProgress(53);
        // The tall layer's feather range is smaller (46); selecting it keeps its own feather.
        tap(blend, tall, 50, 300);
        assertSame(tall.getChildAt(1), selectedLayerImage);
        // The feather value is kept per layer as a string in the alpha image's content
        // description, so switching layers restores it.
        assertEquals("23", selectedLayerImage.getContentDescription());
        assertEquals(23, featherSeekBar.getProgress());
        assertEquals("53", wide.getChildAt(1).getContentDescription());
        touch(blend, tall, ACTION_DOWN, 50, 300);
        touch(blend, tall, ACTION_MOVE, 150, 340);
        touch(blend, tall, ACTION_UP, 150, 340);
        // Dragging 100 right and 40 down from a layer at the origin leaves it at (100, 40).
        assertEquals(100, tall.getX(), 0.5);
        assertEquals(40, tall.getY(), 0.5);
    }

    /** Adjust needs a selected layer; the sliders set its opacity and feather; a release moves the tutorial on. */
    @Test
    public void opacityAndFeather() throws Exception {
        Pcpe_Class_13 blend = blend();
        okColour(blend);
        RelativeLayout layer = layer(blend, 300, 150, RED);
        App.click(blend, R.id.pcpe_btn_opacity);
        // With no layer selected, Adjust only shows a toast and keeps the sliders hidden.
        assertEquals(blend.getString(R.string.pcpe_select_first), ShadowToast.getTextOfLatestToast());
        assertFalse(seekBarLayout.isShown());
        tap(blend, layer, 100, 80);
        App.click(blend, R.id.pcpe_btn_opacity);
        assertTrue(seekBarLayout.isShown());
        ImageView view = (ImageView) layer.getChildAt(1);
        alphaSeekBar.setProgress(55);
        assertEquals(200, view.getImageAlpha());
        // Alpha of a pixel 10 px in from the bitmap's left edge before feathering; a stronger
        // feather must lower it.
        int edge = Color.alpha(App.shown(view).getPixel(10, 80));
        featherSeekBar.setProgress(53);
        assertEquals("53", view.getContentDescription());
        assertEquals(53, blend.blurRadius);
        assertTrue(Color.alpha(App.shown(view).getPixel(10, 80)) < edge);
        featherSeekBar.setProgress(0);
        // A feather of 0 is stored as 1 and leaves the edge fully opaque.
        assertEquals("1", view.getContentDescription());
        assertEquals(255, Color.alpha(App.shown(view).getPixel(10, 80)));
        // Tutorial step 3 (colour, layer, touch): releasing the feather slider leads to the last hints.
        assertEquals(3, tut());
        release(featherSeekBar);
        assertEquals(4, tut());
        // At step 4 every bottom button is disabled until the overlay topLayout is tapped; tapping
        // bottomTopLayout then hides that overlay.
        assertEquals("000000", enabled());
        tap(blend, topLayout, 10, 10);
        assertEquals("111111", enabled());
        tap(blend, bottomTopLayout, 10, 10);
        assertFalse(bottomTopLayout.isShown());
    }

    /** Remove clears the selected layer; Reset asks, then clears all; Back asks, then leaves. */
    @Test
    public void removeResetAndBack() throws Exception {
        Pcpe_Class_13 blend = blend();
        panel(blend, R.id.pcpe_btn_bg_2);
        RelativeLayout first = layer(blend, 300, 150, RED);
        RelativeLayout second = layer(blend, 300, 150, BLUE);
        // Remove with nothing selected changes nothing, and the layer keeps both its children.
        App.click(blend, R.id.pcpe_btn_remove);
        assertEquals(2, second.getChildCount());
        tap(blend, second, 100, 80);
        App.click(blend, R.id.pcpe_btn_remove);
        // Remove empties only the selected layer, clears the selection and hides the Remove
        // button.
        assertEquals(0, second.getChildCount());
        assertEquals(2, first.getChildCount());
        assertNull(selectedLayerImage);
        assertEquals(View.INVISIBLE, removeButton.getVisibility());

        App.click(blend, R.id.pcpe_btn_reset);
        // Cancel on the start-over dialog keeps every layer.
        assertEquals(blend.getString(R.string.pcpe_start_over), text(answer(R.id.pcpe_btn_cancle)));
        assertEquals(2, first.getChildCount());
        App.click(blend, R.id.pcpe_btn_reset);
        // Agree closes the dialog and clears the layers, the tile image and the background colour,
        // leaving the colour at 0.
        assertFalse(answer(R.id.pcpe_btn_agree).isShowing());
        assertEquals(0, blend.centreLayout.getChildCount());
        assertNull(App.shown(blend.centreImage));
        assertEquals(0, ((ColorDrawable) blend.imageLayout.getBackground()).getColor());

        tap(blend, layer(blend, 300, 150, GREEN), 100, 80);
        blend.onBackPressed();
        // With a layer present, Back asks about saving, and Cancel stays on the screen.
        assertEquals(blend.getString(R.string.pcpe_save_desc), text(answer(R.id.pcpe_btn_cancle)));
        assertFalse(blend.isFinishing());
        blend.onBackPressed();
        answer(R.id.pcpe_btn_agree);
        assertTrue(blend.isFinishing());
        // Opened again from home: no layer is selected and the panel is closed.
        Pcpe_Class_13 again = blend();
        App.click(again, R.id.pcpe_btn_opacity);
        assertEquals(again.getString(R.string.pcpe_select_first), ShadowToast.getTextOfLatestToast());
        App.click(again, R.id.pcpe_changer_back);
        assertTrue(backgroundPanel.isShown());
    }

    /** First run walks the tutorial: background, photo, Adjust, touch, opacity slider, two hint screens. */
    @Test
    public void tutorial() throws Exception {
        Pcpe_Class_13 blend = blend();
        // At step 0 only Background is enabled and its label shows; choosing a tile alone does not
        // advance the tutorial, but a colour OK does.
        assertEquals(0, tut());
        assertEquals("100000", enabled());
        assertTrue(backLabel.isShown());
        panel(blend, R.id.pcpe_btn_bg_1);
        assertEquals(0, tut());
        okColour(blend);
        assertEquals(1, tut());
        assertEquals("010000", enabled());
        assertTrue(imageHintLabel.isShown());
        // At step 1 only Photo is enabled; adding a layer moves to step 2, where only Adjust is
        // enabled.
        RelativeLayout layer = layer(blend, 300, 150, RED);
        assertEquals(2, tut());
        assertEquals("001000", enabled());
        assertTrue(adjustLabel.isShown());
        // At step 2, Adjust first asks for a layer to be touched, and that touch moves to step 3.
        App.click(blend, R.id.pcpe_btn_opacity);
        assertTrue(imageLabel.isShown());
        tap(blend, layer, 100, 80);
        assertEquals(3, tut());
        assertTrue(seekLabel.isShown());
        App.click(blend, R.id.pcpe_btn_opacity);
        // Releasing the opacity slider moves to step 4, where all buttons wait behind the hint
        // overlays.
        release(alphaSeekBar);
        assertEquals(4, tut());
        assertEquals("000000", enabled());
        assertTrue(saveLabel.isShown() && okLabel.isShown() && removeLabel.isShown());
        tap(blend, topLayout, 10, 10);
        assertEquals("111111", enabled());
        assertTrue(fontLabel.isShown());
        tap(blend, bottomTopLayout, 10, 10);
        assertFalse(bottomTopLayout.isShown());
    }

    /** Save snapshots tile and layer behind a loading dialog, trims transparent edges, opens the hub. */
    @Test
    public void saveToHub() throws Exception {
        // The save task's background step runs on the test thread, so the save has finished by the
        // time the click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Pcpe_Class_13 blend = blend();
        panel(blend, R.id.pcpe_btn_bg_3);
        layer(blend, 300, 150, RED);
        App.click(blend, R.id.pcpe_btn_save);
        // The loading dialog, recognised by its pcpe_img6 view, was shown and has already been
        // dismissed.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_img6) != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Intent.ACTION_MAIN, shadowOf(blend).peekNextStartedActivity().getAction());
        Bitmap picture = App.shown((ImageView) App.next(blend).findViewById(R.id.pcpe_img_centre_img));
        // The hub shows the very Bitmap stored in the static composedBitmap, not a copy of it.
        assertSame(composedBitmap, picture);
        assertEquals(320, picture.getWidth());
        assertEquals(320, picture.getHeight());
        int tile = Color.HSVToColor(new float[]{2 * 360f / 35, .7f, .9f});
        // (160, 300) must show the bare tile 3, while (160, 80) must show the red layer at alpha
        // 125 over it.
        near(tile, picture.getPixel(160, 300));
        // Red at alpha 125 over the tile keeps 130/255 of each tile channel and adds 125*255/255
        // to red; for example, a tile red of 200 gives (31875 + 26000) / 255 = 226.
        near(Color.rgb((125 * 255 + 130 * Color.red(tile)) / 255, 130 * Color.green(tile) / 255, 130 * Color.blue(tile) / 255), picture.getPixel(160, 80));

        // Start over on a 2:1 gallery picture, shown whole in the square: the saved picture loses the empty bands.
        App.click(blend, R.id.pcpe_btn_reset);
        answer(R.id.pcpe_btn_agree);
        // The 200x100 picture shown whole in the 320 square is 320x160, with empty bands of 80
        // above and below; trimming those bands leaves 320x160, green from the top row.
        shot("Camera", 200, 100, GREEN);
        panel(blend, R.id.pcpe_btn_gallery);
        pickFirst(blend);
        App.click(blend, R.id.pcpe_btn_save);
        picture = App.shown((ImageView) App.next(blend).findViewById(R.id.pcpe_img_centre_img));
        assertEquals(320, picture.getWidth());
        assertEquals(160, picture.getHeight(), 1);
        near(GREEN, picture.getPixel(160, 2));
    }
}
