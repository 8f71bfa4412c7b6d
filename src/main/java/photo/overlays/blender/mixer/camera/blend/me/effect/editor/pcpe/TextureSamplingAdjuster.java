/*
 * Sets the line size of a GPUImage 3x3 texture-sampling filter from an integer intensity;
 * FilterAdjuster supplies the filter, and a filter of any other type makes the cast throw.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class TextureSamplingAdjuster extends FilterAdjuster {
    TextureSamplingAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * Maps 0..100 linearly onto 0..5, so 20 gives 1.0.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter) getFilter()).setLineSize(interpolateFloat(intensity, 0.0f, 5.0f));
    }
}
