package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class FocusKeyboardListener implements View.OnFocusChangeListener {
    final Pcpe_Class_9 pcpe_Class_9;
    FocusKeyboardListener(Pcpe_Class_9 activity) {
        pcpe_Class_9 = activity;
    }

    /**
     * Runs on both gaining and losing focus. The keyboard request is posted so it runs after this
     * callback returns.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        pcpe_Class_9.textInput.post(new ShowKeyboardRunnable(this));
    }
}
