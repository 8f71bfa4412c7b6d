/*
 * Sets a GPUImageCrosshatchFilter's hatch spacing and line width from one slider intensity via
 * interpolateFloat; getFilter must hold that filter type, or the casts throw ClassCastException.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class CrosshatchAdjuster extends FilterAdjuster {
    CrosshatchAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * Both values move together at a fixed 10:1 ratio, so 50 gives 0.03 and 0.003.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter) getFilter()).setCrossHatchSpacing(interpolateFloat(intensity, 0.0f, 0.06f));
        ((jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter) getFilter()).setLineWidth(interpolateFloat(intensity, 0.0f, 0.006f));
    }
}
