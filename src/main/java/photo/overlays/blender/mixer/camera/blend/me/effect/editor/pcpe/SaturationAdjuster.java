package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class SaturationAdjuster extends FilterAdjuster {
	SaturationAdjuster(IntensityController controller) {
		super(controller);
	}

	/**
	 * The filter from getFilter must be a GPUImageSaturationFilter or this cast throws;
	 * interpolateFloat gets the bounds 0 and 2.
	 */
	@Override
	public void setIntensity(int intensity) {
		((jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter) getFilter()).setSaturation(interpolateFloat(intensity, 0f, 2f));
	}
}
