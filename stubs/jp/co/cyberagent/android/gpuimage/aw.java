// Stand-in for GPUImage 1.x's GPUImageHighlightShadowFilter (obfuscated name aw).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class aw extends ah {
    public float highlights;
    public float shadows;

    /** = setHighlights. */
    public void a(float highlights) {
        this.highlights = highlights;
    }

    /** = setShadows. */
    public void b(float shadows) {
        this.shadows = shadows;
    }
}
