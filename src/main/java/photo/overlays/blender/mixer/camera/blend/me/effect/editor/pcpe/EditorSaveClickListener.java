package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class EditorSaveClickListener implements View.OnClickListener {
    final Pcpe_Class_9 pcpe_Class_9;
    EditorSaveClickListener(Pcpe_Class_9 activity) {
        pcpe_Class_9 = activity;
    }

    /**
     * Stickers are locked before the result bitmap is built, and that bitmap is stored before
     * saving starts.
     */
    @Override
    public void onClick(View view) {
        pcpe_Class_9.stickerView.setLocked(true);
        CollageHelper.currentBitmap = pcpe_Class_9.createResultBitmap();
        pcpe_Class_9.startSave();
    }
}
