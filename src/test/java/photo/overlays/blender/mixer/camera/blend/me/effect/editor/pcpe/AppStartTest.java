/*
 * Smoke test of the launch path: App.start runs the splash through its delay, then the test checks
 * that home is up with its start button visible and saves a screenshot to a path the screen.png
 * system property can change.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The launcher (splash) gets no interstitial from the ads stand-in and opens home; its screen is saved as a PNG. */
    @Test
    public void launcherOpensHome() throws Exception {
        Activity home = App.start();
        assertTrue(home instanceof Pcpe_Class_12);
        assertTrue(home.findViewById(R.id.pcpe_btn_start).isShown());
        App.screenshot(home, new File(System.getProperty("screen.png", "target/home.png")));
    }
}
