/*
 * Saves the Pcpe_Class_9 edit on click: it freezes the sticker layer, renders the result into the
 * shared CollageHelper.currentBitmap and then hands off to the activity's save step.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class EditorSaveClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;
    EditorSaveClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    /**
     * Stickers are locked before the result bitmap is built, and that bitmap is stored before
     * saving starts.
     */
    @Override
    public void onClick(View view) {
        activity.stickerView.setLocked(true);
        CollageHelper.currentBitmap = activity.createResultBitmap();
        activity.startSave();
    }
}
