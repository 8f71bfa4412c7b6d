package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class GammaAdjuster extends FilterAdjuster {
    final IntensityController owner20;

    GammaAdjuster(IntensityController controller) {
        super(controller);
        this.owner20 = controller;
    }

    /**
     * Maps 0..100 linearly onto 0..1 for setRadius, so 30 gives 0.3.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter) getFilter()).setRadius(interpolateFloat(intensity, 0.0f, 1.0f));
    }
}
