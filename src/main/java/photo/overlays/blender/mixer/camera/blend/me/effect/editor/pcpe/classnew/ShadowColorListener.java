/*
 * Colour-picker callback that stores the chosen shadow colour on the owner and applies it to
 * textInput's shadow.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcpe_Class_9 owner;

    ShadowColorListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so that ShadowAlphaSeekListener can rebuild the colour with its own alpha.
        owner.shadowColor = color;
        owner.textInput.setShadowLayer(0.01f, -3, 3, owner.shadowColor);
    }
}
