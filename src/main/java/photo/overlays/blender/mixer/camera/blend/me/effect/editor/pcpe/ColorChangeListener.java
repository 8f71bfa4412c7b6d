/*
 * Colour picker callback that stores the chosen border colour, rebuilds the bordered preview and
 * shows it; cancelling leaves everything unchanged.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorButtonListener picker;

	ColorChangeListener(ColorButtonListener picker) {
		this.picker = picker;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		// leave this blank
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		picker.editor.borderColor = color;
		// The border is drawn onto sourceBitmap, not the current preview, so picking a colour
		// again replaces the border rather than adding a second one.
		picker.editor.previewBitmap = picker.editor.addBorder(picker.editor.sourceBitmap, picker.editor.borderWidth, picker.editor.borderColor);
		picker.editor.imageView.setImageBitmap(picker.editor.previewBitmap);
	}
}
