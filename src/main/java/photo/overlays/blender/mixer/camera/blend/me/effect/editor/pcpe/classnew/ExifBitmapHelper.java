/*
 * Decodes an image file into a downsampled Bitmap turned upright according to its EXIF
 * orientation. loadScaledBitmap resolves a file path, reads only the bounds, asks
 * calculateInSampleSize for a sample size of at most 16 that accounts for 90 and 270 degree
 * rotations, decodes at that size, and passes the result to rotateBitmapByExif. The file is opened
 * again for EXIF on each call, and no state is kept between calls.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

public class ExifBitmapHelper {
    /**
     * Takes the smaller of the two rounded side ratios, which means less downsampling, then steps
     * down to 16, 8, 4 or 2. For example, with no rotation, a 4000 by 3000 image and a 1000 by
     * 1000 request give ratios 3 and 4; the minimum is 3, which is above 2, so 2 is returned. A
     * ratio that rounds to 0, 1 or 2 is returned unchanged.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int exifRotation) {
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        int sampleSize = 1;
        // The bounds are swapped for images that EXIF rotates by 90 or 270 degrees
        if (outHeight <= reqWidth && outWidth <= reqHeight || exifRotation != ExifInterface.ORIENTATION_ROTATE_270 && exifRotation != ExifInterface.ORIENTATION_ROTATE_90) {
            if (outHeight > reqHeight || outWidth > reqWidth) {
                sampleSize = Math.round((float) outHeight / reqHeight);
                int widthRatio = Math.round((float) outWidth / reqWidth);
                if (sampleSize >= widthRatio)
                    sampleSize = widthRatio;
            }
        } else {
            // For example, a 4000 wide by 3000 high image with rotation 90 and a 1080 by 1920
            // request gives round(3000/1080) = 3 and round(4000/1920) = 2, so the result is 2.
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
     * A given path is used directly. When a MediaStore query finds no row, the path stays null and
     * null is returned.
     */
    public static Bitmap loadScaledBitmap(Context context, int reqWidth, int reqHeight, boolean fromMediaStore, Uri uri, String path) {
        String imagePath = path;
        if (path == null) {
            if (fromMediaStore) {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                if (cursor.moveToFirst())
                    imagePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                cursor.close();
            } else {
                imagePath = uri.getPath();
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass fills in outWidth and outHeight without allocating pixels, and
        // calculateInSampleSize needs those values.
        BitmapFactory.decodeFile(imagePath, options);
        // Stays 0 if EXIF can't be read; 0 matches neither rotation constant, so the unswapped
        // branch is taken.
        int exifRotation = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            exifRotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | NullPointerException e) {
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, exifRotation);
        options.inJustDecodeBounds = false;
        return rotateBitmapByExif(BitmapFactory.decodeFile(imagePath, options), imagePath);
    }

    /**
     * Rotates by 90, 180 or 270 degrees for the matching EXIF tag; any other tag, including the
     * mirrored ones, leaves the bitmap as it is. When it rotates, the input is recycled and a new
     * bitmap is returned, so callers must use only the return value. Any exception, such as an
     * unreadable file or a null bitmap, makes it return the input unchanged.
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
