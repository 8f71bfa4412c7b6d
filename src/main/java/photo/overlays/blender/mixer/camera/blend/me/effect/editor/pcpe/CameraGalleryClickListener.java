package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew.Pcpe_Class_41;

/**
 * Opens the album picker for a photo layer; request 1 hands its "path" on to the crop screen.
 */
class CameraGalleryClickListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	CameraGalleryClickListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, Pcpe_Class_41.class);
		activity.startActivityForResult(intent, 1);
	}
}
