/*
 * Opens the text-colour picker on Pcpe_Class_9 when its view is clicked.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens the colour picker of the text dialog, starting on color; listener applies the pick.
 */
class ColorDialogClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;
    private final int color;
    private final AmbilWarnaDialog.OnAmbilWarnaListener listener;

    ColorDialogClickListener(Pcpe_Class_9 activity, int color, AmbilWarnaDialog.OnAmbilWarnaListener listener) {
        this.activity = activity;
        // The start colour is fixed at construction, so every opening starts on this value rather
        // than on whatever the activity holds later.
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        new AmbilWarnaDialog(activity, color, listener).show();
    }
}
