/*
 * Touch handler for a compare control that swaps which of the activity's two bitmaps its image
 * view shows. A press shows the preview bitmap and a release shows the source bitmap again. Both
 * fields are read on every touch, so the newest bitmaps are used.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ComparePressListener implements View.OnTouchListener {
    final Pcpe_Class_18 activity;

    ComparePressListener(Pcpe_Class_18 activity) {
        this.activity = activity;
    }

    // Shows the unframed image while pressed and the framed one on release.
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Move events leave the preview unchanged.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.previewView.setImageBitmap(activity.previewBitmap);
                break;
            case MotionEvent.ACTION_UP:
                activity.previewView.setImageBitmap(activity.sourceBitmap);
                break;
            default:
                break;
        }
        // Returning true consumes the gesture, so this view keeps receiving the events that follow
        // the down event, including the up event.
        return true;
    }
}
