/*
 * Image loading callbacks for one app icon that drive its progress bar. The bar is reset to 0 and
 * shown when loading starts. It is hidden again when loading ends, whether the load succeeded or
 * failed.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AppIconLoadListener extends SimpleImageLoadingListener {
	final AppListAdapter adapter;
	
	private final ProgressBar progressBar;
	
	AppIconLoadListener(AppListAdapter adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// Resetting to 0 keeps a reused bar from showing a previous icon's progress.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		// Failure hides the bar too, so it never stays visible after a load that cannot finish.
		progressBar.setVisibility(View.GONE);
	}
}
