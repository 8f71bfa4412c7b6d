package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class SharpnessAdjuster extends FilterAdjuster {
	SharpnessAdjuster(IntensityController controller) {
		super(controller);
	}

	/**
	 * The filter from getFilter must be a GPUImageSharpenFilter or this cast throws;
	 * interpolateFloat gets the bounds -4 and 4.
	 */
	@Override
	public void setIntensity(int intensity) {
		((jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter) getFilter()).setSharpness(interpolateFloat(intensity, -4f, 4f));
	}
}
