/*
 * One gallery album as AlbumPicker reads it from MediaStore: its bucket id, display name, a sample
 * image path used for the thumbnail, and whether its row is highlighted.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

public class AlbumItem {
    public String bucketId;
    String displayName;
    String imagePath;
    /**
     * AlbumPicker.selectAlbum clears this on every album before setting it on one, so at most one
     * album is selected after that call.
     */
    private boolean isSelected;
    final AlbumPicker parent;

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setImagePath(String path) {
        this.imagePath = path;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public AlbumItem(AlbumPicker parent) {
        this.parent = parent;
    }
}
