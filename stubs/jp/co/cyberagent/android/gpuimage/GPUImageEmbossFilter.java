// Stand-in for GPUImage 1.4.0's GPUImageEmbossFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it. It extends GPUImage3x3TextureSamplingFilter as the real one does through 3x3
// convolution, so it inherits setLineSize(float).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageEmbossFilter extends GPUImage3x3TextureSamplingFilter {
    public float intensity;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
