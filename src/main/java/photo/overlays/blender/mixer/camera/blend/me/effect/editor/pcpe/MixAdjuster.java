package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class MixAdjuster extends FilterAdjuster {

    MixAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter) getFilter()).setRed(interpolateFloat(intensity, 0.0f, 1.0f));
    }
}
