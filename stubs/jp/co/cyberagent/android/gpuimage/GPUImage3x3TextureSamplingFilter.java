// Stand-in for GPUImage 1.4.0's GPUImage3x3TextureSamplingFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImage3x3TextureSamplingFilter extends GPUImageFilter {
    public float lineSize;

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }
}
