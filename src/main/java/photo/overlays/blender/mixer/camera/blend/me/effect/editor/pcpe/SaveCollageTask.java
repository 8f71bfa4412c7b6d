/*
 * Saves an edited bitmap on a background thread, then reports the result on the main thread. The
 * constructor records the bitmap's size and puts it in the static CollageHelper.currentBitmap.
 * saveImage trims transparent borders, combines the result with a decoded drawable through
 * CollageHelper.overlayBitmap and saves it under a timestamped name. showResult hides the progress
 * dialog, shows a toast and, on success, stores preferences and opens Pcpe_Class_17.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
    final Pcpe_Class_9 activity;
    private Context context;
    private boolean saved;
    private int width;
    private int height;

    /**
     * Runs on the calling thread before execute; the bitmap must be non-null, and its size decides
     * whether saveImage does anything.
     */
    public SaveCollageTask(Pcpe_Class_9 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        CollageHelper.currentBitmap = bitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimBitmap(Bitmap bitmap) {
        // Bounds start inverted, minimums at full size and maximums at 0, so the first pixel with
        // a non-zero ARGB value sets all four.
        int xMin = bitmap.getWidth();
        int yMin = bitmap.getHeight();
        int xMax = 0;
        int yMax = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only fully transparent black reads as 0; a transparent pixel with colour bits
                // set still counts as content.
                if (bitmap.getPixel(x, y) != 0) {
                    if (yMin > y) {
                        yMin = y;
                    }
                    if (yMax < y) {
                        yMax = y;
                    }
                    if (xMin > x) {
                        xMin = x;
                    }
                    if (xMax < x) {
                        xMax = x;
                    }
                }
            }
        }
        int cropWidth = xMax - xMin + 1;
        int cropHeight = yMax - yMin + 1;
        // With no content, a 100-wide bitmap gives 0 - 100 + 1 = -99, so the uncropped bitmap
        // comes back.
        if (cropWidth <= 0 || cropHeight <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, xMin, yMin, cropWidth, cropHeight);
    }

    protected Void saveImage(Void... unused) {
        // A zero width or height skips saving and leaves saved false, so showResult reports
        // failure.
        if (!(this.width == 0 || this.height == 0)) {
            CollageHelper.currentBitmap = trimBitmap(CollageHelper.currentBitmap);
            CollageHelper.imageName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            Bitmap bitmap = CollageHelper.overlayBitmap(CollageHelper.currentBitmap, BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.pcpe_img_199));
            // Passes the width and height recorded in the constructor, not the trimmed bitmap's
            // size.
            this.saved = CollageHelper.saveBitmap(this.activity.getApplicationContext(), bitmap, this.width, this.height, CollageHelper.imageName);
        }
        return null;
    }

    protected void showResult(Void unused) {
        if (this.activity.progressDialog != null) {
            this.activity.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageHelper.counter = 0;
            this.activity.prefsEditor.putInt("sharecollage", 2);
            this.activity.prefsEditor.putString("path", "" + Environment.getExternalStorageDirectory() + "/dcim/" + CollageHelper.folderName + "/" + CollageHelper.imageName + ".PNG");
            // commit writes synchronously, so the preferences are stored before Pcpe_Class_17
            // starts.
            this.activity.prefsEditor.commit();
            this.context.startActivity(new Intent(this.context, Pcpe_Class_17.class));
            this.activity.onSaveFinished();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(unused);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs on AsyncTask's worker thread, which keeps the pixel scan and resource decode off
        // the main thread.
        return saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        this.showResult(result);
    }
}
