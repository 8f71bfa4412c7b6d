/*
 * Turns byte progress for an icon download into a 0 to 100 percentage on the given progress bar.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class AppIconProgressListener implements ImageLoadingProgressListener {
	final AppListAdapter adapter;
	
	private final ProgressBar progressBar;
	
	AppIconProgressListener(AppListAdapter adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		// Float division avoids integer truncation, e.g. current 512 of total 2048 gives 25.0,
		// rounded to 25.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
