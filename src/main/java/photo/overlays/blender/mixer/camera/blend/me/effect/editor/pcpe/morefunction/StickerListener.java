/*
 * Callbacks a sticker view fires for click, double tap, end of drag or zoom, delete and flip on a
 * given sticker.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

public interface StickerListener {
    void onStickerClicked(StickerItem stickerItem);

    void onStickerZoomFinished(StickerItem stickerItem);

    void onDoubleTapped(StickerItem stickerItem);

    void onStickerDragFinished(StickerItem stickerItem);

    void onStickerDeleted(StickerItem stickerItem);

    void onStickerFlipped(StickerItem stickerItem);
}
