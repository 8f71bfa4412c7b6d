/*
 * Click handler that mirrors the activity's source bitmap left to right, then stores the new copy
 * back in the activity and previews it.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalListener implements View.OnClickListener {
    final Pcpe_Class_19 activity;

    FlipHorizontalListener(Pcpe_Class_19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Matrix matrix = new Matrix();
        // Negating x mirrors across the vertical axis, and the copy keeps its size, so a 400x300
        // bitmap stays 400x300.
        matrix.preScale(-1.0f, 1.0f);
        activity.sourceBitmap = Bitmap.createBitmap(activity.sourceBitmap, 0, 0, activity.sourceBitmap.getWidth(), activity.sourceBitmap.getHeight(), matrix, true);
        activity.previewView.setImageBitmap(activity.sourceBitmap);
    }
}
