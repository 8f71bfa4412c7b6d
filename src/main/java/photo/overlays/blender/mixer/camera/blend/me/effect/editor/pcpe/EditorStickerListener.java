/*
 * Handles sticker callbacks for Pcpe_Class_9: a click on a LabelSticker selects it in the
 * activity's stickerView and redraws the view, and every callback writes a debug log under the
 * activity's TAG. The other callbacks only log.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.util.Log;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LabelSticker;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.StickerItem;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.StickerListener;

class EditorStickerListener implements StickerListener {
    final Pcpe_Class_9 activity;

    EditorStickerListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(StickerItem stickerItem) {
        // Only LabelSticker items get selected; a click on any other sticker type reaches just the
        // log line.
        if (stickerItem instanceof LabelSticker) {
            activity.stickerView.selectSticker(stickerItem);
            // invalidate schedules a redraw so the new selection shows without waiting for another
            // change.
            activity.stickerView.invalidate();
        }
        Log.d(Pcpe_Class_9.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(StickerItem stickerItem) {
        Log.d(Pcpe_Class_9.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem stickerItem) {
        Log.d(Pcpe_Class_9.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(StickerItem stickerItem) {
        Log.d(Pcpe_Class_9.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem stickerItem) {
        Log.d(Pcpe_Class_9.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(StickerItem stickerItem) {
        Log.d(Pcpe_Class_9.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
