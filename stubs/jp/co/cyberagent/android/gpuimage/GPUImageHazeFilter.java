// Stand-in for GPUImage 1.4.0's GPUImageHazeFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHazeFilter extends GPUImageFilter {
    public float distance;
    public float slope;

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setSlope(float slope) {
        this.slope = slope;
    }
}
