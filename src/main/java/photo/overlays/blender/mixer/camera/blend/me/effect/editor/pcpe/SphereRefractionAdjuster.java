/*
 * Lets a slider value set the radius of the sphere refraction filter that getFilter returns; the
 * centre and the refractive index are never touched here.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class SphereRefractionAdjuster extends FilterAdjuster {
	SphereRefractionAdjuster(IntensityController controller) {
		super(controller);
	}

	/**
	 * The filter from getFilter must be a GPUImageSphereRefractionFilter or this cast throws;
	 * interpolateFloat gets the bounds 0 and 1.
	 */
	@Override
	public void setIntensity(int intensity) {
		((jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter) getFilter()).setRadius(interpolateFloat(intensity, 0f, 1f));
	}
}
