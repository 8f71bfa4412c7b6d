/*
 * Grid adapter that shows one swatch per colour value and reports the tapped colour through
 * SelectionListener.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

public class ResourceGridAdapter extends BaseAdapter {
	public static String tag = "s";
	Context context;

	private int[] colors;

	SelectionListener listener;
	private int layoutId;

	public ResourceGridAdapter(Context context, int layoutId, int[] colors, SelectionListener listener)
	{
		this.context = context;
		this.listener = listener;
		this.layoutId = layoutId;
		this.colors = colors;
	}
	
	@Override
	public int getCount()
	{
		return colors.length;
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

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LayoutInflater inflater = LayoutInflater.from(context);

		View v = inflater.inflate(R.layout.pcpe_file_asd_explore_16, parent, false);
		ImageView iv = (ImageView) v.findViewById(R.id.pcpe_img121564798641);
		// Stores the colour as the view id so ImageClickListener can read it back on tap.
		iv.setId(colors[position]);
		// The first cell shows a fixed drawable instead of a colour fill, while its id still holds
		// colors[0].
		if(position==0){
			iv.setImageResource(R.drawable.pcpe_txt_14);
		}else{
		iv.setBackgroundColor(colors[position]);}

		// A new listener is attached on every call, since a new row view is inflated each time.
		iv.setOnClickListener(new ImageClickListener(this, iv));

		return v;
	}
}
