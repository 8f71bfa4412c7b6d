/*
 * Colour-picker callback that applies the chosen colour to the text of textInput.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcpe_Class_9 owner;

    TextColorListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background and shadow listeners, the colour is not stored on the owner; it is
        // only set on the view.
        owner.textInput.setTextColor(color);
    }
}
