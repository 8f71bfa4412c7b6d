// Stand-in for GPUImage 1.x's GPUImageHazeFilter (obfuscated name av).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class av extends ah {
    public float distance;
    public float slope;

    /** = setDistance. */
    public void a(float distance) {
        this.distance = distance;
    }

    /** = setSlope. */
    public void b(float slope) {
        this.slope = slope;
    }
}
