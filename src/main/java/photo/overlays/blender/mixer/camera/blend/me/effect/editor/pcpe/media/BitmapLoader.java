/*
 * Loads a downsampled, upright Bitmap from a file path or a uri. loadScaledBitmap decodes the
 * bounds first, reads the EXIF orientation, lets calculateInSampleSize choose a sample size of at
 * most 16, decodes with it, and finally rotates the result through rotateBitmapByExif. The methods
 * are static and keep no state, and each one opens the file separately to read EXIF.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.media;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

public class BitmapLoader {
    /**
     * The swapped sides are compared only when EXIF reports 90 or 270 degrees and the image does
     * not already fit the swapped request. Each branch takes the smaller rounded ratio and then
     * clamps it: above 16 gives 16, 9 to 16 give 8, 5 to 8 give 4, 3 and 4 give 2, and 0 to 2 pass
     * through.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int exifRotation) {
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        int sampleSize = 1;
        // The bounds are swapped for images that EXIF rotates by 90 or 270 degrees
        if (outHeight <= reqWidth && outWidth <= reqHeight || exifRotation != ExifInterface.ORIENTATION_ROTATE_270 && exifRotation != ExifInterface.ORIENTATION_ROTATE_90) {
            if (outHeight > reqHeight || outWidth > reqWidth) {
                // For example, a 3000 high by 2000 wide image with a 720 by 1280 request and no
                // rotation gives round(3000/1280) = 2 and round(2000/720) = 3; the minimum is 2,
                // which is returned as it is.
                sampleSize = Math.round((float) outHeight / reqHeight);
                int widthRatio = Math.round((float) outWidth / reqWidth);
                if (sampleSize >= widthRatio)
                    sampleSize = widthRatio;
            }
        } else {
            sampleSize = Math.round((float) outHeight / reqWidth);
            int widthRatio = Math.round((float) outWidth / reqHeight);
            if (sampleSize >= widthRatio)
                sampleSize = widthRatio;
        }
        // Clamp down to 2, 4, 8 or 16
        if (sampleSize > 16)
            return 16;
        if (sampleSize > 8)
            return 8;
        if (sampleSize > 4)
            return 4;
        if (sampleSize > 2)
            return 2;
        return sampleSize;
    }

    /**
     * The path wins over the uri. A MediaStore cursor with no rows leaves the path null, and null
     * is returned.
     */
    public static Bitmap loadScaledBitmap(Context context, int reqWidth, int reqHeight, boolean fromMediaStore, Uri uri, String path) {
        String imagePath = path;
        if (path == null) {
            if (fromMediaStore) {
                // Reads the _data column to get the file path; the cursor is closed whether or not
                // a row was found.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                if (cursor.moveToFirst())
                    imagePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                cursor.close();
            } else {
                // A uri that is not from MediaStore has its path component used directly as a file
                // path.
                imagePath = uri.getPath();
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        // 0 matches no rotation constant, so unreadable EXIF means the bounds are not swapped
        // here.
        int exifRotation = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            exifRotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | NullPointerException e) {
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, exifRotation);
        // Must be reset so that the second decode returns pixels and not only bounds.
        options.inJustDecodeBounds = false;
        return rotateBitmapByExif(BitmapFactory.decodeFile(imagePath, options), imagePath);
    }

    /**
     * Maps the 90, 180 and 270 orientation tags to a matching postRotate; every other tag, the
     * mirrored ones included, gives 0 degrees and the input is returned. A rotation builds a
     * filtered copy and recycles the input, so the argument must not be used afterwards. Failures
     * inside the try are swallowed, and whatever the bitmap variable holds at that point is
     * returned.
     */
    public static Bitmap rotateBitmapByExif(Bitmap bitmap, String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            float degrees;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90.0F;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180.0F;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270.0F;
            } else {
                degrees = 0.0F;
            }
            if (degrees != 0.0F) {
                matrix.postRotate(degrees);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.recycle();
                bitmap = rotated;
            }
        } catch (Exception e) {
        }
        return bitmap;
    }
}
