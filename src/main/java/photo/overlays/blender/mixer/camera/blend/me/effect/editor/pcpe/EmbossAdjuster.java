/*
 * Sets a GPUImageEmbossFilter's strength from a slider intensity through interpolateFloat; the
 * cast requires getFilter to hold that filter type.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class EmbossAdjuster extends FilterAdjuster {
    EmbossAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * Maps 0..100 linearly onto 0..4, so 25 gives 1.0.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter) getFilter()).setIntensity(interpolateFloat(intensity, 0.0f, 4.0f));
    }
}
