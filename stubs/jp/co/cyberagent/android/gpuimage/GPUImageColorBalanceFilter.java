// Stand-in for GPUImage 1.4.0's GPUImageColorBalanceFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorBalanceFilter extends GPUImageFilter {
    public float[] midtones;

    /** = setMidtones (red, green, blue shifts). */
    public void setMidtones(float[] midtones) {
        this.midtones = midtones;
    }
}
