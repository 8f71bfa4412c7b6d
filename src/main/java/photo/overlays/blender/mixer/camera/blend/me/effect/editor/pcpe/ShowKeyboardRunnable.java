/*
 * Asks the input method manager to show the soft keyboard for the activity's textInput, reached
 * through the FocusKeyboardListener that posted this runnable.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final FocusKeyboardListener owner;
    ShowKeyboardRunnable(FocusKeyboardListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        imm.showSoftInput(owner.activity.textInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
