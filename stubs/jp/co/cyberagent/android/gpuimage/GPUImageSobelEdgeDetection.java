// Stand-in for GPUImage 1.4.0's GPUImageSobelEdgeDetection.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

/**
 * The real class extends GPUImageFilterGroup instead.
 */
public class GPUImageSobelEdgeDetection extends GPUImageFilter {
    public float lineSize;

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }
}
