// Stand-in for GPUImage 1.x's GPUImageSobelEdgeDetection (obfuscated name cd).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class cd extends ah {
    public float lineSize;

    /** = setLineSize. */
    public void a(float lineSize) {
        this.lineSize = lineSize;
    }
}
