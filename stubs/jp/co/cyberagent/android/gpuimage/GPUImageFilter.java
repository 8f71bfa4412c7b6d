// Stand-in for GPUImage 1.4.0's GPUImageFilter: the base of every filter.
// The real one is an OpenGL ES shader program, which Robolectric lacks; this one holds nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
    public GPUImageFilter() {
    }
}
