// Stand-in for GPUImage 1.x's GPUImagePixelationFilter (obfuscated name bn).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class bn extends ah {
    public float pixel;

    /** = setPixel. */
    public void a(float pixel) {
        this.pixel = pixel;
    }
}
