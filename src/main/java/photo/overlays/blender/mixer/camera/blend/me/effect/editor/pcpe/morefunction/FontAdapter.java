/*
 * A separate type over ExploreAdapter with no changes; the cell layout, image loading and click
 * reporting all come from the base class.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.content.Context;

/**
 * The font-style list: the same image cells and onImageSelected report as ExploreAdapter.
 */
public class FontAdapter extends ExploreAdapter {

	public FontAdapter(Context context, int layoutId, int[] imageIds, SelectionListener listener)
	{
		super(context, layoutId, imageIds, listener);
	}
}
