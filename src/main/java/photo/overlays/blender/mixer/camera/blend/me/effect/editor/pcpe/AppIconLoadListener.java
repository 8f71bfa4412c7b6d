package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class AppIconLoadListener extends com.a.a.b.f.c {
	final AppListAdapter adapter;
	
	private final ProgressBar progressBar;
	
	AppIconLoadListener(AppListAdapter adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view) {
		// The bar restarts at 0 for each new load.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		// The bar is hidden whether loading succeeds or fails.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
		progressBar.setVisibility(View.GONE);
	}
}
