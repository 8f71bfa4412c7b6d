/*
 * On every focus change, gained or lost, posts a ShowKeyboardRunnable to the activity's textInput
 * so the keyboard request runs later from its queue.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class FocusKeyboardListener implements View.OnFocusChangeListener {
    final Pcpe_Class_9 activity;
    FocusKeyboardListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.textInput.post(new ShowKeyboardRunnable(this));
    }
}
