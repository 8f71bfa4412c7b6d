/*
 * Drives a GPUImageHazeFilter's distance and slope together from one slider intensity, so this
 * slider can never set one without the other; getFilter must hold that filter type, or the casts
 * throw ClassCastException.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

/**
 * Applies the intensity to the filter through two setters that share the same range.
 */
class HazeAdjuster extends FilterAdjuster {
    HazeAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * Both filter setters get the same value, interpolated between -0.3 and 0.3, so the range is
     * symmetric around zero.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter) getFilter()).setDistance(interpolateFloat(intensity, -0.3F, 0.3F));
        ((jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter) getFilter()).setSlope(interpolateFloat(intensity, -0.3F, 0.3F));
    }
}
