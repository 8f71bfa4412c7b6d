// Stand-in for GPUImage 1.4.0's GPUImageGaussianBlurFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGaussianBlurFilter extends GPUImageFilter {
    public float blurSize;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }
}
