// Stand-in for GPUImage 1.x's GPUImageVignetteFilter (obfuscated name cu).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class cu extends ah {
    public float vignetteStart;

    /** = setVignetteStart. */
    public void a(float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }
}
