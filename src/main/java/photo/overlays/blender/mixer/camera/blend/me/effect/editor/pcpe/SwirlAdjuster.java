/*
 * Sets the angle of a GPUImage swirl filter from an integer intensity; FilterAdjuster supplies
 * both the filter and the scaling helper.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class SwirlAdjuster extends FilterAdjuster {
	SwirlAdjuster(IntensityController controller) {
		super(controller);
	}

	/**
	 * The filter from getFilter must be a GPUImageSwirlFilter or this cast throws;
	 * interpolateFloat gets the bounds 0 and 2.
	 */
	@Override
	public void setIntensity(int intensity) {
		((jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter) getFilter()).setAngle(interpolateFloat(intensity, 0f, 2f));
	}
}
