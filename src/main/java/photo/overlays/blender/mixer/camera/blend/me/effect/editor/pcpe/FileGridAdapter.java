package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FileGridAdapter extends ArrayAdapter {
private int layoutResId;
private DisplayImageOptions displayOptions;
private Context appContext;
private ArrayList items;
private ImageLoader imageLoader;
Context context;

public FileGridAdapter(Context context, int resourceId, ArrayList items) {
super(context, resourceId, items);
    this.context = context;
layoutResId = resourceId;
appContext = context;
this.items = items;
imageLoader = ImageLoader.getInstance();
// Shows pcpe_img_15 while a thumbnail loads, and the gallery icon when loading fails or the URI is
// empty.
displayOptions = (new Builder()).showImageOnLoading(R.drawable.pcpe_img_15).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
}

/**
 * The loader is the process-wide singleton, so clearing its memory and disk caches affects every
 * other user of ImageLoader.getInstance() too.
 */
public void releaseLoader() {
imageLoader.clearMemoryCache();
imageLoader.clearDiscCache();
imageLoader.clearDiskCache();
}

/**
 * getCount and getView read this field, so the replacement list is what the grid shows after
 * notifyDataSetChanged.
 */
public void setItems(ArrayList items) {
this.items = items;
notifyDataSetChanged();
}
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.pcpe_file_asd_explore_21, parent, false);
        ImageView photo = (ImageView) convertView.findViewById(R.id.pcpe_img_asd1);
        TextView text = (TextView) convertView.findViewById(R.id.pcpe_txt_asd1);
        // Both sides are 40% of Pcpe_Class_12.displayWidth, so a width of 1080 gives a 432 px
        // square thumbnail.
        photo.getLayoutParams().width = (int) (Pcpe_Class_12.displayWidth/2.5);
        photo.getLayoutParams().height = (int) (Pcpe_Class_12.displayWidth/2.5);
        LabelPair file = (LabelPair) items.get(position);
        text.setText(file.getTitle());
        imageLoader.displayImage("file://" + file.getSubtitle(), photo, displayOptions);

        return convertView;
   }


}
