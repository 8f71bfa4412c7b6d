/*
 * Runs in three AsyncTask stages. onPreExecute shows a LoadingDialog on the UI thread, and
 * doInBackground delegates to cropInBackground on a worker. onPostExecute delegates to
 * onCropFinished, which dismisses the dialog and starts Pcpe_Class_9. The cropped, fitted image is
 * written back into the static Pcpe_Class_13.composedBitmap, and the intent carries no extras, so
 * the result is passed only through that field.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.media.LoadingDialog;

/**
 * Crops transparent borders off composedBitmap and fits it while a loading dialog shows, then
 * starts Pcpe_Class_9.
 */
public class CropBitmapTask extends AsyncTask {

    /**
     * Set only in onPreExecute, which is why onCropFinished checks it for null before dismissing.
     */
    private LoadingDialog loader;
    final Pcpe_Class_13 activity;

    public CropBitmapTask(Pcpe_Class_13 activity, Context context, Bitmap bitmap) {
        super();
        this.activity = activity;
    }

    private Bitmap cropTransparentEdges(Bitmap bitmap) {
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = 0;
        int bottom = 0;
        // Scans every pixel, column by column. Only an ARGB value of exactly 0 counts as empty, so
        // any other pixel widens the box. Content at (2,3) and (5,7) gives left 2, right 5, top 3,
        // bottom 7 and a 4x5 crop.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }

        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // In a fully empty bitmap, left stays at the width and right stays at 0, so the width is
        // not positive and the input is returned uncropped.
        if (cropWidth > 0 && cropHeight > 0) {
            return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
        } else {
            return bitmap;
        }
    }

    /**
     * Reassigns the static composedBitmap from the worker thread.
     */
    protected Void cropInBackground(Void params[]) {
        // The crop happens first and fitBitmap is applied to the cropped result.
        Pcpe_Class_13.composedBitmap = activity.fitBitmap(cropTransparentEdges(Pcpe_Class_13.composedBitmap));
        return null;
    }

    protected void onCropFinished(Void result) {
        if (loader != null)
            loader.dismiss();
        Intent intent = new Intent(activity, Pcpe_Class_9.class);
        intent.setAction(Intent.ACTION_MAIN);
        activity.startActivity(intent);
        super.onPostExecute(result);
    }

    protected Object doInBackground(Object params[]) {
        return cropInBackground((Void[] )params);
    }

    protected void onPostExecute(Object result) {
        onCropFinished((Void) result);
    }

    protected void onPreExecute() {
        loader = new LoadingDialog(activity);
        loader.setMessage("Please Wait...");
        loader.show();
        super.onPreExecute();
    }
}
