package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

/**
 * Entries are drawable resource ids. Each cell shows one through the image loader and reports the
 * id on click through onImageSelected.
 */
public class RemoteImageAdapter extends BaseAdapter {
	Context context;
	private int size;
	private int[] urls;
	private g_2 imageLoader;
	private d_2 options;
	SelectionListener listener;

	public RemoteImageAdapter(Context context, int size, int[] urls, SelectionListener listener)
	{
		this.context = context;
		this.listener = listener;
		this.size = size;
		this.urls = urls;

		imageLoader = g_2.a();
		options = new f_2()
				.b(R.drawable.pcpe_img_20)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery)
				.a();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.pcpe_file_asd_explore_16, parent, false);

		ImageView iv = (ImageView) v.findViewById(R.id.pcpe_img121564798641);

		// The resource id becomes the view id, which RemoteImageClickListener reads back.
		iv.setId(urls[position]);

		imageLoader.a("drawable://" + urls[position], iv, options);

		iv.setOnClickListener(new RemoteImageClickListener(this, iv));

		return v;
	}

	@Override
	public int getCount()
	{
		return urls.length;
	}

	@Override
	public Object getItem(int p)
	{
		return null;
	}

	@Override
	public long getItemId(int p)
	{
		return 0;
	}
}
