package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements OnClickListener {
	final Pcpe_Class_13 activity;

	ColorPickerOpenListener(Pcpe_Class_13 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// lastColor seeds the dialog with the previous pick, because onOk writes the chosen colour
		// back into it.
		AmbilWarnaDialog pickDialog = new AmbilWarnaDialog(activity, activity.lastColor, new ColorPickedListener(this));
		pickDialog.show();
	}
}
