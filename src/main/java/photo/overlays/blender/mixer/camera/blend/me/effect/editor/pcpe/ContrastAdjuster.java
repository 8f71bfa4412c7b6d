/*
 * Sets contrast on the current filter from an intensity, using interpolateFloat with bounds 0 and
 * 2; the filter must be a GPUImageContrastFilter or the cast throws.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class ContrastAdjuster extends FilterAdjuster {
    ContrastAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter) getFilter()).setContrast(interpolateFloat(intensity, 0.0f, 2.0f));
    }
}
