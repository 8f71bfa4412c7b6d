// Stand-in for GPUImage 1.4.0's GPUImageDissolveBlendFilter.
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDissolveBlendFilter extends GPUImageFilter {
    public float mix;

    public void setMix(float mix) {
        this.mix = mix;
    }
}
