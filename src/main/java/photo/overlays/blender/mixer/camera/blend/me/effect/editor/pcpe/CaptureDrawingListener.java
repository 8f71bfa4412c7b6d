/*
 * On click, closes the slider and the background panel and snapshots imageLayout through its
 * drawing cache into Pcpe_Class_13.composedBitmap. It then passes that bitmap to runCropTask.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.view.View;
import android.view.View.OnClickListener;

class CaptureDrawingListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	CaptureDrawingListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
    	Pcpe_Class_13.seekBarLayout.setVisibility(View.GONE);
    	Pcpe_Class_13.sliderHidden = true;
    	Pcpe_Class_13.backgroundPanel.setVisibility(View.GONE);
    	Pcpe_Class_13.panelHidden = true;
    	// Snapshot the composed layout from its drawing cache
    	activity.imageLayout.setDrawingCacheEnabled(true);
    	Pcpe_Class_13.composedBitmap = Bitmap.createBitmap(activity.imageLayout.getDrawingCache());
    	// The bitmap is created before the cache is disabled, because disabling it discards the
    	// cached drawing.
    	activity.imageLayout.setDrawingCacheEnabled(false);
        // Any exception from runCropTask is only printed, and composedBitmap stays set.
        try {
        	activity.runCropTask(Pcpe_Class_13.composedBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
}
