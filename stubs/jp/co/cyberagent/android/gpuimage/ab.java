// Stand-in for GPUImage 1.x's GPUImageDissolveBlendFilter (obfuscated name ab).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class ab extends ah {
    public float mix;

    /** = setMix. */
    public void a(float mix) {
        this.mix = mix;
    }
}
