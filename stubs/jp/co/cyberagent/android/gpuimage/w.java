// Stand-in for GPUImage 1.x's GPUImageCrosshatchFilter (obfuscated name w).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class w extends ah {
    public float crossHatchSpacing;
    public float lineWidth;

    /** = setCrossHatchSpacing. */
    public void a(float crossHatchSpacing) {
        this.crossHatchSpacing = crossHatchSpacing;
    }

    /** = setLineWidth. */
    public void b(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
