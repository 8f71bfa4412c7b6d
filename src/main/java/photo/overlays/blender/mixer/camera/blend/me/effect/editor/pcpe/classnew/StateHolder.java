/*
 * Package-level static slots for three bitmaps, all null at start, and a default caption text.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.graphics.Bitmap;

public class StateHolder
{
    static Bitmap mainBitmap = null;
    static Bitmap secondaryBitmap = null;
    static Bitmap tertiaryBitmap = null;
    static String defaultText = "Photo Text";
}
