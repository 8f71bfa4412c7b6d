// Stand-in for GPUImage 1.x's GPUImage3x3TextureSamplingFilter (obfuscated name h).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class h extends ah {
    public float lineSize;

    /** = setLineSize. */
    public void a(float lineSize) {
        this.lineSize = lineSize;
    }
}
