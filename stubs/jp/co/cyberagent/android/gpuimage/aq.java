// Stand-in for GPUImage 1.x's GPUImageGaussianBlurFilter (obfuscated name aq).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class aq extends ah {
    public float blurSize;

    /** = setBlurSize. */
    public void a(float blurSize) {
        this.blurSize = blurSize;
    }
}
