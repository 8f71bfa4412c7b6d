/*
 * Click handler for an image cell in ExploreAdapter; it reports the cell view's id to the
 * adapter's listener as the selected image.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.view.View;
import android.widget.ImageView;

class RemoteImageClickListener implements View.OnClickListener {
	final ExploreAdapter adapter;
	private final ImageView imageView;

	RemoteImageClickListener(ExploreAdapter adapter, ImageView v)
	{
		this.adapter = adapter;
		this.imageView = v;
	}

	@Override
	public void onClick(View v)
	{
		// Reads the id from the image view given at construction, not from the clicked view v.
		adapter.listener.onImageSelected(imageView.getId());
	}
}
