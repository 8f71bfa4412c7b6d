package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;

// No file of the first commit says what this screen does.
public class Pcpe_Class_7 extends Activity {
}
