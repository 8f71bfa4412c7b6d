package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Activity;

// The effect button's screen. It has no content; Back returns to the editor with the picture unchanged.
public class Pcpe_Class_7 extends Activity {
}
