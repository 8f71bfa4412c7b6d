// Stand-in for GPUImage 1.4.0's GPUImageHueFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHueFilter extends GPUImageFilter {
    public float hue;

    public void setHue(float hue) {
        this.hue = hue;
    }
}
