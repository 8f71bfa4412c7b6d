package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class ThresholdAdjuster extends FilterAdjuster {
    final IntensityController owner18;

    ThresholdAdjuster(IntensityController controller) {
        super(controller);
        this.owner18 = controller;
    }

    /**
     * Maps 0..100 linearly onto 0..3, so 50 gives 1.5.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter) getFilter()).setGamma(interpolateFloat(intensity, 0.0f, 3.0f));
    }
}
