/*
 * Adapter over an int array of drawable resource ids, with one cell per id. getView inflates a
 * fresh cell, has the shared Universal Image Loader load the id into its image with a placeholder
 * and a gallery-icon fallback, and gives a RemoteImageClickListener this adapter and the image
 * view.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

/**
 * Entries are drawable resource ids. Each cell shows one through the image loader and reports the
 * id on click through onImageSelected.
 */
public class ExploreAdapter extends BaseAdapter {
	Context context;
	private int layoutId;
	private int[] imageIds;
	private ImageLoader imageLoader;
	private DisplayImageOptions options;
	SelectionListener listener;

	public ExploreAdapter(Context context, int layoutId, int[] imageIds, SelectionListener listener)
	{
		this.context = context;
		this.listener = listener;
		this.layoutId = layoutId;
		this.imageIds = imageIds;

		// The ImageLoader must be initialised with a configuration before getView runs, or
		// displayImage throws.
		imageLoader = ImageLoader.getInstance();
		options = new Builder()
				.showImageOnLoading(R.drawable.pcpe_img_20)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				.build();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// convertView is never reused, so scrolling inflates a new cell each time; attachToRoot
		// false gives the cell the parent's layout params without adding it to the parent.
		View v = inflater.inflate(R.layout.pcpe_file_asd_explore_16, parent, false);

		ImageView iv = (ImageView) v.findViewById(R.id.pcpe_img121564798641);

		// The resource id becomes the view id, which RemoteImageClickListener reads back.
		iv.setId(imageIds[position]);

		imageLoader.displayImage("drawable://" + imageIds[position], iv, options);

		iv.setOnClickListener(new RemoteImageClickListener(this, iv));

		return v;
	}

	@Override
	public int getCount()
	{
		return imageIds.length;
	}

	@Override
	public Object getItem(int p)
	{
		// The adapter offers no item data or ids, so the clicked id has to be read from the view.
		return null;
	}

	@Override
	public long getItemId(int p)
	{
		return 0;
	}
}
