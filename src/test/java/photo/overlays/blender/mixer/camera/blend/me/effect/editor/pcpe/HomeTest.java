/*
 * Robolectric tests of the home screen launched through App.start(), fed by a local HTTP server
 * that answers the app list and three icons. The tests cover the more-apps grid, tapping an app,
 * the Start button, the exit dialog, the native ad placeholder and the creations grid. Each test
 * builds a fresh server in serve(), which also points CollageHelper.adsBaseUrl at it; stop() puts
 * back the earlier value, since that static outlives the test. Icons and thumbnails load
 * asynchronously, so assertions on them first go through await(), which idles the main looper
 * until a condition holds.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pcpe.adsnetwork.AdsData;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Store links of the two served apps that stay in the list; tappingAppOpensItsLink compares
     * them with the started intent and AdsData.selectedLink.
     */
    static final String RED_LINK = "market://details?id=red.app", BLUE_LINK = "market://details?id=blue.app";
    HttpServer server;
    /**
     * setting is read when JUnit builds the test instance, which happens before serve() overwrites
     * adsBaseUrl, so stop() can restore the value other tests expect.
     */
    String base, setting = CollageHelper.adsBaseUrl;

    /**
     * A server on this machine answers start.html with three apps (one the app's own link) and their icons.
     * CollageHelper.adsBaseUrl is set directly: its statics live as long as the Robolectric sandbox, across tests
     * and test classes, so the system property pcpe.adsBaseUrl is read once, before any test could set it.
     */
    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound;
        // a backlog of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        reply("/red.png", png(Color.RED));
        reply("/blue.png", png(Color.BLUE));
        reply("/own.png", png(Color.GREEN));
        // Entries are served in the order red, own, blue; the middle one uses
        // CollageHelper.ownAppLink so the test can see it replaced by the fallback.
        reply("/start.html", ("{\"Applications\":[{\"ap_link\":\"" + RED_LINK + "\",\"ap_icon\":\"" + base + "red.png\"},"
                + "{\"ap_link\":\"" + CollageHelper.ownAppLink + "\",\"ap_icon\":\"" + base + "own.png\"},"
                + "{\"ap_link\":\"" + BLUE_LINK + "\",\"ap_icon\":\"" + base + "blue.png\"}]}").getBytes(StandardCharsets.UTF_8));
        server.start();
        CollageHelper.adsBaseUrl = base;
        // ParseAppsTask's fetch runs on the test thread, so the list is in place when home has started.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stop() {
        // unreachableServerLeavesGridEmpty stops and replaces server itself, so this stops
        // whichever server the field holds last; the zero delay closes it at once.
        server.stop(0);
        CollageHelper.adsBaseUrl = setting;
    }

    /**
     * Every request to the path gets status 200 and the same body; passing body.length sets a
     * fixed content length, and closing the response stream ends the exchange.
     */
    void reply(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /**
     * One flat 8x8 colour encoded as PNG, so a loaded icon can be told apart by its pixel (0,0)
     * alone.
     */
    static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Idles the main looper (where the image loader posts its results) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks the condition, then the deadline, then idles 20 ms of looper time and sleeps 20
        // ms of real time, which gives the server threads time to answer; a condition never met
        // fails with "timed out" after about 10 seconds instead of hanging.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Gives 0 while no bitmap drawable is set, a value none of the served icon colours has, so an
     * unloaded row never matches a colour key.
     */
    static int color(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) : 0;
    }

    /** Home's apps grid once laid out with every icon loaded (progress bar hidden); rows by icon colour. */
    static Map<Integer, View> appRows(Activity home) throws InterruptedException {
        // Waits first for the three rows, since the adapter may fill the grid only after layout.
        PCPE_MAKEUP_ACT_87 grid = home.findViewById(R.id.pcpe_grid_apps);
        await(() -> grid.getChildCount() == 3);
        Map<Integer, View> rows = new HashMap<>();
        // The map is rebuilt on every poll and only rows whose progress bar is GONE count; two
        // rows showing the same colour would share one key and keep the wait going.
        await(() -> {
            rows.clear();
            for (int i = 0; i < grid.getChildCount(); i++) {
                View row = grid.getChildAt(i);
                if (row.findViewById(R.id.progressbar_ad).getVisibility() == View.GONE) {
                    rows.put(color(row.findViewById(R.id.img_appicon)), row);
                }
            }
            return rows.size() == 3;
        });
        return rows;
    }

    /** The grid shows the served apps' icons, with the app's own entry swapped for the fallback. */
    @Test
    public void moreAppsGridShowsServedApps() throws Exception {
        // With the executor override the list parse has already run, so AdsData.appLinks holds all
        // three entries as soon as the activity starts.
        Activity home = App.start();
        assertEquals(3, AdsData.appLinks.size());
        Map<Integer, View> rows = appRows(home);
        assertTrue(rows.containsKey(Color.RED));
        assertTrue(rows.containsKey(Color.BLUE));
        assertFalse(rows.containsKey(Color.GREEN));
        // The own entry now shows the fallback icon (drawable pcpe_img_20) and holds the fallback link.
        assertTrue(AdsData.appLinks.contains(CollageHelper.fallbackAppLink));
        assertFalse(AdsData.appLinks.contains(CollageHelper.ownAppLink));
        // The fallback drawable's top-left pixel is used as its row key, the same way the served
        // colours key theirs.
        Bitmap fallback = ((BitmapDrawable) home.getDrawable(R.drawable.pcpe_img_20)).getBitmap();
        assertTrue(rows.containsKey(fallback.getPixel(0, 0)));
        ImageView icon = rows.get(Color.RED).findViewById(R.id.img_appicon);
        // The int cast truncates: a screen width of 1080 gives 1080 / 3.3 = 327.27, so the icon is
        // 327 wide.
        assertEquals((int) (CollageHelper.screenWidth / 3.3), icon.getLayoutParams().width);
    }

    /** Error paths: an unreachable server, or a reply without "Applications", leaves the grid empty. */
    @Test
    public void unreachableServerLeavesGridEmpty() throws Exception {
        // With the server gone before launch the fetch fails; an empty adapter and a home that is
        // not finishing show the failure is absorbed.
        server.stop(0);
        Activity home = App.start();
        PCPE_MAKEUP_ACT_87 grid = home.findViewById(R.id.pcpe_grid_apps);
        assertEquals(0, grid.getAdapter().getCount());
        assertFalse(home.isFinishing());
        // A second server on a new port answers with JSON that lacks "Applications", and the base
        // URL is repointed before home starts again.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        reply("/start.html", "{\"other\":[]}".getBytes(StandardCharsets.UTF_8));
        server.start();
        CollageHelper.adsBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        home = App.start();
        assertEquals(0, ((PCPE_MAKEUP_ACT_87) home.findViewById(R.id.pcpe_grid_apps)).getAdapter().getCount());
    }

    /** Tapping an app opens its own link; with nothing to handle it, the code's toast shows. */
    @Test
    public void tappingAppOpensItsLink() throws Exception {
        Activity home = App.start();
        Map<Integer, View> rows = appRows(home);
        // The click goes to the whole row, not the icon view.
        rows.get(Color.BLUE).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(BLUE_LINK, intent.getDataString());
        assertEquals(BLUE_LINK, AdsData.selectedLink);

        // With checkActivities(true) an intent no activity resolves makes startActivity throw, so
        // the red tap starts nothing and the app's toast is the only result.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rows.get(Color.RED).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("You don't have Google Play installed OR Internet connection", ShadowToast.getTextOfLatestToast());
    }

    /** Start opens the blend screen. */
    @Test
    public void startOpensBlendScreen() {
        Activity home = App.start();
        App.click(home, R.id.pcpe_btn_start);
        assertTrue(App.next(home) instanceof Pcpe_Class_13);
    }

    /** Back shows the exit dialog; Close and No close it and keep home, Yes finishes home. */
    @Test
    public void backShowsExitDialog() {
        Activity home = App.start();
        // Close and No are each tried after their own back press; the loop checks that both leave
        // home running before Yes is tried.
        for (int button : new int[] {R.id.pcpe_btn_exit_close, R.id.pcpe_btn_cancle}) {
            App.back(home);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(button).performClick();
            // Dismissal is posted to the looper, so idling comes before isShowing is read.
            App.idle();
            assertFalse(dialog.isShowing());
            assertFalse(home.isFinishing());
        }
        App.back(home);
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_btn_agree).performClick();
        assertTrue(home.isFinishing());
    }

    /** The stand-in's empty native ad is shown in the placeholder with its asset views hidden. */
    @Test
    public void nativeAdFillsPlaceholder() {
        // Cast to Pcpe_Class_12 to reach its nativeAd field.
        Pcpe_Class_12 home = (Pcpe_Class_12) App.start();
        FrameLayout placeholder = home.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertNotNull(home.nativeAd);
        // The ad view's headline is the layout's ad_headline; INVISIBLE rather than GONE keeps
        // each asset's space in the layout.
        assertEquals(adView.findViewById(R.id.ad_headline), adView.getHeadlineView());
        assertEquals(View.INVISIBLE, adView.getHeadlineView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getCallToActionView().getVisibility());
    }

    /** My creations lists the saved PNGs (name and thumbnail), and nothing else in the folder. */
    @Test
    public void creationsListSavedPictures() throws Exception {
        // The picture is written as upper-case "Mine.PNG" beside a text file, so the list shows it
        // must match the extension regardless of case and skip other files.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageHelper.folderName);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, "Mine.PNG"))) {
            out.write(png(Color.YELLOW));
        }
        new File(folder, "notes.txt").createNewFile();
        Activity home = App.start();
        PCPE_MAKEUP_ACT_87 grid = home.findViewById(R.id.pcpe_grid_creations);
        await(() -> grid.getChildCount() == 1);
        View row = grid.getChildAt(0);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("Mine.PNG", ((TextView) row.findViewById(R.id.pcpe_txt_asd1)).getText().toString());
        ImageView thumbnail = row.findViewById(R.id.pcpe_img_asd1);
        // Thumbnail width is displayWidth / 2.5 truncated; for 1080 that is 432.
        assertEquals((int) (Pcpe_Class_12.displayWidth / 2.5), thumbnail.getLayoutParams().width);
        // The thumbnail decodes asynchronously, so the test waits for the yellow pixel instead of
        // reading it at once.
        await(() -> color(thumbnail) == Color.YELLOW);
    }
}
