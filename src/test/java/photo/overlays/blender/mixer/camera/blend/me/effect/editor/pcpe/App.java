/*
 * Robolectric helper that walks the app as a user would. Each step opens the activity the previous
 * screen started, found through Robolectric's record of started intents, and drains the main
 * looper after every action so posted work has run before a test looks. hubController chains these
 * steps from the launcher to the editor hub, and handBack imitates a tool returning a bitmap.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test helper: drives the app from its launcher as Android would, one started screen at a time. */
final class App {
    private App() {
    }

    /** Starts the manifest's launcher activity, lets its delayed start run, and returns the screen it opens. */
    static Activity start() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launch);
        // Five seconds of looper time outlasts the splash's 3000 ms delayed post, after which the
        // splash has started the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return next(splash);
    }

    /** From the launcher through home and the blend screen (background tile 1, Save) to the editor hub. */
    static Pcpe_Class_9 hub() {
        return hubController().get();
    }

    /** As hub(), keeping the hub's controller so that a test can bring the hub back to the front. */
    static ActivityController<Pcpe_Class_9> hubController() {
        Activity home = start();
        click(home, R.id.pcpe_btn_start);
        Activity blend = next(home);
        click(blend, R.id.pcpe_btn_bg_1);
        // The blend screen's save task runs its background step on this thread, so the test sees it end.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        click(blend, R.id.pcpe_btn_save);
        // Built through its own controller rather than open(), so the controller can be returned
        // for later lifecycle calls.
        ActivityController<Pcpe_Class_9> hub = Robolectric.buildActivity(Pcpe_Class_9.class, shadowOf(blend).getNextStartedActivity()).setup();
        idle();
        return hub;
    }

    /** Creates, starts and resumes the activity the intent names. */
    static Activity open(Intent intent) {
        try {
            // The intent must name an explicit component, and its class name decides which
            // activity type is built.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, post-create, resume and visible,
            // so its views are laid out and can be clicked.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the next activity that from started. */
    static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started screen is opened
        // at most once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return open(intent);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Presses and releases the Back key. */
    static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** What a tool does on save: sets the hand-back bitmap and finishes, so the hub comes back to the front. */
    static void handBack(Pcpe_Class_9 hub, Bitmap result) {
        Pcpe_Class_9.resultBitmap = result;
        Instrumentation instrumentation = new Instrumentation();
        // Pausing then resuming replays the hub coming back to the front, with resultBitmap
        // already set for whatever its resume step reads.
        instrumentation.callActivityOnPause(hub);
        instrumentation.callActivityOnResume(hub);
    }

    static Bitmap shown(ImageView view) {
        // The view must hold a BitmapDrawable; one without a bitmap gives null, and a view with no
        // drawable at all throws.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the activity's window into a PNG file. */
    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already have a size, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile comes first so that a bare relative name still has a parent directory to
        // create.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
