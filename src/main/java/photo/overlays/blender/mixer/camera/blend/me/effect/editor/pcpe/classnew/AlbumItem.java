package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

/**
 * One row of the album list: a MediaStore bucket, its display name, the path of its newest image,
 * and whether the row is highlighted.
 */
public class AlbumItem {
    public String bucketId;
    String displayName;
    String imagePath;
    private boolean isSelected;
    final AlbumPicker parent;

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String str) {
        this.displayName = str;
    }

    public void setSelected(boolean z) {
        this.isSelected = z;
    }

    public void setImagePath(String str) {
        this.imagePath = str;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public AlbumItem(AlbumPicker parent) {
        this.parent = parent;
    }
}
