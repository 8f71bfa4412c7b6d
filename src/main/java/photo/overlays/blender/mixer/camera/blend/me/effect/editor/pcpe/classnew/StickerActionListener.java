package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.util.Log;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LabelSticker;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.StickerItem;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.StickerListener;

/**
 * Reacts to sticker events; only a clicked LabelSticker changes state, every other event is only
 * logged.
 */
class StickerActionListener implements StickerListener {
    final Pcpe_Class_9 owner;

    StickerActionListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onStickerClicked(StickerItem sticker) {
        // A clicked label is selected and redrawn at once so it shows as the active sticker;
        // other sticker kinds skip this.
        if (sticker instanceof LabelSticker) {
            owner.stickerView.selectSticker(sticker);
            owner.stickerView.invalidate();
        }
        // Logged for every clicked sticker, label or not.
        Log.d(Pcpe_Class_9.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(StickerItem sticker) {
        Log.d(Pcpe_Class_9.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem sticker) {
        Log.d(Pcpe_Class_9.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(StickerItem sticker) {
        Log.d(Pcpe_Class_9.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem sticker) {
        Log.d(Pcpe_Class_9.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(StickerItem sticker) {
        Log.d(Pcpe_Class_9.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
