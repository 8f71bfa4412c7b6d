/*
 * Sets only the radius of a GPUImageGlassSphereFilter from a slider intensity through
 * interpolateFloat; getFilter must hold that filter type, or the cast throws ClassCastException.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class GlassSphereAdjuster extends FilterAdjuster {
    GlassSphereAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * Maps 0..100 linearly onto 0..1 for setRadius, so 30 gives 0.3.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter) getFilter()).setRadius(interpolateFloat(intensity, 0.0f, 1.0f));
    }
}
