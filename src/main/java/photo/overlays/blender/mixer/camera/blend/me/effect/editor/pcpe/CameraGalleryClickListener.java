/*
 * Lets the user pick a photo source from a two-item dialog. The same object handles the button
 * click and the dialog choice, then starts either the camera capture or the Pcpe_Class_41 screen,
 * each for a result on Pcpe_Class_13.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

import java.io.File;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew.Pcpe_Class_41;

/**
 * Offers camera (request 2, into cameraUri) or the album picker (request 1, "path") for a photo layer.
 */
class CameraGalleryClickListener implements OnClickListener, DialogInterface.OnClickListener {
	final Pcpe_Class_13 activity;

	CameraGalleryClickListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		new AlertDialog.Builder(activity).setItems(new String[]{"Camera", "Gallery"}, this).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// cameraUri is stored on the activity before the launch so that the request-2 result
			// handling can find the file named CollageHelper.cameraImageName on external storage.
			activity.cameraUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), CollageHelper.cameraImageName));
			intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri);
			activity.startActivityForResult(intent, 2);
			return;
		}
		Intent intent = new Intent(activity, Pcpe_Class_41.class);
		activity.startActivityForResult(intent, 1);
	}
}
