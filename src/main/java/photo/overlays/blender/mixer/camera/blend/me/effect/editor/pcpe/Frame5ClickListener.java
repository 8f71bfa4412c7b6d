/*
 * Applies a decorative frame on Pcpe_Class_18 when clicked: the pcpe_frame_5 drawable is laid over
 * the activity's previewBitmap, and the result replaces sourceBitmap and is shown in previewView.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class Frame5ClickListener implements View.OnClickListener {
    final Pcpe_Class_18 activity;

    Frame5ClickListener(Pcpe_Class_18 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The frame is decoded afresh on every click and is not kept.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.pcpe_frame_5);
        // Framing starts from previewBitmap, not sourceBitmap, so each pick builds on that base
        // rather than on the last frame.
        activity.sourceBitmap = activity.overlayBitmaps(activity.previewBitmap, bitmap);
        activity.previewView.setImageBitmap(activity.sourceBitmap);
    }
}
