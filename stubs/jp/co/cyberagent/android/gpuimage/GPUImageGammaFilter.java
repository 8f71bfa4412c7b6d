// Stand-in for GPUImage 1.4.0's GPUImageGammaFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGammaFilter extends GPUImageFilter {
    public float gamma;

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }
}
