/*
 * Sets a GPUImageExposureFilter from a 0..100 intensity mapped onto -10..10; 50 gives 0 and 75
 * gives 5.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class ExposureAdjuster extends FilterAdjuster {
    ExposureAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter) getFilter()).setExposure(interpolateFloat(intensity, -10.0f, 10.0f));
    }
}
