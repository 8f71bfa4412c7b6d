/*
 * Sets opacity on the current filter through interpolateFloat with bounds 0 and 1; the filter must
 * be a GPUImageOpacityFilter.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class OpacityAdjuster extends FilterAdjuster {
    OpacityAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter) getFilter()).setOpacity(interpolateFloat(intensity, 0.0f, 1.0f));
    }
}
