/*
 * The adjustments that FilterHelper.createFilter can build, one filter per constant.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

enum FilterType {
    CONTRAST, SATURATION, SHARPEN
}
