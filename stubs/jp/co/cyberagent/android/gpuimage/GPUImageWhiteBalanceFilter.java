// Stand-in for GPUImage 1.4.0's GPUImageWhiteBalanceFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

/**
 * Tests read the raw value back from temperature.
 */
public class GPUImageWhiteBalanceFilter extends GPUImageFilter {
    public float temperature;

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
