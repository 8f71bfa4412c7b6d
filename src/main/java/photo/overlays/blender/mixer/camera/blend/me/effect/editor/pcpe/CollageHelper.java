/*
 * Holds static state and helpers shared across the editor screens: the bitmaps handed from one
 * screen to the next, file and folder names, link strings, a shuffle for the app list and two
 * bitmap routines. The bitmap fields are plain shared statics, so readers see whatever a screen
 * wrote last.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew.CollageResources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Values and bitmap helpers shared by the screens.
 */
public class CollageHelper {
	public static Bitmap currentBitmap, selectedBitmap, baseBitmap;
	public static String imageName;
	public static String folderName = "PhotoBlender";
	public static int counter, shareMode;
	public static String tempImageName = "pcpe_temp.png";
	public static String cameraImageName = "pcpe_camera.jpg";
	public static String savedImageUri = Environment.getExternalStorageDirectory() + "/pcpe_saved.png";
	public static int[] smallImages = CollageResources.SMALL_IMAGES;
	public static int screenWidth;

	// The "more apps" server; the setting pcpe.adsBaseUrl points it at another machine.
	public static String adsBaseUrl = System.getProperty("pcpe.adsBaseUrl", "http://localhost:8080/");
	public static String ownAppLink = "market://details?id=photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe";
	public static String fallbackAppLink = "market://search?q=photo%20blender";
	public static String fallbackAppIcon = "drawable://" + R.drawable.pcpe_img_20;

	/**
	 * Returns the applications in a random order, so each start shows them differently.
	 */
	public static JSONArray arrangeApplications(JSONArray applications) throws JSONException {
		JSONArray arranged = new JSONArray();
		Random random = new Random();
		for (int i = 0; i < applications.length(); i++) {
			// This is an inside-out Fisher–Yates shuffle. Item i either goes to the end, or takes
			// slot j while the item that was at j moves to the new end, which gives each ordering
			// equal odds. An empty input returns an empty array.
			int j = random.nextInt(i + 1);
			if (j == i) {
				arranged.put(applications.get(i));
			} else {
				// Here the length of arranged equals i, so put at index i appends before slot j is
				// overwritten.
				arranged.put(i, arranged.get(j));
				arranged.put(j, applications.get(i));
			}
		}
		return arranged;
	}

	/**
	 * Draws mark on a copy of bitmap, in its bottom-right corner.
	 */
	public static Bitmap overlayBitmap(Bitmap bitmap, Bitmap mark) {
		// Copying first leaves the input bitmap untouched and gives the Canvas a mutable ARGB_8888
		// target.
		Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
		// A mark larger than the bitmap gets negative offsets and is clipped at the top and left.
		new Canvas(result).drawBitmap(mark, result.getWidth() - mark.getWidth(), result.getHeight() - mark.getHeight(), null);
		return result;
	}

	/**
	 * Writes bitmap at width by height as <external storage>/dcim/folderName/name.PNG.
	 */
	public static boolean saveBitmap(Context context, Bitmap bitmap, int width, int height, String name) {
		File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + folderName);
		// The result of mkdirs is not checked; a missing folder surfaces as the IOException below,
		// which returns false.
		folder.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".PNG"))) {
			return Bitmap.createScaledBitmap(bitmap, width, height, true).compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
}
