// Stand-in for GPUImage 1.x's GPUImageFilter (obfuscated name ah): the base of every filter.
// The real one is an OpenGL ES shader program, which Robolectric lacks; this one holds nothing.
package jp.co.cyberagent.android.gpuimage;

public class ah {
    public ah() {
    }
}
