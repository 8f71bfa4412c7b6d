// Stand-in for GPUImage 1.4.0's GPUImageVignetteFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

/**
 * Tests read the stored value back from vignetteStart.
 */
public class GPUImageVignetteFilter extends GPUImageFilter {
    public float vignetteStart;

    public void setVignetteStart(float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }
}
