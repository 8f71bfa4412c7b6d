/*
 * Base for the adjusters that IntensityController builds: it holds one GPUImage filter, attached
 * through the chainable setFilter, and offers linear mapping helpers so each subclass turns a
 * 0..100 progress value into its filter's parameter range.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

abstract class FilterAdjuster {
    private jp.co.cyberagent.android.gpuimage.GPUImageFilter filter;
    final IntensityController owner;

    public abstract void setIntensity(int intensity);

    FilterAdjuster(IntensityController controller) {
        this.owner = controller;
    }

    // Maps a 0..100 progress value linearly onto [minVal, maxVal].
    protected float interpolateFloat(int progress, float minVal, float maxVal) {
        return ((progress * (maxVal - minVal)) / 100.0f) + minVal;
    }

    protected int interpolateInt(int progress, int minVal, int maxVal) {
        // Integer division truncates: progress 33 over 0..10 gives 330 / 100 = 3, not 3.3.
        return ((progress * (maxVal - minVal)) / 100) + minVal;
    }

    public jp.co.cyberagent.android.gpuimage.GPUImageFilter getFilter() {
        return this.filter;
    }

    public FilterAdjuster setFilter(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
        this.filter = filter;
        return this;
    }
}
