/*
 * Click handler that rotates the activity's source bitmap, then stores the new copy back in the
 * activity and previews it.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class Rotate90Listener implements View.OnClickListener {
    final Pcpe_Class_19 activity;

    Rotate90Listener(Pcpe_Class_19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Matrix matrix = new Matrix();
        // Positive angles turn clockwise on Android, so this is a quarter turn clockwise. A
        // 400x300 bitmap comes back as 300x400.
        matrix.postRotate(90.0f);
        activity.sourceBitmap = Bitmap.createBitmap(activity.sourceBitmap, 0, 0, activity.sourceBitmap.getWidth(), activity.sourceBitmap.getHeight(), matrix, true);
        activity.previewView.setImageBitmap(activity.sourceBitmap);
    }
}
