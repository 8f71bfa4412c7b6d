// Stand-in for GPUImage 1.4.0's GPUImageLevelsFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLevelsFilter extends GPUImageFilter {
    public float shadow;
    public float mid;
    public float highlight;

    /** For all three channels. */
    public void setMin(float shadow, float mid, float highlight) {
        this.shadow = shadow;
        this.mid = mid;
        this.highlight = highlight;
    }
}
