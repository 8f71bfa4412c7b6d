// Stand-in for GPUImage 1.x's GPUImageLevelsFilter (obfuscated name bb).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class bb extends ah {
    public float shadow;
    public float mid;
    public float highlight;

    /** = setMin(shadow, mid, highlight), for all three channels. */
    public void a(float shadow, float mid, float highlight) {
        this.shadow = shadow;
        this.mid = mid;
        this.highlight = highlight;
    }
}
