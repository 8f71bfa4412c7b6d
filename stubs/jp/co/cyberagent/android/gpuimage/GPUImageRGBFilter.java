// Stand-in for GPUImage 1.4.0's GPUImageRGBFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageRGBFilter extends GPUImageFilter {
    public float red;

    public void setRed(float red) {
        this.red = red;
    }
}
