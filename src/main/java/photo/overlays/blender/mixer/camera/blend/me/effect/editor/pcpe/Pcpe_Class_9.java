/*
 * Hosts the editor for the picture composed on the blend screen. Static bitmaps carry the picture
 * between screens: onCreate takes Pcpe_Class_13.composedBitmap as workingBitmap, each tool screen
 * reads workingBitmap, and onResume takes up resultBitmap when a tool has handed one back, making
 * it the new working copy. showTextDialog rebuilds the text dialog each time and keeps its views
 * in public fields, so listeners given this activity can reach them. The SelectionListener
 * callbacks apply the font, colour, background or sticker picked in a list. Saving runs
 * SaveCollageTask behind a progress dialog, and onSaveFinished closes the editor.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew.BlurHelper;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew.BlurSeekListener;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.DrawableItem;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.ExploreAdapter;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.FontAdapter;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.FontAdapter2;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.ResourceGridAdapter;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.SelectionListener;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.StickerView;

/**
 * The editor: the picture with its stickers, the tool buttons, the text dialog and saving.
 */
public class Pcpe_Class_9 extends Activity implements SelectionListener {

    /**
     * workingBitmap is what the tools open on; a tool hands its result back in resultBitmap.
     */
    public static Bitmap workingBitmap, editedBitmap, resultBitmap;
    public static String TAG = Pcpe_Class_9.class.getSimpleName();

    /**
     * Kept as the starting picture; onResume changes the static copies but never this field.
     */
    Bitmap originalBitmap;
    public Bitmap adjustedBitmap;
    public int seekLevel;
    public ImageView previewImage;
    public StickerView stickerView;
    View contentLayout;

    /**
     * Set by startSave, so it stays null until the first save starts.
     */
    public ProgressDialog progressDialog;
    public SharedPreferences.Editor prefsEditor;

    public Dialog textDialog;
    public EditText textInput;
    public Button keyboardTab, fontTab, colorTab, exploreTab, fontStyleTab, doneTab;
    public ImageView alignTab;
    /**
     * Reset to 1 whenever the text dialog is rebuilt.
     */
    public int alignState;
    public ListView fontListView;
    public GridView colorListView, exploreListView, fontStyleListView;
    public View exploreFooter, fontStyleFooter;
    public FontAdapter2 fontAdapter;
    public ResourceGridAdapter colorAdapter;
    public ExploreAdapter exploreAdapter;
    public FontAdapter fontStyleAdapter;
    /**
     * Asset paths in the form that Typeface.createFromAsset in onFontSelected expects.
     */
    public String[] fontNames = {"fonts/sans.ttf", "fonts/serif.ttf", "fonts/mono.ttf"};
    /**
     * The text's background colour; TextAlphaSeekListener reapplies it with a new alpha.
     */
    public int textBackgroundColor;
    /**
     * Holds Java's default 0 until something assigns it; showTextDialog reads it as the starting
     * value of the shadow colour picker.
     */
    public int shadowColor;
    public UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because requesting a window feature after
        // the content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_asd_i);

        // Changes made through this editor are stored only when commit or apply is called on it.
        prefsEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        previewImage = (ImageView) findViewById(R.id.pcpe_img_centre_img);
        stickerView = (StickerView) findViewById(R.id.pcpe_sticker_view);
        contentLayout = findViewById(R.id.pcpe_rel_bottom);

        // The picture composed on the blend screen is where every edit starts.
        originalBitmap = Pcpe_Class_13.composedBitmap;
        // All three statics and CollageHelper.baseBitmap refer to the same object, not to copies,
        // so anything drawn into it in place is seen through every one of them.
        workingBitmap = originalBitmap;
        editedBitmap = originalBitmap;
        CollageHelper.baseBitmap = originalBitmap;
        previewImage.setImageBitmap(originalBitmap);

        stickerView.setOnStickerOperationListener(new EditorStickerListener(this));
        findViewById(R.id.pcpe_btn_back).setOnClickListener(new ActivityClickListener(this));
        findViewById(R.id.pcpe_btn_compare).setOnTouchListener(new ComparePressListener2(this));
        findViewById(R.id.pcpe_btn_border).setOnClickListener(new Launch1ClickListener(this));
        findViewById(R.id.pcpe_btn_crop).setOnClickListener(new LaunchWithHeightClickListener(this));
        findViewById(R.id.pcpe_btn_frame).setOnClickListener(new Launch18ClickListener(this));
        findViewById(R.id.pcpe_btn_rotate).setOnClickListener(new Launch19ClickListener(this));
        findViewById(R.id.pcpe_btn_overlay).setOnClickListener(new Launch22ClickListener(this));
        findViewById(R.id.pcpe_btn_adjust).setOnClickListener(new Launch6ClickListener(this));
        findViewById(R.id.pcpe_btn_effect).setOnClickListener(new Launch7ClickListener(this));
        findViewById(R.id.pcpe_btn_text).setOnClickListener(new EditTextClickListener(this));
        findViewById(R.id.pcpe_btn_save).setOnClickListener(new EditorSaveClickListener(this));
        ((SeekBar) findViewById(R.id.pcpe_sb_blur)).setOnSeekBarChangeListener(new BlurSeekListener(this));

        AdView adView = (AdView) findViewById(R.id.pcpe_adView);
        adView.setAdListener(new BannerAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Takes up the bitmap a tool handed back, once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A tool sets resultBitmap before it returns; null means nothing came back, as after Back
        // from a tool, and the picture stays as it was.
        if (resultBitmap != null) {
            previewImage.setImageBitmap(resultBitmap);
            workingBitmap = resultBitmap;
            editedBitmap = resultBitmap;
            CollageHelper.baseBitmap = resultBitmap;
            // Cleared after use, so a later resume with no new result leaves the picture alone
            // instead of applying the same result twice.
            resultBitmap = null;
        }
    }

    @Override
    public void onBackPressed() {
        showLeaveDialog();
    }

    /**
     * The back button and Back: asks before leaving the picture.
     */
    void showLeaveDialog() {
        // A new dialog on each call; cancel gets the dialog so it can dismiss it, while agree
        // needs only the activity.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
        dialog.setTitle(R.string.pcpe_txt_alert);
        Button cancelButton = (Button) dialog.findViewById(R.id.pcpe_btn_cancle);
        Button agreeButton = (Button) dialog.findViewById(R.id.pcpe_btn_agree);
        TextView titleView = (TextView) dialog.findViewById(R.id.pcpe_txt_title_alert);
        titleView.setText(R.string.pcpe_save_desc);
        cancelButton.setOnClickListener(new DialogCancelListener2(this, dialog));
        agreeButton.setOnClickListener(new FinishClickListener(this));
        dialog.show();
    }

    /**
     * The level is the blur radius, which BlurHelper takes in (0, 25].
     */
    public Bitmap adjustBitmap(Bitmap bitmap, int level) {
        return BlurHelper.blurBitmap(this, bitmap, level);
    }

    /**
     * The picture as shown, with the stickers drawn over it.
     */
    Bitmap createResultBitmap() {
        // Sized from stickerView, so the result has the on-screen size rather than the bitmap's
        // own; before layout the width or height is 0 and createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Order matters: the picture is drawn first and the stickers over it, otherwise the
        // picture would cover them.
        previewImage.draw(canvas);
        stickerView.draw(canvas);
        return bitmap;
    }

    void startSave() {
        // Kept in a public field rather than a local, since the dialog has to outlive this method
        // while the task runs.
        progressDialog = ProgressDialog.show(this, "", "Please Wait...");
        // The task receives this activity for two of its parameters, plus whatever
        // CollageHelper.currentBitmap holds at this moment.
        new SaveCollageTask(this, this, CollageHelper.currentBitmap).execute();
    }

    public void onSaveFinished() {
        // Finishing the editor returns to the screen that started it.
        finish();
    }

    /**
     * A new dialog each time, so the text starts empty, focusable and centred.
     */
    void showTextDialog() {
        // Every dialog view goes into a field, replacing those of any earlier dialog, so the
        // listeners built below reach the current dialog's views.
        textDialog = new Dialog(this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.pcpe_file_asd_j);
        // Set after setContentView, so the dialog spans the screen width and is only as tall as
        // its content.
        textDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textInput = (EditText) textDialog.findViewById(R.id.pcpe_edt_text);
        keyboardTab = (Button) textDialog.findViewById(R.id.pcpe_btn_keyboard);
        fontTab = (Button) textDialog.findViewById(R.id.pcpe_btn_font);
        colorTab = (Button) textDialog.findViewById(R.id.pcpe_btn_colors);
        exploreTab = (Button) textDialog.findViewById(R.id.pcpe_btn_explore);
        fontStyleTab = (Button) textDialog.findViewById(R.id.pcpe_btn_style);
        alignTab = (ImageView) textDialog.findViewById(R.id.pcpe_img_align);
        doneTab = (Button) textDialog.findViewById(R.id.pcpe_btn_done);
        fontListView = (ListView) textDialog.findViewById(R.id.pcpe_list_font);
        colorListView = (GridView) textDialog.findViewById(R.id.pcpe_grid_color);
        exploreListView = (GridView) textDialog.findViewById(R.id.pcpe_grid_explore);
        fontStyleListView = (GridView) textDialog.findViewById(R.id.pcpe_grid_style);
        exploreFooter = textDialog.findViewById(R.id.pcpe_lin_explore_footer);
        fontStyleFooter = textDialog.findViewById(R.id.pcpe_lin_style_footer);
        alignState = 1;

        textInput.setOnFocusChangeListener(new FocusKeyboardListener(this));
        keyboardTab.setOnClickListener(new KeyboardTabClickListener(this));
        fontTab.setOnClickListener(new FontTabClickListener(this));
        colorTab.setOnClickListener(new ColorTabClickListener(this));
        exploreTab.setOnClickListener(new ExploreTabClickListener(this));
        fontStyleTab.setOnClickListener(new FontStyleTabClickListener(this));
        alignTab.setOnClickListener(new AlignTabClickListener(this));
        doneTab.setOnClickListener(new ConfirmTextClickListener(this));
        // textBackgroundColor is passed by value: the picker starts from the colour the field held
        // when this dialog was built, and a later change to the field reaches only the next
        // dialog.
        textDialog.findViewById(R.id.pcpe_btn_bg_color).setOnClickListener(new ColorDialogClickListener(this, textBackgroundColor, new BackgroundColorListener(this)));
        // The same holds for the text colour, which is read from textInput as it is now; in a
        // fresh dialog that is the layout's default.
        textDialog.findViewById(R.id.pcpe_btn_text_color).setOnClickListener(new ColorDialogClickListener(this, textInput.getCurrentTextColor(), new TextColorListener(this)));
        textDialog.findViewById(R.id.pcpe_btn_shadow_color).setOnClickListener(new ColorDialogClickListener(this, shadowColor, new ShadowColorListener(this)));
        ((SeekBar) textDialog.findViewById(R.id.pcpe_sb_bg_alpha)).setOnSeekBarChangeListener(new TextAlphaSeekListener(this));
        ((SeekBar) textDialog.findViewById(R.id.pcpe_sb_shadow_alpha)).setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));

        // A native ad is requested each time the dialog opens, and the loaded-ad listener is given
        // this dialog.
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new TextNativeAdLoadedListener(this, textDialog))
                .withAdListener(new AdClosedListener(this))
                .build().loadAd(new AdRequest.Builder().build());
        // Shown only after every view and listener is set, so no control is live without its
        // listener.
        textDialog.show();
    }

    /**
     * Hides the soft keyboard the text field opened.
     */
    public static void hideKeyboard(Pcpe_Class_9 activity, EditText editText) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * The text field drawn as it looks now, at its own size.
     */
    public static Bitmap captureTextBitmap(EditText editText) {
        // Sized to the field's current layout; a field that is not yet laid out has width or
        // height 0, which makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(editText.getWidth(), editText.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the background, text, typeface and colours as the field shows them at this
        // moment.
        editText.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A static entry point for code that holds the activity; it only forwards to the instance
     * method.
     */
    static void populateAdView(Pcpe_Class_9 activity, UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        activity.populateAdView(unifiedNativeAd, adView);
    }

    public void populateAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        Pcpe_Class_12.fillAdView(unifiedNativeAd, adView);
        // Attaching the video callbacks is the only step that differs from the other screens'
        // versions.
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new TextVideoLifecycleListener(this));
    }

    @Override
    public void onFontSelected(Object tag) {
        // tag has to be a String asset path such as fonts/serif.ttf; any other type fails the
        // cast, and a missing asset makes createFromAsset throw.
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), (String) tag));
    }

    @Override
    public void onColorSelected(int color) {
        // Both colour callbacks set the text colour, so a picked colour looks the same whichever
        // one reports it.
        textInput.setTextColor(color);
    }

    @Override
    public void onTextColorSelected(int color) {
        textInput.setTextColor(color);
    }

    /**
     * A picked image goes over the picture as a sticker.
     */
    @Override
    public void onImageSelected(int resId) {
        // Each pick adds a new item, so picking the same image twice adds two stickers.
        stickerView.addItem(new DrawableItem(getResources().getDrawable(resId)));
    }

    @Override
    public void onBackgroundSelected(int resId) {
        // A resource background replaces whatever background the field had, including a colour set
        // earlier.
        textInput.setBackgroundResource(resId);
    }

    // No list reports a filter or a size.
    @Override
    public void onFilterSelected(int filter) {
    }

    @Override
    public void onSizeChanged(int size) {
    }
}
