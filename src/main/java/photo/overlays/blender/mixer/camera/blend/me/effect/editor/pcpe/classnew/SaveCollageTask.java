/*
 * Saves the collage bitmap off the UI thread, then moves on to Pcpe_Class_17. The constructor
 * records the bitmap's size and puts the bitmap in CollageHelper.currentBitmap. doInBackground
 * trims the transparent edges, overlays a drawable and writes the file through CollageHelper.
 * onPostExecute then reports the result, stores the share mode and file path in the owner's
 * preferences, and starts the next screen. CollageHelper's static fields carry the bitmap and the
 * image name between the two threads.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_17;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.CollageHelper;

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int height;
    final Pcpe_Class_9 owner;
    /**
     * Written on the worker thread and read in onSaveComplete; it stays false when no save is
     * attempted.
     */
    private boolean saveSucceeded;
    /**
     * Taken from the uncropped bitmap, so saveBitmap receives the original size, not the cropped
     * one.
     */
    private int width;

    public SaveCollageTask(Pcpe_Class_9 owner, Context context, Bitmap bitmap) {
        this.owner = owner;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        CollageHelper.currentBitmap = bitmap;
    }

    // Crops away the fully transparent border around the content
    private Bitmap cropToContent(Bitmap bitmap) {
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == 0)
                    continue;
                if (minY > y)
                    minY = y;
                if (maxY < y)
                    maxY = y;
                if (minX > x)
                    minX = x;
                if (maxX < x)
                    maxX = x;
            }
        }
        // If nothing is non-transparent, the result is not positive and the original is returned.
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        if (cropWidth > 0 && cropHeight > 0)
            return Bitmap.createBitmap(bitmap, minX, minY, cropWidth, cropHeight);
        return bitmap;
    }

    protected Void processInBackground(Void... params) {
        // A zero width or height skips the save and leaves saveSucceeded false, so the failure
        // toast is shown.
        if (this.width != 0 && this.height != 0) {
            CollageHelper.currentBitmap = cropToContent(CollageHelper.currentBitmap);
            // The name is the app name, an underscore and the current epoch milliseconds; it is
            // reused below to build the path stored in preferences.
            CollageHelper.imageName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            Bitmap bitmap = BitmapFactory.decodeResource(this.owner.getResources(), R.drawable.pcpe_img_199);
            bitmap = CollageHelper.overlayBitmap(CollageHelper.currentBitmap, bitmap);
            this.saveSucceeded = CollageHelper.saveBitmap(this.owner.getApplicationContext(), bitmap, this.width, this.height, CollageHelper.imageName);
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected void onSaveComplete(Void result) {
        // The dialog is dismissed whether or not the save succeeded.
        if (this.owner.progressDialog != null)
            this.owner.progressDialog.dismiss();
        if (this.saveSucceeded) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageHelper.shareMode = 2;
            this.owner.prefsEditor.putInt("sharecollage", 2);
            this.owner.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + CollageHelper.folderName + "/" + CollageHelper.imageName + ".PNG");
            // commit() writes synchronously, so these values are stored before Pcpe_Class_17
            // starts.
            this.owner.prefsEditor.commit();
            Intent intent = new Intent(this.context, Pcpe_Class_17.class);
            this.context.startActivity(intent);
            this.owner.onSaveFinished();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return processInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveComplete(result);
    }
}
