/*
 * Drives a GPUImageHighlightShadowFilter's shadows and highlights together from one slider
 * intensity, so the two always move in lockstep; getFilter must hold that filter type, or the
 * casts throw ClassCastException.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

/**
 * Applies the intensity to the filter through two setters that share the same range.
 */
class HighlightShadowAdjuster extends FilterAdjuster {
    HighlightShadowAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * Both filter setters get the same value, interpolated between 0.0 and 1.0.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) getFilter()).setShadows(interpolateFloat(intensity, 0.0F, 1.0F));
        ((jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) getFilter()).setHighlights(interpolateFloat(intensity, 0.0F, 1.0F));
    }
}
