package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

/**
 * Notifications that each pass the StickerItem the action applied to.
 */
public interface StickerListener {
    void onStickerAdded(StickerItem stickerItem);

    void onStickerDeleted(StickerItem stickerItem);

    void onStickerDragged(StickerItem stickerItem);

    void onStickerFlipped(StickerItem stickerItem);

    void onStickerSelected(StickerItem stickerItem);

    void onStickerZoomed(StickerItem stickerItem);
}
