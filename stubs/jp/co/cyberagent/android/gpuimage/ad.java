// Stand-in for GPUImage 1.x's GPUImageEmbossFilter (obfuscated name ad).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it. It extends h (3x3 texture sampling) as the real one does through 3x3 convolution,
// so it inherits a(float).
package jp.co.cyberagent.android.gpuimage;

public class ad extends h {
    public float intensity;

    /** = setIntensity. */
    public void b(float intensity) {
        this.intensity = intensity;
    }
}
