// Stand-in for GPUImage 1.x's GPUImageMonochromeFilter (obfuscated name bh).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class bh extends ah {
    public float intensity;

    /** = setIntensity. */
    public void a(float intensity) {
        this.intensity = intensity;
    }
}
