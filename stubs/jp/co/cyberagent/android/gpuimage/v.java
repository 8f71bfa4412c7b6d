// Stand-in for GPUImage 1.x's GPUImageContrastFilter (obfuscated name v).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class v extends ah {
    public float contrast;

    /** = setContrast. */
    public void a(float contrast) {
        this.contrast = contrast;
    }
}
