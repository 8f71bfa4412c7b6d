/*
 * Sets the text field's color to the picked one when the dialog is confirmed; cancelling keeps the
 * current color.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcpe_Class_9 activity;

    TextColorListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textInput.setTextColor(color);
    }
}
