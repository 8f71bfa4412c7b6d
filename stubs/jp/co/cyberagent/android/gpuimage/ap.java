// Stand-in for GPUImage 1.x's GPUImageGammaFilter (obfuscated name ap).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class ap extends ah {
    public float gamma;

    /** = setGamma. */
    public void a(float gamma) {
        this.gamma = gamma;
    }
}
