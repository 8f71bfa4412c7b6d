/*
 * Makes each photo layer in Pcpe_Class_13 selectable and draggable. A press publishes the layer's
 * bitmap and image to static fields of Pcpe_Class_13, sets up the feather bar and may advance the
 * tutorial; a move shifts the layer by the finger's raw travel.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Selects the touched layer for the opacity, feather and remove controls, and drags it.
 */
@SuppressLint({"ClickableViewAccessibility", "NewApi"})
class LayerTouchListener implements View.OnTouchListener {
    // These offsets are set on each press and read by the moves that follow it.
    private float offsetX, offsetY;

    LayerTouchListener() {
        super();
    }

    public boolean onTouch(View view, MotionEvent event) {
        // Child 0 must show a BitmapDrawable and child 1 must carry a numeric content description,
        // or the casts and the parse throw.
        RelativeLayout layer = (RelativeLayout) view;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Child 0 holds the unfeathered bitmap, child 1 the feathered copy that is shown.
            Pcpe_Class_13.selectedLayerBitmap = ((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap();
            Pcpe_Class_13.selectedLayerImage = (ImageView) layer.getChildAt(1);
            Pcpe_Class_13.removeButton.setVisibility(View.VISIBLE);
            // Same range as addImageLayer gives the layer, with the radius kept in its description.
            // The radius is read first: setMax hands the old progress to the feather listener, which
            // re-feathers this layer with it.
            int radius = Integer.parseInt(Pcpe_Class_13.selectedLayerImage.getContentDescription().toString());
            // For a 900 by 600 bitmap, the feather maximum is 600 / 3 = 200.
            Pcpe_Class_13.featherSeekBar.setMax(Math.min(Pcpe_Class_13.selectedLayerBitmap.getWidth(), Pcpe_Class_13.selectedLayerBitmap.getHeight()) / 3);
            Pcpe_Class_13.featherSeekBar.setProgress(radius);
            // Tutorial step 2 -> 3: layer selected, next move a slider
            if (Pcpe_Class_13.prefs.getInt("tut", 9) == 2) {
                Pcpe_Class_13.adjustLabel.setVisibility(View.GONE);
                Pcpe_Class_13.imageLabel.setVisibility(View.GONE);
                Pcpe_Class_13.seekLabel.setVisibility(View.VISIBLE);
                SharedPreferences.Editor edit = Pcpe_Class_13.prefs.edit();
                edit.putInt("tut", 3);
                // The step is written synchronously; a missing "tut" value reads as 9, which skips
                // this branch.
                edit.commit();
            }
            // For example, a view at x 100 pressed at raw x 250 gives an offset of -150; a move to
            // raw x 300 then places the view at 150.
            this.offsetX = view.getX() - event.getRawX();
            this.offsetY = view.getY() - event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            view.setX(event.getRawX() + this.offsetX);
            view.setY(event.getRawY() + this.offsetY);
        }
        // Returning true consumes the press, so the MOVE events keep arriving at this listener.
        return true;
    }
}
