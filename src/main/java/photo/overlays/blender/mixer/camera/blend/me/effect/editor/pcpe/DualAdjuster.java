package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class DualAdjuster extends FilterAdjuster {
    final IntensityController owner11;

    DualAdjuster(IntensityController controller) {
        super(controller);
        this.owner11 = controller;
    }

    /**
     * One intensity drives both calls on different ranges: 50 gives 0.5 for a() and 0 for b().
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.m) getFilter()).a(interpolateFloat(intensity, 0.0f, 1.0f));
        ((jp.co.cyberagent.android.gpuimage.m) getFilter()).b(interpolateFloat(intensity, -1.0f, 1.0f));
    }
}
