/*
 * Loads the file named in preferences into the image view, hands the same file to MediaScanHelper,
 * wires the three buttons and requests a native ad. The ad's views are filled by the home screen's
 * shared fillAdView, and Back asks before going home.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

/**
 * Share screen: the picture just saved (prefs "path"), a native ad, rate and home buttons.
 */
public class Pcpe_Class_17 extends Activity {
    public UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.pcpe_file_asd_share);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The empty default stands for no stored path; decodeFile then returns null and the image
        // view is left empty.
        String path = prefs.getString("path", "");
        ((ImageView) findViewById(R.id.pcpe_img_share)).setImageBitmap(BitmapFactory.decodeFile(path));
        // The helper is created only for the work its constructor does and is not kept; it gets
        // the file and the MIME type image/png.
        new MediaScanHelper(this, getApplicationContext(), new File(path), "image/png");
        findViewById(R.id.pcpe_btn_refresh).setOnClickListener(new RefreshClickListener(this));
        findViewById(R.id.pcpe_btn_rate).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.pcpe_btn_home).setOnClickListener(new OpenHomeClickListener(this));
        refreshAds();
    }

    /**
     * Each call builds a new loader and a new request, so calling it again asks for a fresh ad.
     */
    public void refreshAds() {
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new AdFailureListener(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    public void populateAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        Pcpe_Class_12.fillAdView(unifiedNativeAd, adView);
        // Only the video callbacks differ from the home screen's version of this method.
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new AdVideoCallbacks(this));
    }

    @Override
    public void onBackPressed() {
        // Reuses the editor's alert layout and overwrites its title text, so one layout serves
        // different questions.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
        ((TextView) dialog.findViewById(R.id.pcpe_txt_title_alert)).setText("Go to home?");
        dialog.findViewById(R.id.pcpe_btn_cancle).setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.findViewById(R.id.pcpe_btn_agree).setOnClickListener(new OpenMainClickListener(this));
        dialog.show();
    }
}
