// Stand-in for GPUImage 1.x's GPUImageBulgeDistortionFilter (obfuscated name m).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class m extends ah {
    public float radius;
    public float scale;

    /** = setRadius. */
    public void a(float radius) {
        this.radius = radius;
    }

    /** = setScale. */
    public void b(float scale) {
        this.scale = scale;
    }
}
