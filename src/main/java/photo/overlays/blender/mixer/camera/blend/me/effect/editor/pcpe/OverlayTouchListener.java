package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.MotionEvent;
import android.view.View;

/**
 * Any touch on bottomTopLayout hides it, and the touch is consumed.
 */
class OverlayTouchListener implements View.OnTouchListener {

    final TutorialTouchListener parent;

    OverlayTouchListener(TutorialTouchListener parent) {
        super();
        this.parent = parent;
    }

    public final boolean onTouch(View v, MotionEvent event) {
        Pcpe_Class_13.bottomTopLayout.setVisibility(View.GONE);
        return true;
    }
}
