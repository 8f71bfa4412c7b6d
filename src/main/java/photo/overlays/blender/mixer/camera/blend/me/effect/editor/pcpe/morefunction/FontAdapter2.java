/*
 * List adapter that shows one row per font asset path, drawing each row's text in that font. A tap
 * on a row hands the row's path to the shared SelectionListener through FontClickListener.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

public class FontAdapter2 extends BaseAdapter {
	Context context;
	private int layoutId;
	private DisplayImageOptions options;
	private String[] names;
	SelectionListener listener;

	public FontAdapter2(Context context, int layoutId, String[] names, SelectionListener listener)
	{
		this.context = context;
		this.listener = listener;
		this.layoutId = layoutId;
		this.names = names;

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
		// Inflates a new row on every call rather than reusing convertView, which is why the
		// ViewHolder lint warning is suppressed.
		View v = inflater.inflate(R.layout.pcpe_file_asd_explore_14, parent, false);
		TextView tv=(TextView)v.findViewById(R.id.pcpe_txt_1545612);
	
		// The tag carries the asset path so FontClickListener can report which font was tapped
		// without knowing the position.
		tv.setTag(names[position]);
		
			// Loads the typeface from the asset path each time a row is built; a path that is not
			// in the assets makes this call throw.
			tv.setTypeface(Typeface.createFromAsset(context.getAssets(), names[position]));
	    tv.setOnClickListener(new FontClickListener(this, tv));
	return v;
	}


	@Override
	public int getCount()
	{
		// One row per entry in names, so the array must be non-null when the list is shown.
		return names.length;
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
