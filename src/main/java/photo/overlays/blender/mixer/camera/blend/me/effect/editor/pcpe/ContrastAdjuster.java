package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class ContrastAdjuster extends FilterAdjuster {
	final IntensityController owner2;
	ContrastAdjuster(IntensityController self) {
		super(self);
		owner2 = self;
	}

	/**
	 * The filter from getFilter must be a GPUImageSaturationFilter or this cast throws; interpolateFloat gets the bounds
	 * 0 and 2.
	 */
	@Override
	public void setIntensity(int intensity) {
		((jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter) getFilter()).setSaturation(interpolateFloat(intensity, 0f, 2f));
	}
}
