/*
 * Sets a GPUImageGaussianBlurFilter's blur size from a slider intensity through interpolateFloat;
 * the cast requires getFilter to hold that filter type.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class GaussianBlurAdjuster extends FilterAdjuster {
    GaussianBlurAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * Maps 0..100 linearly onto 0..1, so 75 gives 0.75.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter) getFilter()).setBlurSize(interpolateFloat(intensity, 0.0f, 1.0f));
    }
}
