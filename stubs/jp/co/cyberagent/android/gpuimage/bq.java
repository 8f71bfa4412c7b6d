// Stand-in for GPUImage 1.x's GPUImageRGBFilter (obfuscated name bq).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class bq extends ah {
    public float red;

    /** = setRed. */
    public void a(float red) {
        this.red = red;
    }
}
