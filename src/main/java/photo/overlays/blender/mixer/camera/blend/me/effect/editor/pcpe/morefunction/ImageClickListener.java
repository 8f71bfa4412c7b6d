/*
 * Click handler for a swatch in ResourceGridAdapter; it reports the swatch's colour to the
 * adapter's listener.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
	final ResourceGridAdapter adapter;
	private final ImageView imageView;

	ImageClickListener(ResourceGridAdapter adapter, ImageView v)
	{
		this.adapter = adapter;
		this.imageView = v;
	}

	@Override
	public void onClick(View v)
	{
		// The view id was set to the colour value in ResourceGridAdapter.getView, so the id read
		// here is the ARGB colour, not a layout id.
		adapter.listener.onColorSelected(imageView.getId());
	}
}
