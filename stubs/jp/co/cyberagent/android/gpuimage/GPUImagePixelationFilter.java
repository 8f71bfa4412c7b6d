// Stand-in for GPUImage 1.4.0's GPUImagePixelationFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePixelationFilter extends GPUImageFilter {
    public float pixel;

    public void setPixel(float pixel) {
        this.pixel = pixel;
    }
}
