// Stand-in for GPUImage 1.x's GPUImageSaturationFilter (obfuscated name bx).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class bx extends ah {
    public float saturation;

    /** = setSaturation. */
    public void a(float saturation) {
        this.saturation = saturation;
    }
}
