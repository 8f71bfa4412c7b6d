/*
 * Caches one album row's container, thumbnail and label views so AlbumListAdapter finds them once
 * per inflated row and reuses them through the view tag.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {
    public ImageView thumb;
    public LinearLayout container;
    final AlbumListAdapter parent;
    public TextView label;

    AlbumViewHolder(AlbumListAdapter parent) {
        this.parent = parent;
    }
}
