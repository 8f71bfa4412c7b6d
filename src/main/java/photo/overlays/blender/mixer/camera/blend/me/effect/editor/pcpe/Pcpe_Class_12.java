/*
 * Runs the home screen. onCreate records the screen width, wires the start button and both grids,
 * requests a native ad and starts ParseAppsTask. onResume refills the creations grid from storage
 * each time the screen comes back, so newly saved pictures appear without a restart. Back opens a
 * confirmation dialog instead of leaving at once.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.pcpe.adsnetwork.AdsData;

import java.io.File;
import java.util.ArrayList;

/**
 * Home: start button, native ad, the saved creations and the "more apps" grid.
 */
public class Pcpe_Class_12 extends Activity {
    /**
     * Static, so other classes can read it without a reference to this activity; it stays 0 until
     * the first onCreate runs.
     */
    public static int displayWidth;
    public UnifiedNativeAd nativeAd;
    public DisplayImageOptions imageOptions;
    PCPE_MAKEUP_ACT_87 appGrid;
    PCPE_MAKEUP_ACT_87 creationsGrid;
    FileGridAdapter creationsAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.pcpe_file_asd_home);
        displayWidth = Pcpe_Class_13.getScreenWidth(this);
        // Copied right after it is measured, so CollageHelper.screenWidth and displayWidth hold
        // the same value.
        CollageHelper.screenWidth = displayWidth;
        // One options object with memory and disk caching, built once per onCreate.
        imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        findViewById(R.id.pcpe_btn_start).setOnClickListener(new StartCollageListener(this));
        appGrid = (PCPE_MAKEUP_ACT_87) findViewById(R.id.pcpe_grid_apps);
        creationsGrid = (PCPE_MAKEUP_ACT_87) findViewById(R.id.pcpe_grid_creations);
        // Starts with an empty list; the files arrive in onResume, which always runs after
        // onCreate.
        creationsAdapter = new FileGridAdapter(this, R.layout.pcpe_file_asd_explore_21, new ArrayList());
        creationsGrid.setAdapter(creationsAdapter);
        // Loading is asynchronous: onCreate returns before the ad arrives, and both listeners get
        // this activity to act on the outcome.
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new AdLoadedListener(this))
                .withAdListener(new AdFailedListener(this))
                .build().loadAd(new AdRequest.Builder().build());
        // doInBackground casts its params to String[].
        new ParseAppsTask(this).execute(new String[0]);
    }

    @Override
    protected void onResume() {
        super.onResume();
        creationsAdapter.setItems(loadCreations());
    }

    /**
     * The PNGs saved in <external storage>/dcim/folderName; title is the file name, subtitle the path.
     */
    ArrayList loadCreations() {
        ArrayList list = new ArrayList();
        // listFiles returns null when the folder is missing or is not a directory, and the null
        // check then yields an empty list instead of a crash.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageHelper.folderName).listFiles();
        if (files != null) {
            for (File file : files) {
                // The name is lower-cased first, so both photo.png and PHOTO.PNG are kept; any
                // other file in the folder is skipped.
                if (file.getName().toLowerCase().endsWith(".png")) {
                    list.add(new LabelPair(file.getName(), file.getAbsolutePath()));
                }
            }
        }
        return list;
    }

    public void showAppList() {
        // The adapter counts the list it is given and reads AdsData.appIcons, so it gets that list.
        appGrid.setAdapter(new AppListAdapter(this, AdsData.appIcons));
    }

    public void startCollage() {
        startActivity(new Intent(this, Pcpe_Class_13.class));
    }

    /**
     * Binds the ad's texts to their views; a text the ad doesn't have leaves its view invisible.
     */
    static void fillAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        showAdText((TextView) adView.getHeadlineView(), unifiedNativeAd.getHeadline());
        showAdText((TextView) adView.getBodyView(), unifiedNativeAd.getBody());
        showAdText((TextView) adView.getCallToActionView(), unifiedNativeAd.getCallToAction());
        // setNativeAd comes after the headline, body and call-to-action views are registered, so
        // the ad view knows which children belong to the ad.
        adView.setNativeAd(unifiedNativeAd);
    }

    static void showAdText(TextView view, String text) {
        // INVISIBLE rather than GONE, so a missing text keeps its space and the ad layout does not
        // shift.
        view.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
        view.setText(text);
    }

    public void populateNativeAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        fillAdView(unifiedNativeAd, adView);
        // The callbacks are set on this ad's own video controller, so they apply to this ad only.
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every Back press; close and cancel get the dialog so they can
        // dismiss it, while agree needs only the activity.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pcpe_file_asd_exit);
        dialog.findViewById(R.id.pcpe_btn_exit_close).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.pcpe_btn_cancle).setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.findViewById(R.id.pcpe_btn_agree).setOnClickListener(new FinishActivityListener(this));
        dialog.show();
    }
}
