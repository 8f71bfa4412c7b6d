/*
 * Kinds of gesture a sticker touch can be in, from none through drag, two-finger or icon zoom,
 * delete, flip and click.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

enum TouchAction {
    NONE,
    DRAG,
    ZOOM_WITH_TWO_FINGER,
    ZOOM_WITH_ICON,
    DELETE,
    FLIP_HORIZONTAL,
    CLICK
}
