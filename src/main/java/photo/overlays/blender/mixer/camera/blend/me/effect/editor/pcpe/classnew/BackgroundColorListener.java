/*
 * Colour-picker callback that stores the chosen background colour on the owner and paints
 * textInput with it.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcpe_Class_9 owner;

    BackgroundColorListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is stored first so that BackgroundAlphaSeekListener later reuses its red,
        // green and blue.
        owner.textBackgroundColor = color;
        owner.textInput.setBackgroundColor(owner.textBackgroundColor);
    }
}
