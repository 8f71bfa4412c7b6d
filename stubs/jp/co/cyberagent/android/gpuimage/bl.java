// Stand-in for GPUImage 1.x's GPUImageOpacityFilter (obfuscated name bl).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class bl extends ah {
    public float opacity;

    /** = setOpacity. */
    public void a(float opacity) {
        this.opacity = opacity;
    }
}
