/*
 * Applies the pcpe_frame_10 drawable when clicked. It overlays the frame on the activity's
 * previewBitmap, stores the result in sourceBitmap and shows it in previewView.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class Frame10ClickListener implements View.OnClickListener {

    final Pcpe_Class_18 activity;

    Frame10ClickListener(Pcpe_Class_18 activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        // Decoded again on every click. previewBitmap, not sourceBitmap, is passed as the base.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.pcpe_frame_10);
        activity.sourceBitmap = activity.overlayBitmaps(activity.previewBitmap, bitmap);
        activity.previewView.setImageBitmap(activity.sourceBitmap);
    }

}
