/*
 * Sets the mix of a GPUImageDissolveBlendFilter from a slider intensity through interpolateFloat;
 * the cast requires getFilter to hold that filter type.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class DissolveBlendAdjuster extends FilterAdjuster {
    DissolveBlendAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * Maps 0..100 linearly onto 0..1, so 40 gives 0.4.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter) getFilter()).setMix(interpolateFloat(intensity, 0.0f, 1.0f));
    }
}
