// Stand-in for GPUImage 1.x's GPUImageExposureFilter (obfuscated name af).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class af extends ah {
    public float exposure;

    /** = setExposure. */
    public void a(float exposure) {
        this.exposure = exposure;
    }
}
