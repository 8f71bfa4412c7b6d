// Stand-in for GPUImage 1.4.0's GPUImageOpacityFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageOpacityFilter extends GPUImageFilter {
    public float opacity;

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
}
