// Stand-in for GPUImage 1.4.0's GPUImageSharpenFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {
    public float sharpness;

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}
