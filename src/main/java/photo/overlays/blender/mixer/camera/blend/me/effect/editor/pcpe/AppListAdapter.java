/*
 * Backs the grid of promoted apps. Each cell gets its own inflated view, and its icon URL comes
 * from AdsData.appIcons at the cell's position. The icon is loaded asynchronously through
 * ImageLoader, with progress shown by AppIconLoadListener and AppIconProgressListener. Each view
 * is tagged with its position, so AppClickListener can open the matching entry in
 * AdsData.appLinks.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.pcpe.adsnetwork.AdsData;

import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {
	/**
	 * Only its size is read, to give the item count; icon URLs come from AdsData.appIcons, so
	 * get(position) below relies on that list being at least this long.
	 */
	private ArrayList icons;
	final Pcpe_Class_12 activity;

	public AppListAdapter(Pcpe_Class_12 activity, ArrayList icons) {
		this.activity = activity;
		this.icons = icons;
	}

	@Override
	public int getCount() {
		return icons.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view;
		try {
			// A new view is inflated on every call and convertView is not reused. If inflation
			// throws, convertView is returned instead, and it may be null.
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.pcpe_file_plc_7, null);
		} catch (Exception e) {

			return convertView;

		}

		// If anything in this block throws, the inflated view is still returned, possibly without
		// an icon, tag or click listener.
		try {
			ImageView imageView = view.findViewById(R.id.img_appicon);

			// Icon side is the screen width divided by 3.3 and truncated, e.g. 1080 / 3.3 =
			// 327.27, giving 327 pixels.
			imageView.getLayoutParams().width = (int) (CollageHelper.screenWidth / 3.3);
			imageView.getLayoutParams().height = (int) (CollageHelper.screenWidth / 3.3);

			final ProgressBar progress = view.findViewById(R.id.progressbar_ad);

			ImageLoadingListener imageListener = new AppIconLoadListener(AppListAdapter.this, progress);

			ImageLoadingProgressListener progressListener = new AppIconProgressListener(AppListAdapter.this, progress);

			String imageUrl = (String) AdsData.appIcons.get(position);

			ImageLoader.getInstance().displayImage(imageUrl, imageView, activity.imageOptions, imageListener, progressListener);

			// The position tag is what AppClickListener reads back to pick the link.
			view.setTag(position);
			view.setOnClickListener(new AppClickListener(AppListAdapter.this));

		} catch (Exception e) {

		}
		return view;
	}
}
