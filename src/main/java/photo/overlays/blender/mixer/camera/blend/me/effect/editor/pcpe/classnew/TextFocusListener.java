/*
 * Focus listener on textInput that queues a ShowKeyboardTask whenever focus changes.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

class TextFocusListener implements View.OnFocusChangeListener {
    final Pcpe_Class_9 owner;

    TextFocusListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not checked, so the task is posted on gaining and on losing focus. It runs
        // later from the view's message queue.
        owner.textInput.post(new ShowKeyboardTask(this));
    }
}
