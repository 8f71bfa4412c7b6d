package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final FocusKeyboardListener owner;
    ShowKeyboardRunnable(FocusKeyboardListener listener) {
        owner = listener;
    }

    /**
     * Asks the input method service to show the soft keyboard for textInput, passing flag 1.
     */
    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) owner.activity.getSystemService("input_method");
        imm.showSoftInput(owner.activity.textInput, 1);
    }
}
