package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditorActivity owner;

    BackgroundColorListener(TextEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the background alpha bar can reuse its red, green and blue; the colour set
        // here keeps the picker's own alpha.
        owner.backgroundColor = color;
        owner.textInput.setBackgroundColor(owner.backgroundColor);
    }
}
