/*
 * Continues the tutorial chain after tutorial step 3. SeekBarTutorialListener installs this
 * listener on topLayout, and this listener installs OverlayTouchListener on bottomTopLayout, so
 * each overlay is dismissed by one touch.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Any touch on topLayout re-enables the editing controls, hides every tutorial label and
 * topLayout, and shows bottomTopLayout with its own touch handler. The action type is not checked.
 */
@SuppressLint("ClickableViewAccessibility")
class TutorialTouchListener implements android.view.View.OnTouchListener {

    final SeekBarTutorialListener parent;

    TutorialTouchListener(SeekBarTutorialListener parent) {
        super();
        this.parent = parent;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        // These are exactly the six buttons onStopTrackingTouch disabled.
        Pcpe_Class_13.changerBackButton.setEnabled(true);
        Pcpe_Class_13.cameraGalleryButton.setEnabled(true);
        Pcpe_Class_13.opacityButton.setEnabled(true);
        Pcpe_Class_13.resetButton.setEnabled(true);
        Pcpe_Class_13.removeButton.setEnabled(true);
        Pcpe_Class_13.saveButton.setEnabled(true);
        Pcpe_Class_13.backLabel.setVisibility(View.GONE);
        Pcpe_Class_13.imageHintLabel.setVisibility(View.GONE);
        Pcpe_Class_13.adjustLabel.setVisibility(View.GONE);
        Pcpe_Class_13.imageLabel.setVisibility(View.GONE);
        Pcpe_Class_13.saveLabel.setVisibility(View.GONE);
        Pcpe_Class_13.okLabel.setVisibility(View.GONE);
        Pcpe_Class_13.removeLabel.setVisibility(View.GONE);
        Pcpe_Class_13.seekLabel.setVisibility(View.GONE);
        Pcpe_Class_13.topLayout.setVisibility(View.GONE);
        Pcpe_Class_13.bottomTopLayout.setVisibility(View.VISIBLE);
        Pcpe_Class_13.fontLabel.setVisibility(View.VISIBLE);
        Pcpe_Class_13.bottomTopLayout.setOnTouchListener(new OverlayTouchListener(this));
        // Returning true consumes the touch, so it does not reach the views under the overlay.
        return true;
    }
}
