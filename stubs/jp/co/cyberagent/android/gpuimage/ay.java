// Stand-in for GPUImage 1.x's GPUImageHueFilter (obfuscated name ay).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class ay extends ah {
    public float hue;

    /** = setHue. */
    public void a(float hue) {
        this.hue = hue;
    }
}
