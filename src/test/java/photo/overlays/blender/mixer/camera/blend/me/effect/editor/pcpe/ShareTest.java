/*
 * Robolectric tests of the share screen Pcpe_Class_17, reached by handing the hub a picture that
 * is red on the left and blue on the right and pressing Save. They check the saved PNG and its
 * media scan, Rate with and without a store handler or network, Home and the back dialog returning
 * to the running home, and the native ad with its refresh. ScannerLog replaces
 * MediaScannerConnection only in the test that names it in @Config, recording each call in a
 * static list that test clears first.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /** Launcher to the hub, which is handed a picture (left half red, right half blue) as a tool hands back; Save opens the share screen. */
    private static Pcpe_Class_17 share() {
        // App.hub() opens the launcher and moves on to the hub, which the picture is then handed
        // to.
        Pcpe_Class_9 hub = App.hub();
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.RED);
        // After the clip only x 100 to 199 take the second fill, so the picture is half red, half
        // blue; the saved file is sampled at a quarter and three quarters of its width, which
        // still holds if it was scaled.
        canvas.clipRect(100, 0, 200, 100);
        canvas.drawColor(Color.BLUE);
        App.handBack(hub, picture);
        App.click(hub, R.id.pcpe_btn_save);
        // The cast fails if Save opened any other screen.
        return (Pcpe_Class_17) App.next(hub);
    }

    /** Stands for the platform's media scanner (API 35 ignores the mime type): records each call and answers at once. */
    @Implements(MediaScannerConnection.class)
    public static class ScannerLog {
        /**
         * Static so the test can read it without a handle on the shadow instance; it also lives
         * across tests, hence the clear at the start of showsAndScansSavedPicture.
         */
        static final List<String> calls = new ArrayList<>();
        private MediaScannerConnection.MediaScannerConnectionClient client;

        @Implementation
        protected void __constructor__(Context context, MediaScannerConnection.MediaScannerConnectionClient client) {
            // The client is kept so that connect and scanFile can call it back within the same
            // call.
            this.client = client;
        }

        @Implementation
        protected void connect() {
            calls.add("connect");
            // The connected callback runs inside connect, so any scan the app starts there is
            // logged before connect returns.
            client.onMediaScannerConnected();
        }

        @Implementation
        protected void scanFile(String path, String mimeType) {
            calls.add(path + " " + mimeType);
            // Completion is reported at once with a null Uri; the asserted log then expects
            // "disconnect" as the last entry.
            client.onScanCompleted(path, null);
        }

        @Implementation
        protected void disconnect() {
            calls.add("disconnect");
        }
    }

    /** The share screen shows the PNG at prefs "path", which holds the picture, and has it scanned as image/png once. */
    @Test
    @Config(shadows = ScannerLog.class)
    public void showsAndScansSavedPicture() {
        ScannerLog.calls.clear();
        Pcpe_Class_17 share = share();
        // The share screen finds the picture through the default shared preferences key "path";
        // null here would fail the next line.
        String path = PreferenceManager.getDefaultSharedPreferences(share).getString("path", null);
        assertTrue(path.endsWith(".PNG"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() / 2));
        ImageView shown = (ImageView) share.findViewById(R.id.pcpe_img_share);
        // sameAs compares size and every pixel, so the shown image must be exactly the saved file.
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(saved));
        // The list must hold exactly these three entries in this order: one connect, one scan of
        // the absolute path as image/png, one disconnect.
        assertEquals(Arrays.asList("connect", new File(path).getAbsolutePath() + " image/png", "disconnect"), ScannerLog.calls);
    }

    /** Rate opens the app's store page; with no app for market: the tap does nothing. */
    @Test
    public void rateOpensStorePage() {
        Pcpe_Class_17 share = share();
        App.click(share, R.id.pcpe_btn_rate);
        Intent intent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + share.getPackageName(), intent.getDataString());
        // From here startActivity throws for intents nothing handles; the second tap must start
        // nothing and leave the screen open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        App.click(share, R.id.pcpe_btn_rate);
        assertNull(shadowOf(share).getNextStartedActivity());
        assertFalse(share.isFinishing());
    }

    /** With no network from the start (none, then one not connected) Rate only says to connect. */
    @Test
    public void rateWithoutNetworkAsksToConnect() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is set before the share screen opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Pcpe_Class_17 share = share();
        App.click(share, R.id.pcpe_btn_rate);
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        // A Wi-Fi network that is available but not connected, subtype 0; Rate must treat it like
        // no network at all.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false));
        // Clearing toasts first proves the second message comes from the second tap, not the
        // first.
        ShadowToast.reset();
        App.click(share, R.id.pcpe_btn_rate);
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    private static void assertBackHome(Pcpe_Class_17 share) {
        Intent intent = shadowOf(share).getNextStartedActivity();
        assertEquals(Pcpe_Class_12.class.getName(), intent.getComponent().getClassName());
        // Masking with both flags lets the intent carry other flags while still requiring these
        // two.
        int flags = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        assertEquals(flags, intent.getFlags() & flags);
        assertTrue(share.isFinishing());
    }

    /** Home goes back to the running home (reused, the screens above it cleared) and closes this screen. */
    @Test
    public void homeReturnsToRunningHome() {
        Pcpe_Class_17 share = share();
        App.click(share, R.id.pcpe_btn_home);
        assertBackHome(share);
    }

    /** Back asks "Go to home?": Cancel closes the dialog and stays, OK goes home like the Home button. */
    @Test
    public void backDialogCancelsOrGoesHome() {
        Pcpe_Class_17 share = share();
        App.back(share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.pcpe_btn_cancle).performClick();
        App.idle();
        assertFalse(dialog.isShowing());
        assertFalse(share.isFinishing());
        // Cancel starts no activity; the first intent checked after it must come from the agree
        // button.
        assertNull(shadowOf(share).getNextStartedActivity());
        App.back(share);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.pcpe_btn_agree).performClick();
        App.idle();
        assertBackHome(share);
    }

    /** The stand-in's empty ad fills the placeholder with its assets hidden and hides the message; Refresh swaps in one new ad. */
    @Test
    public void nativeAdShownAndRefreshed() {
        Pcpe_Class_17 share = share();
        ViewGroup frame = (ViewGroup) share.findViewById(R.id.fl_adplaceholder);
        // The placeholder message is GONE once the ad view has been added.
        assertEquals(View.GONE, share.findViewById(R.id.txt_native_mgs).getVisibility());
        assertEquals(1, frame.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) frame.getChildAt(0);
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_headline).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_call_to_action).getVisibility());
        // The current ad and view are kept so refresh can be shown to replace both.
        UnifiedNativeAd ad = share.nativeAd;
        App.click(share, R.id.pcpe_btn_refresh);
        assertEquals(1, frame.getChildCount());
        // One child with a different view means the old ad view was removed, not stacked under the
        // new one.
        assertNotSame(adView, frame.getChildAt(0));
        assertNotSame(ad, share.nativeAd);
    }
}
