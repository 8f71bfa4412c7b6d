package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class TemperatureAdjuster extends FilterAdjuster {
	TemperatureAdjuster(IntensityController controller) {
		super(controller);
	}

	/**
	 * The filter from getFilter must be a GPUImageWhiteBalanceFilter or this cast throws;
	 * interpolateFloat gets the bounds 2000 and 8000.
	 */
	@Override
	public void setIntensity(int intensity) {
		((jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter) getFilter()).setTemperature(interpolateFloat(intensity, 2000f, 8000f));
	}
}
