// Stand-in for GPUImage 1.4.0's GPUImageExposureFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageExposureFilter extends GPUImageFilter {
    public float exposure;

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }
}
