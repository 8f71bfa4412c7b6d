/*
 * Sets a GPUImageGammaFilter's gamma from a 0..100 intensity mapped onto 0..3; for example, 50
 * gives 1.5.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class GammaAdjuster extends FilterAdjuster {
    GammaAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter) getFilter()).setGamma(interpolateFloat(intensity, 0.0f, 3.0f));
    }
}
