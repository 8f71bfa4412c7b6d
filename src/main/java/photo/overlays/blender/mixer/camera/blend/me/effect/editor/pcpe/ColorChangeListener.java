package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import yuku.ambilwarna.a;

class ColorChangeListener implements yuku.ambilwarna.i {
	final ColorButtonListener picker;

	ColorChangeListener(ColorButtonListener picker) {
		this.picker = picker;
	}

	@Override
	public void a(a dialog) {
		// leave this blank
	}

	@Override
	public void a(a dialog, int color) {
		// The colour is stored first, because the bitmap is rebuilt from the stored value.
		picker.editor.selectedColor = color;
		picker.editor.coloredBitmap = picker.editor.createColoredBitmap(picker.editor.sourceBitmap, picker.editor.maskBitmap, picker.editor.selectedColor);
		picker.editor.previewImage.setImageBitmap(picker.editor.coloredBitmap);
	}
}
