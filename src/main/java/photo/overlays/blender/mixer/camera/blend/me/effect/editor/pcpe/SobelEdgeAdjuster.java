/*
 * Lets a slider value set the line size of the Sobel edge-detection filter that getFilter returns,
 * the only behaviour this subclass adds to FilterAdjuster.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class SobelEdgeAdjuster extends FilterAdjuster {
	SobelEdgeAdjuster(IntensityController controller) {
		super(controller);
	}

	/**
	 * The filter from getFilter must be a GPUImageSobelEdgeDetection or the cast throws;
	 * interpolateFloat gets the bounds 0 and 5.
	 */
	@Override
	public void setIntensity(int intensity) {
		((jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection) getFilter()).setLineSize(interpolateFloat(intensity, 0f, 5f));
	}
}
