// Stand-in for GPUImage 1.4.0's GPUImageSepiaFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSepiaFilter extends GPUImageFilter {
    public float intensity;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
