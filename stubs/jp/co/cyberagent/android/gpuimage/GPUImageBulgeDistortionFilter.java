// Stand-in for GPUImage 1.4.0's GPUImageBulgeDistortionFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBulgeDistortionFilter extends GPUImageFilter {
    public float radius;
    public float scale;

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
