package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ComparePressListener2 implements View.OnTouchListener {
    final Pcpe_Class_9 activity;
    ComparePressListener2(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    /**
     * ACTION_DOWN shows the original bitmap and ACTION_UP the edited one. Other actions leave the
     * image unchanged. Returning true consumes all touch events on the view.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.previewImage.setImageBitmap(activity.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
                activity.previewImage.setImageBitmap(Pcpe_Class_9.editedBitmap);
                break;
        }
        return true;
    }
}
