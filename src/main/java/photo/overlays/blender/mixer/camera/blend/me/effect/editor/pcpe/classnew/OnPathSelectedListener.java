package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

/**
 * Callback through which AlbumPicker passes on the file path of a tapped grid image.
 */
public interface OnPathSelectedListener
{
    void onPathSelected(String path);
}
