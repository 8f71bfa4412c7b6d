/*
 * Feeds the slider value, through interpolateFloat with bounds 0 and 1, into a monochrome filter's
 * intensity; any other filter type makes the cast throw.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class MonochromeAdjuster extends FilterAdjuster {
    MonochromeAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter) getFilter()).setIntensity(interpolateFloat(intensity, 0.0f, 1.0f));
    }
}
