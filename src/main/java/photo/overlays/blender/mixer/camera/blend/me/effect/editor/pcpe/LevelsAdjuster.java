/*
 * Drives a levels filter from a slider: only the middle of setMin's three values follows the
 * intensity, while the first stays 0 and the last stays 1.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class LevelsAdjuster extends FilterAdjuster {
    LevelsAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter) getFilter()).setMin(0.0f, interpolateFloat(intensity, 0.0f, 1.0f), 1.0f);
    }
}
