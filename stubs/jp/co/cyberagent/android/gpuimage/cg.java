// Stand-in for GPUImage 1.x's GPUImageSphereRefractionFilter (obfuscated name cg).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class cg extends ah {
    public float radius;

    /** = setRadius. */
    public void b(float radius) {
        this.radius = radius;
    }
}
