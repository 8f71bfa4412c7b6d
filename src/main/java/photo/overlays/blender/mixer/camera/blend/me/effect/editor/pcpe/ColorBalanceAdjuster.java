/*
 * Sets the midtones of a GPUImageColorBalanceFilter from one slider intensity, deriving the three
 * channel values from the full intensity, half of it and a third of it; getFilter must hold that
 * filter type.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class ColorBalanceAdjuster extends FilterAdjuster {
    ColorBalanceAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * Integer division scales the three values unevenly. 100 gives 1.0, 0.5, 0.33; 50 gives 0.5,
     * 0.25, 0.16.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter) getFilter()).setMidtones(new float[]{interpolateFloat(intensity, 0.0f, 1.0f), interpolateFloat(intensity / 2, 0.0f, 1.0f), interpolateFloat(intensity / 3, 0.0f, 1.0f)});
    }
}
