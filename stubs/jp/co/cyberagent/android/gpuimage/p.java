// Stand-in for GPUImage 1.x's GPUImageColorBalanceFilter (obfuscated name p).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class p extends ah {
    public float[] midtones;

    /** = setMidtones (red, green, blue shifts). */
    public void b(float[] midtones) {
        this.midtones = midtones;
    }
}
