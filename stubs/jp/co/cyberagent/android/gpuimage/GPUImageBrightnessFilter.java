// Stand-in for GPUImage 1.4.0's GPUImageBrightnessFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    public float brightness;

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }
}
