// Stand-in for GPUImage 1.4.0's GPUImageContrastFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageContrastFilter extends GPUImageFilter {
    public float contrast;

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }
}
