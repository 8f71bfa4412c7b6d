/*
 * Opens an AmbilWarnaDialog on Pcpe_Class_1 starting at its current borderColor; the picked colour
 * goes to a ColorChangeListener built around this listener.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorButtonListener implements OnClickListener {
	final Pcpe_Class_1 editor;

	ColorButtonListener(Pcpe_Class_1 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		new AmbilWarnaDialog(editor, editor.borderColor, new ColorChangeListener(this)).show();
	}
}
