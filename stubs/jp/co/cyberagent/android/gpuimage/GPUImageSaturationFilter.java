// Stand-in for GPUImage 1.4.0's GPUImageSaturationFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSaturationFilter extends GPUImageFilter {
    public float saturation;

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }
}
