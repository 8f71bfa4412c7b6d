/*
 * Robolectric tests of each hub tool, run through the lifecycle a real launch would take: the hub
 * held by a controller, paused and stopped when a tool opens, restarted and resumed after the tool
 * finishes. Tools and hub share the picture through Pcpe_Class_9's static workingBitmap and
 * resultBitmap; backToHub checks the hub took the result, cleared resultBitmap and shows
 * workingBitmap itself. Each test drives one tool with clicks, slider drags and raw touches, then
 * reads pixels of the preview and of the returned bitmap against PICTURE and the chosen colour,
 * frame, turn, ratio or opacity.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Each tool from the launcher: hub -> tool -> back to the hub with the result, as Android runs it. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /** The hub's picture from the blend screen: background tile 1, 320x320. */
    private static final int PICTURE = 0xFFE64545;
    /**
     * Set by openHub and used by openTool and backToHub, so each test must call openHub first.
     */
    private ActivityController<Pcpe_Class_9> hub;

    /** The hub from the launcher, kept with its controller so that it can come back to the front. */
    private Pcpe_Class_9 openHub() {
        hub = App.hubController();
        return hub.get();
    }

    /** Clicks a hub tool button; the tool opens over the hub. */
    private Activity openTool(int id) {
        // The hub is paused, the tool taken from its started intent, then the hub stopped, the
        // order the platform follows when one activity opens over another.
        App.click(hub.get(), id);
        hub.pause();
        Activity tool = App.next(hub.get());
        hub.stop();
        return tool;
    }

    /** The tool has finished: the hub comes back to the front and shows what it took up. */
    private Bitmap backToHub(Activity tool) {
        assertTrue(tool.isFinishing());
        // Restart then resume brings the hub back to the front; idling lets work it posts run
        // before the statics are read.
        hub.restart().resume();
        App.idle();
        assertNull(Pcpe_Class_9.resultBitmap);
        // assertSame demands the very workingBitmap object in the preview, not an equal copy.
        Bitmap shown = App.shown(hub.get().previewImage);
        assertSame(shown, Pcpe_Class_9.workingBitmap);
        return shown;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down and event times and meta state are 0; idling after each event lets handlers the
        // view posts run before the next one.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        App.idle();
    }

    /** A finger down, moved and up at x on the slider. */
    private static void drag(SeekBar bar, float x) {
        // Touches go at the bar's vertical centre so they land on the track.
        touch(bar, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_MOVE, x, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
    }

    private static void assertColor(int expected, int actual, int tolerance) {
        // Compares red, green and blue separately and ignores alpha; with tolerance 1, 0xFF0000FE
        // still counts as blue.
        assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected),
                Math.abs(Color.red(expected) - Color.red(actual)) <= tolerance
                        && Math.abs(Color.green(expected) - Color.green(actual)) <= tolerance
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) <= tolerance);
    }

    private static int id(Activity activity, String type, String name) {
        // Looks resource ids up by name so numbered buttons and drawables can be walked in a loop.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    /** Width slider and the colour picked in AmbilWarna redraw the border; compare shows the plain picture. */
    @Test
    public void borderOfChosenWidthAndColourReachesHub() {
        openHub();
        Pcpe_Class_1 tool = (Pcpe_Class_1) openTool(R.id.pcpe_btn_border);
        SeekBar slider = (SeekBar) tool.findViewById(R.id.pcpe_sb_blur);
        // The touch is 12% along the track between the paddings; the test only needs the resulting
        // progress strictly between 5 and 20, not an exact value.
        drag(slider, slider.getPaddingLeft() + 0.12f * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight()));
        int width = slider.getProgress();
        assertTrue(width > 5 && width < 20);

        // Picks pure blue: hue at a third down the hue bar, full saturation and value at the square's top right.
        App.click(tool, R.id.pcpe_btn_color);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View hue = dialog.findViewById(R.id.ambilwarna_viewHue);
        View square = dialog.findViewById(R.id.ambilwarna_viewSatBri);
        touch(hue, MotionEvent.ACTION_DOWN, 1, hue.getMeasuredHeight() / 3f);
        touch(square, MotionEvent.ACTION_DOWN, square.getMeasuredWidth(), 0);
        // The positive button applies the picked colour; idling lets the border redraw before the
        // preview is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();

        Bitmap bordered = App.shown(tool.imageView);
        // The border adds width on every side: a width of 10 turns the 320 square into 340.
        assertEquals(320 + 2 * width, bordered.getWidth());
        View compare = tool.findViewById(R.id.pcpe_btn_compare);
        touch(compare, MotionEvent.ACTION_DOWN, 1, 1);
        // While pressed, compare shows the hub's working bitmap itself; on release the same
        // bordered object comes back, not a redrawn one.
        assertSame(Pcpe_Class_9.workingBitmap, App.shown(tool.imageView));
        touch(compare, MotionEvent.ACTION_UP, 1, 1);
        assertSame(bordered, App.shown(tool.imageView));

        App.click(tool, R.id.pcpe_btn_save);
        Bitmap result = backToHub(tool);
        assertEquals(320 + 2 * width, result.getWidth());
        assertEquals(320 + 2 * width, result.getHeight());
        // Outer corner, inner corner of the border, right edge at mid height and the first bottom
        // border row must all be blue within 1.
        for (int[] p : new int[][] {{0, 0}, {width - 1, width - 1}, {result.getWidth() - 1, 160}, {160, result.getHeight() - width}}) {
            assertColor(Color.BLUE, result.getPixel(p[0], p[1]), 1);
        }
        // The first pixel inside the border on each side is the untouched picture, so the border
        // is exactly width pixels thick.
        assertEquals(PICTURE, result.getPixel(width, width));
        assertEquals(PICTURE, result.getPixel(result.getWidth() - width - 1, 160));
    }

    /** Each frame button lays its own frame over the unframed picture; compare and save. */
    @Test
    public void frameDrawnOverPictureReachesHub() {
        openHub();
        Pcpe_Class_18 tool = (Pcpe_Class_18) openTool(R.id.pcpe_btn_frame);
        Bitmap plain = Pcpe_Class_9.workingBitmap;
        // Walking from 30 down leaves frame_1 as the last choice, which is the one saved and
        // checked below.
        for (int n = 30; n >= 1; n--) {
            App.click(tool, id(tool, "id", "pcpe_btn_frame_" + n));
            // Each frame's own top-left colour must appear at (20,160), inside the left ring,
            // while the centre keeps PICTURE, so each choice replaces the previous frame rather
            // than stacking on it.
            int ring = BitmapFactory.decodeResource(tool.getResources(), id(tool, "drawable", "pcpe_frame_" + n)).getPixel(0, 0);
            Bitmap framed = App.shown(tool.previewView);
            assertEquals("frame " + n, ring, framed.getPixel(20, 160));
            assertEquals("frame " + n, PICTURE, framed.getPixel(160, 160));
        }
        View compare = tool.findViewById(R.id.pcpe_btn_compare);
        touch(compare, MotionEvent.ACTION_DOWN, 1, 1);
        assertSame(plain, App.shown(tool.previewView));
        touch(compare, MotionEvent.ACTION_UP, 1, 1);

        App.click(tool, R.id.pcpe_btn_save);
        Bitmap result = backToHub(tool);
        assertEquals(320, result.getWidth());
        // frame_1's ring is 1/8 of the side (40 px here), #D91600; its centre lets the picture through.
        assertEquals(0xFFD91600, result.getPixel(20, 20));
        assertEquals(0xFFD91600, result.getPixel(300, 160));
        // 35 and 45 sit either side of the ring's inner edge at 40, and 274 lies just inside the
        // right ring's start at 280.
        assertEquals(0xFFD91600, result.getPixel(35, 35));
        assertEquals(PICTURE, result.getPixel(45, 45));
        assertEquals(PICTURE, result.getPixel(274, 160));
    }

    /** Right, left, left, vertical and horizontal flip on a 60x40 picture marked blue at its top left; a touch on Save. */
    @Test
    public void rotationAndFlipsReachHub() {
        openHub();
        // The hub's own picture is one plain square: a turn or a flip of it could not be seen.
        Bitmap marked = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        marked.eraseColor(PICTURE);
        // A 10x10 blue block at the top left; the opposite corner stays PICTURE, so assertMark can
        // tell every turn and flip apart.
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 10; x++) {
                marked.setPixel(x, y, Color.BLUE);
            }
        }
        // Set before the tool opens so the rotate screen starts from the marked picture.
        Pcpe_Class_9.workingBitmap = marked;
        Pcpe_Class_19 tool = (Pcpe_Class_19) openTool(R.id.pcpe_btn_rotate);
        assertMark(App.shown(tool.previewView), 60, 40, 5, 5);
        App.click(tool, R.id.pcpe_btn_rotate_right);
        // Tracing the mark: right turns 60x40 into 40x60 with it top right (35,5); left undoes it
        // (5,5); another left puts it bottom left (5,55); the vertical flip takes it top left
        // (5,5); the horizontal flip top right (35,5).
        assertMark(App.shown(tool.previewView), 40, 60, 35, 5);
        App.click(tool, R.id.pcpe_btn_rotate_left);
        assertMark(App.shown(tool.previewView), 60, 40, 5, 5);
        App.click(tool, R.id.pcpe_btn_rotate_left);
        assertMark(App.shown(tool.previewView), 40, 60, 5, 55);
        App.click(tool, R.id.pcpe_btn_flip_vertical);
        assertMark(App.shown(tool.previewView), 40, 60, 5, 5);
        App.click(tool, R.id.pcpe_btn_flip_horizontal);
        assertMark(App.shown(tool.previewView), 40, 60, 35, 5);

        // Save is touched where it stands on the screen: the five buttons share the row's width.
        View save = tool.findViewById(R.id.pcpe_btn_save);
        BlendTest.tap(tool, save, save.getWidth() / 2f, save.getHeight() / 2f);
        assertMark(backToHub(tool), 40, 60, 35, 5);
    }

    /**
     * Checks the size, a blue pixel inside the mark and PICTURE at the point mirrored through the
     * centre, which tells the four corners apart.
     */
    private static void assertMark(Bitmap bitmap, int width, int height, int x, int y) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        assertEquals(Color.BLUE, bitmap.getPixel(x, y));
        assertEquals(PICTURE, bitmap.getPixel(width - 1 - x, height - 1 - y));
    }

    /** Every ratio button, square and free set the crop box; save hands back the cropped picture. */
    @Test
    public void croppedToChosenRatioReachesHub() {
        openHub();
        Pcpe_Class_20 tool = (Pcpe_Class_20) openTool(R.id.pcpe_btn_crop);
        // The hub must be laid out before crop opens, since its content height is passed on as the
        // "forcal" extra.
        assertTrue(hub.get().contentLayout.getHeight() > 0);
        assertEquals(hub.get().contentLayout.getHeight(), tool.getIntent().getIntExtra("forcal", 0));
        // Each string names its button by joining the two sides, so "16 9" picks
        // pcpe_btn_crop_169.
        String[] ratios = {"1 2", "2 1", "2 3", "3 2", "3 4", "3 5", "4 3", "4 5", "4 7", "5 3", "5 4", "5 6", "5 7", "9 16", "16 9"};
        for (String ratio : ratios) {
            String[] sides = ratio.split(" ");
            App.click(tool, id(tool, "id", "pcpe_btn_crop_" + sides[0] + sides[1]));
            // The box the save would cut: the largest of that ratio in the 320x320 picture.
            Bitmap cropped = tool.cropView.getCroppedImage();
            // The box must match the ratio within 0.02; for 9:16 in the 320 square that is about
            // 180x320.
            assertEquals(ratio, Double.parseDouble(sides[0]) / Double.parseDouble(sides[1]), (double) cropped.getWidth() / cropped.getHeight(), 0.02);
            // The longer side reaching 318 or more shows the box fills the picture in that
            // direction, allowing a pixel or two of rounding.
            assertTrue(ratio, Math.max(cropped.getWidth(), cropped.getHeight()) >= 318);
        }
        App.click(tool, R.id.pcpe_btn_crop_square);
        assertEquals(tool.cropView.getCroppedImage().getWidth(), tool.cropView.getCroppedImage().getHeight());
        App.click(tool, R.id.pcpe_btn_crop_custom);
        // The free box is narrower than 300, so it is not a full-size ratio box.
        assertTrue(tool.cropView.getCroppedImage().getWidth() < 300);

        App.click(tool, R.id.pcpe_btn_crop_35);
        App.click(tool, R.id.pcpe_btn_save);
        Bitmap result = backToHub(tool);
        // Saved at 3:5 the result is 320 high within 2 and about 192 wide, with the picture still
        // at its centre.
        assertEquals(3.0 / 5, (double) result.getWidth() / result.getHeight(), 0.01);
        assertEquals(320, result.getHeight(), 2);
        assertEquals(PICTURE, result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
    }

    /** Confirm before a pick hands back the picture; then overlays at full and half opacity, compare, confirm. */
    @Test
    public void overlayBlendedAtOpacityReachesHub() {
        Pcpe_Class_9 editor = openHub();
        Bitmap plain = Pcpe_Class_9.workingBitmap;
        Pcpe_Class_22 tool = (Pcpe_Class_22) openTool(R.id.pcpe_btn_overlay);
        // Saving before any overlay is picked hands back the same plain bitmap object.
        App.click(tool, R.id.pcpe_btn_save);
        assertSame(plain, Pcpe_Class_9.resultBitmap);
        assertSame(plain, backToHub(tool));

        tool = (Pcpe_Class_22) openTool(R.id.pcpe_btn_overlay);
        // The opacity row stays hidden until an overlay is picked.
        assertTrue(!tool.findViewById(R.id.pcpe_rel_opacity).isShown());
        // Each overlay 10 to 30 first shows its drawable's top-left colour at the centre, that is
        // at full opacity.
        for (int n = 10; n <= 30; n++) {
            App.click(tool, id(tool, "id", "pcpe_btn_overlay_" + n));
            int colour = BitmapFactory.decodeResource(tool.getResources(), id(tool, "drawable", "pcpe_overlay_" + n)).getPixel(0, 0);
            assertEquals("overlay " + n, colour, App.shown(tool.imageView).getPixel(160, 160));
        }
        App.click(tool, R.id.pcpe_btn_overlay_10);
        SeekBar slider = (SeekBar) tool.findViewById(R.id.pcpe_sb_opacity);
        assertTrue(slider.isShown());
        assertEquals(0xFFFF8C8C, App.shown(tool.imageView).getPixel(160, 160));
        drag(slider, slider.getPaddingLeft() + 0.5f * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight()));
        float alpha = slider.getProgress() / 255f;
        assertEquals(0.5, alpha, 0.05);
        // Linear mix of overlay and PICTURE per channel: at alpha 0.5 red is (255 + 230) / 2 =
        // 242.5, rounded to 243, and green and blue are (140 + 69) / 2 = 104.5, rounded to 105.
        int blended = Color.rgb(Math.round(0xFF * alpha + 0xE6 * (1 - alpha)), Math.round(0x8C * alpha + 0x45 * (1 - alpha)), Math.round(0x8C * alpha + 0x45 * (1 - alpha)));
        assertColor(blended, App.shown(tool.imageView).getPixel(160, 160), 2);

        View compare = tool.findViewById(R.id.pcpe_btn_compare);
        touch(compare, MotionEvent.ACTION_DOWN, 1, 1);
        assertSame(plain, App.shown(tool.imageView));
        touch(compare, MotionEvent.ACTION_UP, 1, 1);

        App.click(tool, R.id.pcpe_btn_save);
        Bitmap result = backToHub(tool);
        assertEquals(320, result.getWidth());
        // Both corners are checked, so the blended overlay covers the whole picture.
        assertColor(blended, result.getPixel(0, 0), 2);
        assertColor(blended, result.getPixel(319, 319), 2);
        // The hub's preview shows the result object itself.
        assertSame(result, App.shown(editor.previewImage));
    }

    /** The three sliders set their filters' values (the stand-in draws nothing); save hands back the capture. */
    @Test
    public void adjustSlidersSetFiltersAndSaveHandsBack() {
        openHub();
        Bitmap plain = Pcpe_Class_9.workingBitmap;
        Pcpe_Class_6 tool = (Pcpe_Class_6) openTool(R.id.pcpe_btn_adjust);
        SeekBar contrast = (SeekBar) tool.findViewById(R.id.pcpe_sb_contrast);
        // Dragging to the far end gives progress 100, which must set contrast 2.
        drag(contrast, contrast.getWidth());
        assertEquals(100, contrast.getProgress());
        // The active filter is read from GPUImageView's private field "filter" by reflection.
        jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter contrastFilter = ReflectionHelpers.getField(tool.gpuImageView, "filter");
        assertEquals(2f, contrastFilter.contrast, 0.001f);

        jp.co.cyberagent.android.gpuimage.GPUImageView first = tool.gpuImageView;
        SeekBar saturation = (SeekBar) tool.findViewById(R.id.pcpe_sb_saturation);
        // Dragging to the start gives progress 0, which must set saturation 0.
        drag(saturation, 0);
        assertEquals(0, saturation.getProgress());
        jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter saturationFilter = ReflectionHelpers.getField(tool.gpuImageView, "filter");
        assertEquals(0f, saturationFilter.saturation, 0.001f);
        // The contrast result moved into a fresh view in the preview's place.
        assertNotSame(first, tool.gpuImageView);
        assertEquals(1, tool.previewContainer.getChildCount());
        assertSame(tool.gpuImageView, tool.previewContainer.getChildAt(0));

        SeekBar sharpen = (SeekBar) tool.findViewById(R.id.pcpe_sb_sharpen);
        drag(sharpen, sharpen.getPaddingLeft() + 0.75f * (sharpen.getWidth() - sharpen.getPaddingLeft() - sharpen.getPaddingRight()));
        jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter sharpenFilter = ReflectionHelpers.getField(tool.gpuImageView, "filter");
        // Sharpness is -4 + 8 * progress / 100, so 0 gives -4, 50 gives 0 and 100 gives 4; three
        // quarters along gives about 75, so about 2, above 1.
        assertEquals(-4f + 8f * sharpen.getProgress() / 100, sharpenFilter.sharpness, 0.001f);
        assertTrue(sharpenFilter.sharpness > 1);

        App.click(tool, R.id.pcpe_btn_save);
        Bitmap result = backToHub(tool);
        // Save hands back a new bitmap, whose centre still equals PICTURE.
        assertNotSame(plain, result);
        assertEquals(320, result.getWidth());
        assertEquals(PICTURE, result.getPixel(160, 160));
    }

    /** Pcpe_Class_7 has no content: it opens over the hub, and Back leaves the picture as it was. */
    @Test
    public void effectScreenOpensAndBackKeepsPicture() {
        openHub();
        Bitmap plain = Pcpe_Class_9.workingBitmap;
        Activity tool = openTool(R.id.pcpe_btn_effect);
        assertTrue(tool instanceof Pcpe_Class_7);
        // Back alone finishes the tool; the hub then shows the same bitmap object it had before.
        tool.onBackPressed();
        assertSame(plain, backToHub(tool));
    }
}
