/*
 * Drives only the red channel of an RGB filter, through interpolateFloat with bounds 0 and 1;
 * green and blue are left as they are.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class RGBAdjuster extends FilterAdjuster {
    RGBAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter) getFilter()).setRed(interpolateFloat(intensity, 0.0f, 1.0f));
    }
}
