/*
 * Loads an image file so that its longer side is at most a target size, turns it to match the
 * file's EXIF rotation, and can save the result as a PNG. decodeScaled first reads only the image
 * bounds, then decodes with a subsampling factor from sampleSizeFor. It then builds one matrix
 * that scales via scaleOptions and rotates, and applies it in a single filtered createBitmap pass.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    @SuppressLint("UseValueOf")
    public static Bitmap decodeScaled(String fileName, int toSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: it fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSizeFor(options.outWidth, options.outHeight, toSize);

        Bitmap bm = BitmapFactory.decodeFile(fileName, decodeOptions);

        Matrix scaleMatrix = new Matrix();
        // Subsampling alone can leave the bitmap above toSize. For example, 1500 px with toSize
        // 1000 gives sample size 1, so an exact scale is added here.
        if (bm.getWidth() > toSize || bm.getHeight() > toSize) {
            BitmapFactory.Options scaleOpts = scaleOptions(bm.getWidth(), bm.getHeight(), toSize);
            float dx = (float) scaleOpts.outWidth / (float) bm.getWidth();
            float dy = (float) scaleOpts.outHeight / (float) bm.getHeight();
            scaleMatrix.postScale(dx, dy);
        }

        // The rotation is added after the scale, so for 90 or 270 degrees the returned bitmap has
        // its width and height swapped.
        if (new Integer(Build.VERSION.SDK) > Build.VERSION_CODES.DONUT) {
            int rotation = ExifUtils.getRotationDegrees(fileName);
            if (rotation != 0) {
                scaleMatrix.postRotate(rotation);
            }
        }

        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), scaleMatrix, true);
    }

    private static BitmapFactory.Options scaleOptions(int srcWidth, int srcHeight, int toSize) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        float scale = 0.0f;

        // The longer side maps to toSize and the other side keeps the aspect ratio, rounded to
        // nearest. 1000x750 with toSize 800 gives scale 0.8 and 800x600; a square uses the width.
        if (srcWidth > srcHeight) {
            scale = (float) toSize / srcWidth;
        } else if (srcHeight > srcWidth) {
            scale = (float) toSize / srcHeight;
        } else {
            scale = (float) toSize / srcWidth;
        }

        opts.outWidth = (int) (srcWidth * scale + 0.5f);
        opts.outHeight = (int) (srcHeight * scale + 0.5f);

        return opts;
    }

    public static void saveScaledPng(String src, String dst, int toSize) throws IOException {
        Bitmap bitmap = decodeScaled(src, toSize);
        // decodeScaled runs before the output file is opened, so a decode failure creates no file.
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(dst)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // Largest sample size that keeps the longer side at or above toSize
    private static int sampleSizeFor(int srcWidth, int srcHeight, int toSize) {
        int maxSourceDim = Math.max(srcWidth, srcHeight);
        int sampleSize;

        // Counts up until sampleSize * toSize exceeds the longer source side, then steps back one.
        // For 4000x3000 with toSize 1000 the loop stops at 5 and returns 4, giving a 1000x750
        // decode.
        for (sampleSize = 1; sampleSize < Integer.MAX_VALUE; sampleSize++) {
            if (sampleSize * toSize > maxSourceDim) {
                sampleSize--;
                break;
            }
        }

        // A source smaller than toSize, such as 500 px with toSize 1000, breaks at 1 and steps
        // back to 0, so the result is clamped to 1.
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        return sampleSize;
    }

}
