/*
 * Reads an image's EXIF orientation tag and turns it into a rotation in degrees for callers to
 * apply.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifUtils {
    public static int getRotationDegrees(String imagePath) {
        int orientation;
        int rotationDegree = 0;
        try {
            String rotation = new ExifInterface(imagePath).getAttribute(ExifInterface.TAG_ORIENTATION);



            // A missing or empty tag keeps the default of 0.
            if (!TextUtils.isEmpty(rotation)) {
                orientation = Integer.parseInt(rotation);

                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotationDegree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotationDegree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotationDegree = 270;
                        break;
                    // The normal, flipped and transposed orientations all map to 0, so mirroring
                    // is never reported.
                    default:
                        rotationDegree = 0;
                        break;
                }
            }
        } catch (Exception e) {

        }
        // Any failure, such as an unreadable file or a non-numeric tag, is swallowed and yields 0.
        // For example, tag value 6 (ROTATE_90) returns 90.
        return rotationDegree;
    }
}
