// Stand-in for GPUImage 1.4.0's GPUImagePosterizeFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePosterizeFilter extends GPUImageFilter {
    public int colorLevels;

    public void setColorLevels(int colorLevels) {
        this.colorLevels = colorLevels;
    }
}
