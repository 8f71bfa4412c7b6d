// Stand-in for GPUImage 1.x's GPUImageSwirlFilter (obfuscated name ci).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class ci extends ah {
    public float angle;

    /** = setAngle. */
    public void b(float angle) {
        this.angle = angle;
    }
}
