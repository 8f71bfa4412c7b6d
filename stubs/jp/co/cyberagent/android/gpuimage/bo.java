// Stand-in for GPUImage 1.x's GPUImagePosterizeFilter (obfuscated name bo).
// The real filter is an OpenGL ES shader, which Robolectric lacks; this one only keeps the values
// set on it.
package jp.co.cyberagent.android.gpuimage;

public class bo extends ah {
    public int colorLevels;

    /** = setColorLevels. */
    public void a(int colorLevels) {
        this.colorLevels = colorLevels;
    }
}
