/*
 * Robolectric tests that drive the editor activity returned by App.hub() through its buttons, text
 * dialog, colour pickers, sticker view, blur seek bar, save and exit dialog, and check each
 * outcome by reading pixels, views, toasts, preferences or started intents. Tool results travel
 * through the static Pcpe_Class_9.workingBitmap and resultBitmap, which App.handBack feeds, so
 * each tool's band builds on the previous one. The helpers at the bottom build touch events, draw
 * a view into a bitmap and count or bound pixels of one colour. The pixel coordinates assume a
 * 320-pixel square picture and sticker view, as the saved width and the full-view counts show.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Colour the starting picture has at (160, 160). A tool's band changes only 20 rows, so a
     * pixel still equal to RED shows that area was left untouched.
     */
    static final int RED = 0xFFE64545;

    /** The blend screen's picture is shown; compare shows it while pressed and the edited one on release. */
    @Test
    public void showsPictureAndCompares() {
        Pcpe_Class_9 hub = App.hub();
        assertEquals(RED, App.shown(hub.previewImage).getPixel(160, 160));
        // The blue band covers rows 0–19, so (5, 5) is blue in the edited picture and RED in the
        // original.
        Bitmap edited = band(Pcpe_Class_9.workingBitmap, 0, Color.BLUE);
        App.handBack(hub, edited);
        View compare = hub.findViewById(R.id.pcpe_btn_compare);
        // Pressing compare must swap in the unedited picture, so (5, 5), which lies inside the
        // band, reads RED again.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(RED, App.shown(hub.previewImage).getPixel(5, 5));
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // assertSame shows that release restores the exact bitmap handed back, not a copy.
        assertSame(edited, App.shown(hub.previewImage));
    }

    /** Each tool button starts its screen ("forcal" for crop); a tool's result is taken up once and the next tool builds on it. */
    @Test
    public void toolsOpenOnWorkingBitmapAndHandBack() {
        Pcpe_Class_9 hub = App.hub();
        // The buttons and screens arrays are index-aligned: buttons[i] must start screens[i].
        // Reordering one array without the other breaks the loop's check.
        int[] buttons = {R.id.pcpe_btn_border, R.id.pcpe_btn_crop, R.id.pcpe_btn_frame, R.id.pcpe_btn_rotate,
                R.id.pcpe_btn_overlay, R.id.pcpe_btn_adjust, R.id.pcpe_btn_effect};
        Class<?>[] screens = {Pcpe_Class_1.class, Pcpe_Class_20.class, Pcpe_Class_18.class, Pcpe_Class_19.class,
                Pcpe_Class_22.class, Pcpe_Class_6.class, Pcpe_Class_7.class};
        for (int i = 0; i < buttons.length; i++) {
            App.click(hub, buttons[i]);
            Intent intent = shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Index 1 is the crop button. Its intent must carry the content layout's measured
            // height as "forcal", and that height must be above zero so -1 or 0 can't pass by
            // accident.
            if (i == 1) {
                assertTrue(hub.contentLayout.getHeight() > 0);
                assertEquals(hub.contentLayout.getHeight(), intent.getIntExtra("forcal", -1));
            }
        }
        // Opening every tool must leave the working bitmap unchanged until a result comes back.
        assertEquals(RED, Pcpe_Class_9.workingBitmap.getPixel(160, 160));
        Bitmap first = band(Pcpe_Class_9.workingBitmap, 0, Color.BLUE);
        App.handBack(hub, first);
        assertSame(first, Pcpe_Class_9.workingBitmap);
        // A null resultBitmap right after the hand-back shows the result is taken up once and then
        // cleared.
        assertNull(Pcpe_Class_9.resultBitmap);
        // The second band is drawn on the working bitmap, which is now `first`, so it keeps the
        // blue band. At y = 300 it covers rows 300–319, so (5, 315) turns green.
        Bitmap second = band(Pcpe_Class_9.workingBitmap, 300, Color.GREEN);
        App.handBack(hub, second);
        // Handing back null must keep `second` as the working bitmap; the pixel checks below
        // confirm both bands and the red middle survive.
        App.handBack(hub, null);
        Bitmap shown = App.shown(hub.previewImage);
        assertSame(second, Pcpe_Class_9.workingBitmap);
        assertEquals(Color.BLUE, shown.getPixel(5, 5));
        assertEquals(RED, shown.getPixel(160, 160));
        assertEquals(Color.GREEN, shown.getPixel(5, 315));
    }

    /** The text dialog's tabs, each word on one line: keyboard, fonts, colour grid, image grids (a picked image becomes a sticker), alignment, the three colours and alphas; its native ad. */
    @Test
    public void textDialogTabs() {
        Pcpe_Class_9 hub = App.hub();
        Dialog dialog = openText(hub);
        for (int tab : new int[]{R.id.pcpe_btn_keyboard, R.id.pcpe_btn_font, R.id.pcpe_btn_colors, R.id.pcpe_btn_explore, R.id.pcpe_btn_style, R.id.pcpe_btn_done}) {
            // A word that wraps onto two lines would give a count of 2.
            assertEquals("each tab's word on one line", 1, ((TextView) dialog.findViewById(tab)).getLineCount());
        }
        InputMethodManager imm = (InputMethodManager) hub.getSystemService("input_method");
        hub.textInput.requestFocus();
        // Idling runs the posted work that shows the soft keyboard before the shadow is asked.
        App.idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        tab(dialog, R.id.pcpe_btn_font);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        tab(dialog, R.id.pcpe_btn_keyboard);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        hub.textInput.setText("Ab");
        tab(dialog, R.id.pcpe_btn_font);
        // The font list is expected to hold three rows; row 1 is the font whose width must match
        // fonts/serif.ttf.
        assertEquals(3, hub.fontListView.getChildCount());
        hub.fontListView.getChildAt(1).findViewById(R.id.pcpe_txt_1545612).performClick();
        Paint serif = new Paint(hub.textInput.getPaint());
        serif.setTypeface(Typeface.createFromAsset(hub.getAssets(), "fonts/serif.ttf"));
        // Typefaces can't be compared directly, so the test compares the width of "Ab" against a
        // paint with the serif asset. The second check shows the default typeface would give a
        // different width, so the match is not a coincidence.
        assertEquals(serif.measureText("Ab"), hub.textInput.getPaint().measureText("Ab"), 0.01f);
        serif.setTypeface(Typeface.DEFAULT);
        assertTrue(serif.measureText("Ab") != hub.textInput.getPaint().measureText("Ab"));

        tab(dialog, R.id.pcpe_btn_colors);
        assertEquals(View.VISIBLE, hub.colorListView.getVisibility());
        assertEquals(View.GONE, hub.fontListView.getVisibility());
        ((ViewGroup) hub.colorListView.getChildAt(3)).getChildAt(0).performClick();
        // Child 3's first child must apply the colour at index 3 of LayoutResources.items, so the
        // grid order follows that array.
        assertEquals(LayoutResources.items[3], hub.textInput.getCurrentTextColor());

        tab(dialog, R.id.pcpe_btn_style);
        assertEquals(View.VISIBLE, hub.fontStyleListView.getVisibility());
        assertEquals(View.VISIBLE, hub.fontStyleFooter.getVisibility());
        tab(dialog, R.id.pcpe_btn_explore);
        assertEquals(View.GONE, hub.fontStyleListView.getVisibility());
        assertEquals(View.VISIBLE, hub.exploreFooter.getVisibility());
        assertEquals(LayoutResources.entries.length, hub.exploreAdapter.getCount());
        ((ViewGroup) hub.exploreListView.getChildAt(0)).getChildAt(0).performClick();
        // Counting pixels equal to 0 (fully transparent) over the whole 320×320 view: any drawn
        // sticker makes the count fall below 102400.
        assertTrue(count(drawn(hub.stickerView), 0, 0, 0, 320, 320) < 320 * 320);
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.fl_adplaceholder)).getChildCount());

        // Alignment cycles through left, right and centre and then wraps to left, so four taps end
        // where the first began.
        int[] gravity = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.LEFT};
        for (int g : gravity) {
            tab(dialog, R.id.pcpe_img_align);
            assertEquals(g, hub.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        // The picker maps the hue fraction from the top onto hue 360 × (1 − fraction). Here 1/2
        // gives 180 (cyan), 1/3 gives 240 (blue) and 2/3 gives 120 (green), which is what the
        // assertions expect.
        pick(dialog, R.id.pcpe_btn_bg_color, 1 / 2f);
        assertEquals(Color.CYAN, ((ColorDrawable) hub.textInput.getBackground()).getColor());
        ((SeekBar) dialog.findViewById(R.id.pcpe_sb_bg_alpha)).setProgress(128);
        // Progress 128 becomes the alpha byte 0x80 while cyan's RGB is kept, giving 0x8000FFFF.
        assertEquals(0x8000FFFF, ((ColorDrawable) hub.textInput.getBackground()).getColor());
        tab(dialog, R.id.pcpe_btn_style);
        pick(dialog, R.id.pcpe_btn_text_color, 1 / 3f);
        assertEquals(Color.BLUE, hub.textInput.getCurrentTextColor());
        pick(dialog, R.id.pcpe_btn_shadow_color, 2 / 3f);
        assertEquals(Color.GREEN, hub.textInput.getShadowColor());
        assertEquals(-3f, hub.textInput.getShadowDx(), 0f);
        ((SeekBar) dialog.findViewById(R.id.pcpe_sb_shadow_alpha)).setProgress(64);
        // Likewise progress 64 becomes alpha 0x40 on green, giving 0x4000FF00.
        assertEquals(0x4000FF00, hub.textInput.getShadowColor());
    }

    /** Done turns the text into a sticker on the picture and closes the dialog; empty text is refused. */
    @Test
    public void doneAddsTextSticker() {
        Pcpe_Class_9 hub = App.hub();
        Dialog dialog = openText(hub);
        tab(dialog, R.id.pcpe_btn_done);
        // Done with no text must show this toast and keep the dialog open.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, count(drawn(hub.stickerView), Color.BLUE, 0, 0, 320, 320));
        fill(hub, dialog, "Hello", 1 / 3f);
        assertFalse(dialog.isShowing());
        // More than 200 blue pixels confirm a sticker with the picked blue background was drawn.
        assertTrue(count(drawn(hub.stickerView), Color.BLUE, 0, 0, 320, 320) > 200);
    }

    /** Select, drag, double tap, flip, zoom/rotate with the handle, delete and a two-finger zoom, each reported to the hub's listener. */
    @Test
    public void stickers() {
        Pcpe_Class_9 hub = App.hub();
        Dialog dialog = openText(hub);
        tab(dialog, R.id.pcpe_img_align);
        // One alignment tap comes first, so "I" gets a cyan background. "B", added next with a
        // green background, is expected to lie on top of it at the centre.
        fill(hub, dialog, "I", 1 / 2f);
        addText(hub, "B", 2 / 3f);
        View view = hub.stickerView;
        // Clearing the log makes the event sequence asserted at the end start here.
        ShadowLog.clear();
        tap(view, 160, 160);
        touch(view, MotionEvent.ACTION_DOWN, 160, 160);
        // The drag moves the top sticker (green "B") up by 110 pixels. Its top edge is expected
        // near 20.5 while cyan "I" stays near 130.5.
        touch(view, MotionEvent.ACTION_MOVE, 160, 50);
        touch(view, MotionEvent.ACTION_UP, 160, 50);
        int[] b = box(drawn(view), Color.GREEN);
        assertEquals(20.5f, b[1], 2);
        int[] a = box(drawn(view), Color.CYAN);
        assertEquals(130.5f, a[1], 2);
        // Black pixels in the left half of rows 120–200 belong to the cyan sticker's drawing.
        // After the flip below they must appear only in the right half.
        assertTrue(count(drawn(view), Color.BLACK, 0, 120, 160, 200) > 20);
        tap(view, 160, 160);
        tap(view, 160, 160);
        // Two taps at the centre count as a double tap. The tap at (304, 130.5), on the cyan
        // sticker's top-right corner, is expected to flip it.
        tap(view, 304, 130.5f);
        assertEquals(0, count(drawn(view), Color.BLACK, 0, 120, 160, 200));
        assertTrue(count(drawn(view), Color.BLACK, 160, 120, 320, 200) > 20);
        // Dragging from the corner at (304, 189.5) is expected to zoom and rotate the cyan sticker
        // to about 29.5 by 144 pixels.
        touch(view, MotionEvent.ACTION_DOWN, 304, 189.5f);
        touch(view, MotionEvent.ACTION_MOVE, 145, 231.5f);
        touch(view, MotionEvent.ACTION_UP, 145, 231.5f);
        // The first tap selects the green sticker; the tap at its top-left corner (16, 20.5) must
        // delete it, leaving no green pixels.
        tap(view, 160, 50);
        tap(view, 16, 20.5f);
        assertEquals(0, count(drawn(view), Color.GREEN, 0, 0, 320, 320));
        a = box(drawn(view), Color.CYAN);
        assertEquals(29.5f, a[2] - a[0], 2);
        assertEquals(144f, a[3] - a[1], 2);
        touch(view, MotionEvent.ACTION_DOWN, 160, 160);
        // The second finger goes down 40 pixels below the first and then moves to 80. Doubling the
        // spread is expected to double the cyan width from about 29.5 to 59.
        view.dispatchTouchEvent(two(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 200));
        view.dispatchTouchEvent(two(MotionEvent.ACTION_MOVE, 240));
        view.dispatchTouchEvent(two(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 240));
        touch(view, MotionEvent.ACTION_UP, 160, 160);
        // A tap away from both stickers is expected to log nothing, so the log ends with the
        // pinch's zoom event.
        tap(view, 50, 50);
        a = box(drawn(view), Color.CYAN);
        assertEquals(59f, a[2] - a[0], 2);
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Pcpe_Class_9.TAG)) {
            // Only the text before the first ':' is kept, so the order of listener calls is
            // compared without their details.
            log.append(item.msg.split(":")[0]).append(' ');
        }
        assertEquals("onStickerClicked onStickerDragFinished onStickerClicked onStickerClicked onDoubleTapped "
                + "onStickerFlipped onStickerZoomFinished onStickerClicked onStickerDeleted onStickerZoomFinished ", log.toString());
    }

    /**
     * BlurSeekListener: releasing the seek bar shows the picture blurred at its level (BlurHelper's
     * 40% copy; Robolectric's RenderScript leaves the pixels unblurred); level 0 shows the picture itself.
     */
    @Test
    public void blurSeekBar() {
        Pcpe_Class_9 hub = App.hub();
        // The band at rows 150–169 makes the shown picture differ from the starting one.
        Bitmap picture = band(Pcpe_Class_9.workingBitmap, 150, Color.BLUE);
        App.handBack(hub, picture);
        SeekBar seekBar = hub.findViewById(R.id.pcpe_sb_blur);
        // Tapping the far end sets the maximum level, 25. The blurred copy is 40% of the picture's
        // width: 320 × 0.4 = 128.
        tap(seekBar, seekBar.getWidth() - 1, 5);
        assertEquals(25, seekBar.getProgress());
        Bitmap blurred = App.shown(hub.previewImage);
        assertEquals(128, blurred.getWidth());
        tap(seekBar, 0, 5);
        // Level 0 must show the handed-back bitmap itself, not a blurred copy.
        assertSame(picture, App.shown(hub.previewImage));
        assertEquals(1, hub.seekLevel);
    }

    /** Save draws the picture and its stickers (locked, no handles), marks and writes the PNG, stores it and opens sharing; a failed write says so. */
    @Test
    public void savesPictureWithStickers() throws Exception {
        Pcpe_Class_9 hub = App.hub();
        App.handBack(hub, band(Pcpe_Class_9.workingBitmap, 0, Color.BLUE));
        addText(hub, "One", 1 / 2f);
        addText(hub, "Two", 2 / 3f);
        // Dragging the top sticker ("Two", green) down 100 pixels moves it to near y = 260, so the
        // saved picture must show green at (100, 240) and cyan at (100, 140).
        touch(hub.stickerView, MotionEvent.ACTION_DOWN, 160, 160);
        touch(hub.stickerView, MotionEvent.ACTION_MOVE, 160, 260);
        touch(hub.stickerView, MotionEvent.ACTION_UP, 160, 260);
        // Creating a plain file where the save folder belongs makes the save fail. The test then
        // expects a failure toast, no sharing intent and an activity still running.
        File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + CollageHelper.folderName);
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        App.click(hub, R.id.pcpe_btn_save);
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertFalse(hub.isFinishing());

        assertTrue(folder.delete());
        App.click(hub, R.id.pcpe_btn_save);
        assertEquals("Saving photo in your Creations", ShadowToast.getTextOfLatestToast());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(hub);
        // A successful save must set "sharecollage" to 2 and "path" to the written PNG under the
        // folder.
        assertEquals(2, prefs.getInt("sharecollage", 0));
        File file = new File(folder, CollageHelper.imageName + ".PNG");
        assertEquals(file.getPath(), prefs.getString("path", null));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(320, saved.getWidth());
        assertEquals(Color.BLUE, saved.getPixel(160, 10));
        assertEquals(RED, saved.getPixel(160, 100));
        assertEquals(Color.CYAN, saved.getPixel(100, 140));
        assertEquals(Color.GREEN, saved.getPixel(100, 240));
        // No white in the top 280 rows shows that no selection handles or borders were drawn into
        // the saved picture.
        assertEquals(0, count(saved, Color.WHITE, 0, 0, 320, 280));
        Bitmap mark = BitmapFactory.decodeResource(hub.getResources(), R.drawable.pcpe_img_199);
        // Compares one pixel of the mark drawable with the saved picture's bottom-right area,
        // where the mark is expected.
        assertEquals(mark.getPixel(16, 16), saved.getPixel(304, 304));
        assertEquals(Pcpe_Class_17.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // After saving, the sharing screen opens and the editor finishes.
        assertTrue(hub.isFinishing());
    }

    /** Back (button or key) asks first: Cancel stays, OK leaves. The banner's failed load changes nothing. */
    @Test
    public void exitDialog() {
        Pcpe_Class_9 hub = App.hub();
        App.click(hub, R.id.pcpe_btn_back);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel must close the dialog without finishing. The back key must then raise the same
        // question again.
        dialog.findViewById(R.id.pcpe_btn_cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(hub.isFinishing());
        hub.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.pcpe_btn_agree).performClick();
        assertTrue(hub.isFinishing());
    }

    static void touch(View view, int action, float x, float y) {
        // Down time is 0 and the event time is the current uptime, so moves and ups carry later
        // times than their down.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** Two fingers on the sticker view: one at (160, 160), the other at (160, y). */
    static MotionEvent two(int action, float y) {
        // Pointer 0 keeps the default id 0 and pointer 1 gets id 1. Both x coordinates are 160, so
        // the spread between the fingers is y − 160.
        MotionEvent.PointerProperties[] pointers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        pointers[1].id = 1;
        coords[0].x = coords[1].x = coords[0].y = 160;
        coords[1].y = y;
        // Two pointers and x/y precision 1; the action passed in must already carry the pointer
        // index for POINTER_DOWN or POINTER_UP.
        return MotionEvent.obtain(0, 0, action, 2, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * A down and an up at the same point, with no move in between, so the view sees a tap rather
     * than a drag.
     */
    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /** Bounds (left, top, right, bottom) of the pixels of one colour. */
    static int[] box(Bitmap bitmap, int color) {
        // Starts with left and top past the bitmap and right and bottom at −1. If no pixel has the
        // colour, that box comes back as it is, with left greater than right.
        int[] box = {bitmap.getWidth(), bitmap.getHeight(), -1, -1};
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    box = new int[]{Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y)};
                }
            }
        }
        return box;
    }


    /** What a tool hands back: a copy of its input with a 20 pixel band at y. */
    static Bitmap band(Bitmap input, int y, int color) {
        // A mutable ARGB_8888 copy, so the input is left untouched and the tool sees a new bitmap.
        Bitmap out = input.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColor(color);
        // The band spans the full width and rows y to y + 19.
        new Canvas(out).drawRect(0, y, out.getWidth(), y + 20, paint);
        return out;
    }


    static Dialog openText(Pcpe_Class_9 hub) {
        App.click(hub, R.id.pcpe_btn_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Every caller relies on the newest dialog being the text dialog, so no other dialog may
        // open in between.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static void tab(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling after the click lets posted UI work, such as showing or hiding the keyboard,
        // finish before the next assertion.
        App.idle();
    }

    /** Opens a colour picker, touches its hue bar at hue (fraction from the top) and full saturation and value, OK. */
    static void pick(Dialog dialog, int button, float hue) {
        tab(dialog, button);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        View hueBar = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // Touching the hue bar at x = 1 and y = hue × its measured height picks the hue. Touching
        // the square's top-right corner picks full saturation and full value.
        hueBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, hue * hueBar.getMeasuredHeight(), 0));
        square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, square.getMeasuredWidth(), 0, 0));
        // OK applies the colour to the text dialog; idling delivers it before the caller checks.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    static void addText(Pcpe_Class_9 hub, String text, float hue) {
        fill(hub, openText(hub), text, hue);
    }

    /** Types text with a background of the picked hue and presses Done. */
    static void fill(Pcpe_Class_9 hub, Dialog dialog, String text, float hue) {
        hub.textInput.setText(text);
        // The explore tab comes first, so the background-colour button used by pick can be
        // reached.
        tab(dialog, R.id.pcpe_btn_explore);
        pick(dialog, R.id.pcpe_btn_bg_color, hue);
        tab(dialog, R.id.pcpe_btn_done);
    }

    static Bitmap drawn(View view) {
        // A fresh transparent bitmap the size of the view, so pixels the view leaves undrawn read
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts pixels equal to color in the half-open rectangle from left to right and top to
     * bottom. The bounds must lie inside the bitmap, or getPixel throws.
     */
    static int count(Bitmap bitmap, int color, int left, int top, int right, int bottom) {
        int n = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }
}
