// Stand-in for GPUImage 1.x's GPUImageSharpenFilter (obfuscated name ca).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class ca extends ah {
    public float sharpness;

    /** = setSharpness. */
    public void a(float sharpness) {
        this.sharpness = sharpness;
    }
}
