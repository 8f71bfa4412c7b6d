package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class ExposureAdjuster extends FilterAdjuster {
    final IntensityController owner17;

    ExposureAdjuster(IntensityController controller) {
        super(controller);
        this.owner17 = controller;
    }

    /**
     * Maps 0..100 linearly onto 0..5, so 20 gives 1.0.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter) getFilter()).setLineSize(interpolateFloat(intensity, 0.0f, 5.0f));
    }
}
