/*
 * Removes the selected layer: it clears the layer's bitmap and empties its parent, then clears the
 * selection and hides the remove button and the slider. With no selection it does nothing.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

class ClearImageListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	ClearImageListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
    	if (Pcpe_Class_13.selectedLayerImage != null) {
    		Pcpe_Class_13.selectedLayerImage.setImageBitmap(null);
    		// The parent is read before removeAllViews, which detaches the image and would leave
    		// getParent null; the cast fails if the parent is not a RelativeLayout.
    		RelativeLayout rl = (RelativeLayout)Pcpe_Class_13.selectedLayerImage.getParent();
    		rl.removeAllViews();
    		rl.setOnTouchListener(null);
    		Pcpe_Class_13.selectedLayerImage = null;
    		Pcpe_Class_13.removeButton.setVisibility(View.INVISIBLE);
    		Pcpe_Class_13.seekBarLayout.setVisibility(View.GONE);
    		Pcpe_Class_13.sliderHidden = true;
    	}
	}
}
