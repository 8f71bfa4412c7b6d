/*
 * Declares an empty final class that holds no members or behaviour.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

public final class Reserved {
}
