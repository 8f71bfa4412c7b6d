/*
 * Feeds the slider value, through interpolateFloat with bounds 1 and 100, into a pixelation
 * filter's pixel size; another filter type makes the cast throw.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class PixelationAdjuster extends FilterAdjuster {
    PixelationAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter) getFilter()).setPixel(interpolateFloat(intensity, 1.0f, 100.0f));
    }
}
