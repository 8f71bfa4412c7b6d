/*
 * Sets hue on the current filter through interpolateFloat with bounds 0 and 360; the filter must
 * be a GPUImageHueFilter.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class HueAdjuster extends FilterAdjuster {
    HueAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageHueFilter) getFilter()).setHue(interpolateFloat(intensity, 0.0f, 360.0f));
    }
}
