// Stand-in for GPUImage 1.x's GPUImageBrightnessFilter (obfuscated name l).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class l extends ah {
    public float brightness;

    /** = setBrightness. */
    public void a(float brightness) {
        this.brightness = brightness;
    }
}
