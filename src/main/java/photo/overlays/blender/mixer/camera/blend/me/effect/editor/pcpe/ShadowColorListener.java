/*
 * Applies a picked color to the text shadow in Pcpe_Class_9; cancelling changes nothing.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcpe_Class_9 activity;

    ShadowColorListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so that ShadowAlphaSeekListener can reuse this RGB when the opacity changes.
        activity.shadowColor = color;
        activity.textInput.setShadowLayer(
                0.01f, -3, 3, color);
    }
}
