package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcpe_Class_9 activity;

    BackgroundColorListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    /**
     * textBackgroundColor is kept so TextAlphaSeekListener can reapply this RGB; the next slider move
     * replaces the picked alpha.
     */
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textBackgroundColor = color;
        activity.textInput.setBackgroundColor(color);
    }
}
