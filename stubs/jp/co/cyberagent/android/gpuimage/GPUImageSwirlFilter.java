// Stand-in for GPUImage 1.4.0's GPUImageSwirlFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSwirlFilter extends GPUImageFilter {
    public float angle;

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
