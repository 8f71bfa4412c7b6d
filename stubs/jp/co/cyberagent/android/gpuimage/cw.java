// Stand-in for GPUImage 1.x's GPUImageWhiteBalanceFilter (obfuscated name cw).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class cw extends ah {
    public float temperature;

    /** = setTemperature. */
    public void a(float temperature) {
        this.temperature = temperature;
    }
}
