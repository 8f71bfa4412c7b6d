/*
 * Binds AlbumPicker's album list to ListView rows, each showing a thumbnail, the album name and a
 * highlight when the album is selected. Each row keeps an AlbumViewHolder in its view tag. The
 * picker's loadThumbnails flag decides whether binding a row starts an image load. Image loading
 * uses the picker's shared ImageLoader and display options, so the picker must have set both
 * before any row is bound.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import java.util.ArrayList;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

public class AlbumListAdapter extends BaseAdapter {
    final AlbumPicker parent;
    LayoutInflater inflater;
    /**
     * This is the same list object the picker holds in albums, so the picker's in-place sort and
     * its selection flags show up here without copying.
     */
    ArrayList albumItems;
    Context context;

    public AlbumItem getAlbum(int position) {
        return (AlbumItem) this.albumItems.get(position);
    }



    public AlbumListAdapter(AlbumPicker parent, Context context, ArrayList albums) {
        this.parent = parent;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.albumItems = albums;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return this.albumItems.size();
    }

    @Override
    public Object getItem(int position) {
        return getAlbum(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int index, View view, ViewGroup viewGroup) {
        AlbumViewHolder holder;
        // Inflated without a parent, so layout_* attributes on the XML root are not applied; a
        // recycled row skips inflation entirely.
        if (view == null) {
            view = this.inflater.inflate(R.layout.pcpe_file_asd_explore_12, null);
        }
        holder = (AlbumViewHolder) view.getTag();
        // A null tag means the row was just inflated, so its child views are looked up once here
        // and cached.
        if (holder == null) {
            holder = new AlbumViewHolder(this);
            holder.container = (LinearLayout) view.findViewById(R.id.outelinasd);
            holder.thumb = (ImageView) view.findViewById(R.id.pcpe_img_12543);
            holder.label = (TextView) view.findViewById(R.id.pcpe_txt_546223);
            // A new row has an empty thumbnail, so the flag is forced back on even if an album
            // click had just turned it off; otherwise this row would stay blank until the next
            // scroll.
            this.parent.loadThumbnails = true;
        }
        // Both branches set a background because a recycled row keeps the highlight of whatever
        // position it showed before.
        if (((AlbumItem) this.albumItems.get(index)).isSelected()) {
            holder.container.setBackgroundResource(R.drawable.pcpe_img_27);
        } else {
            holder.container.setBackgroundColor(Color.TRANSPARENT);
        }
        if (this.parent.loadThumbnails) {
            this.parent.imageLoader.displayImage("file://" + ((AlbumItem) this.albumItems.get(index)).imagePath, holder.thumb, this.parent.displayOptions, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View loadedView, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, loadedView, loadedImage);
                }
            });
        }

        holder.label.setText(((AlbumItem) this.albumItems.get(index)).displayName);

        // The tag is written on every bind; for a new row it stores the holder built above, so the
        // next bind finds it.
        view.setTag(holder);
        return view;
    }
}
