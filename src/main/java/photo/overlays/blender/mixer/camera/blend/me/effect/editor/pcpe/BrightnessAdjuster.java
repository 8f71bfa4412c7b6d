/*
 * Sets a GPUImageBrightnessFilter from a 0..100 intensity mapped onto -1..1, so 50 gives 0 and 100
 * gives 1.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class BrightnessAdjuster extends FilterAdjuster {
    BrightnessAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter) getFilter()).setBrightness(interpolateFloat(intensity, -1.0f, 1.0f));
    }
}
