package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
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
        String path = prefs.getString("path", "");
        ((ImageView) findViewById(R.id.pcpe_img_share)).setImageBitmap(BitmapFactory.decodeFile(path));
        new MediaScanHelper(this, getApplicationContext(), new File(path), "image/png");
        findViewById(R.id.pcpe_btn_refresh).setOnClickListener(new RefreshClickListener(this));
        findViewById(R.id.pcpe_btn_rate).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.pcpe_btn_home).setOnClickListener(new OpenHomeClickListener(this));
        refreshAds();
    }

    public void refreshAds() {
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new AdFailureListener(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    public void populateAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        if (unifiedNativeAd.getHeadline() == null) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        }
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }
        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }
        adView.setNativeAd(unifiedNativeAd);
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new AdVideoCallbacks(this));
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
        ((TextView) dialog.findViewById(R.id.pcpe_txt_title_alert)).setText("Go to home?");
        dialog.findViewById(R.id.pcpe_btn_cancle).setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.findViewById(R.id.pcpe_btn_agree).setOnClickListener(new OpenMainClickListener(this));
        dialog.show();
    }
}
