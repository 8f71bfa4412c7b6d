/*
 * Colour and image tables built once when the class loads; Color.parseColor runs on every
 * CollageResources colour string, so one malformed string fails class initialisation.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.graphics.Color;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew.CollageResources;

/**
 * Tables for the text dialog's lists: items are colour ints for the colour grid, entries are
 * drawable ids for the image lists.
 */
public class LayoutResources {
	public static int[] items = new int[CollageResources.COLORS.length];
	/**
	 * This is the same array object as CollageResources.SMALL_IMAGES, so a write through either
	 * name shows in both.
	 */
	public static int[] entries = CollageResources.SMALL_IMAGES;

	static {
		for (int i = 0; i < items.length; i++) {
			items[i] = Color.parseColor(CollageResources.COLORS[i]);
		}
	}
}
