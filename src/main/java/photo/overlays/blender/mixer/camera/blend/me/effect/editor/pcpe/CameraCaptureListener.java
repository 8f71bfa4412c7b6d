/*
 * Starts a camera capture for Pcpe_Class_13 after clearing three earlier image files. These are
 * the temp and camera images in external storage and the file behind CollageHelper.savedImageUri.
 * The capture writes to the camera image path, and that Uri is stored in activity.pickedUri before
 * launching with request code 4, so the result handler can find it.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

import java.io.File;
import java.io.IOException;

class CameraCaptureListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	CameraCaptureListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        // Remove leftover temporary images before taking a new picture
        try {
			// Each file gets up to three tries: a plain delete, then a delete through the
			// canonical path, then Context.deleteFile by bare name, which only reaches the app's
			// private files directory.
			File fileNew = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + CollageHelper.tempImageName).getPath());
			fileNew.delete();
			if(fileNew.exists()) {
				fileNew.getCanonicalFile().delete();
				if(fileNew.exists())
					activity.getApplicationContext().deleteFile(fileNew.getName());
			}
			activity.deleteMediaFile(fileNew);
			fileNew = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + CollageHelper.cameraImageName).getPath());
			fileNew.delete();
			if(fileNew.exists()) {
				fileNew.getCanonicalFile().delete();
				if(fileNew.exists())
					activity.getApplicationContext().deleteFile(fileNew.getName());
			}
			activity.deleteMediaFile(fileNew);
			fileNew = new File(Uri.parse(CollageHelper.savedImageUri).getPath());
			fileNew.delete();
			if(fileNew.exists()) {
				fileNew.getCanonicalFile().delete();
				if(fileNew.exists())
					activity.getApplicationContext().deleteFile(fileNew.getName());
			}
			activity.deleteMediaFile(fileNew);
		} catch (IOException e) {
			e.printStackTrace();
		}
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Environment.getExternalStorageDirectory(), CollageHelper.cameraImageName);
        Uri tempuri = Uri.fromFile(file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempuri);
        activity.pickedUri = tempuri;
        activity.startActivityForResult(intent, 4);
	}
}
