/*
 * Shows the images of the album open in AlbumPicker in a GridView, one thumbnail per path. It
 * reads its count and paths from the picker's current imagePaths field, not from the list passed
 * to its constructor, and it loads images with the picker's shared ImageLoader and display
 * options. A checked-state map keyed by integer tag is kept alongside.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import java.util.ArrayList;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

public class ImageGridAdapter extends BaseAdapter {
    final AlbumPicker parent;
    LayoutInflater layoutInflater;
    SparseBooleanArray sparseBooleanArray;
    ArrayList imagePaths;
    Context context;

    CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The button's tag must be an Integer holding its position; any other tag type throws
            // ClassCastException here.
            ImageGridAdapter.this.sparseBooleanArray.put(((Integer) compoundButton.getTag()).intValue(), isChecked);
        }
    };

    public ImageGridAdapter(AlbumPicker parent, Context context, ArrayList imagePaths) {
        this.parent = parent;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(this.context);
        this.sparseBooleanArray = new SparseBooleanArray();
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        // This reads the picker's current list, so if loadImages replaces it, the count follows
        // the new list even before this adapter is swapped out.
        return this.parent.imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        // Callers get nothing from getItem; AlbumPicker's grid click looks up the path in
        // imagePaths by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Only a fresh cell is inflated. No holder is cached, so the image view is looked up
            // on every bind.
            view = this.layoutInflater.inflate(R.layout.pcpe_file_asd_explore_19, null);
        }
        this.parent.imageLoader.displayImage("file://" + ((String) this.parent.imagePaths.get(position)), (ImageView) view.findViewById(R.id.pcpe_img1121232315), this.parent.displayOptions, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View loadedView, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, loadedView, loadedImage);
            }
        });
        return view;
    }
}
