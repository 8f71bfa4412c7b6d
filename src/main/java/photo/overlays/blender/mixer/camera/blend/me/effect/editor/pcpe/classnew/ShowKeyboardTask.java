/*
 * Runnable that asks the input method manager to show the soft keyboard for the owner's textInput.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardTask implements Runnable {
    final TextFocusListener parent;

    ShowKeyboardTask(TextFocusListener textFocusListener) {
        this.parent = textFocusListener;
    }

    @Override
    public void run() {
        // The owner is reached through the TextFocusListener that created this task.
        InputMethodManager inputMethodManager = (InputMethodManager) parent.owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks this as a request the user did not make explicitly.
        inputMethodManager.showSoftInput(parent.owner.textInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
