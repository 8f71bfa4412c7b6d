// Stand-in for GPUImage 1.x's GPUImageSepiaFilter (obfuscated name bz).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class bz extends ah {
    public float intensity;

    /** = setIntensity. */
    public void a(float intensity) {
        this.intensity = intensity;
    }
}
