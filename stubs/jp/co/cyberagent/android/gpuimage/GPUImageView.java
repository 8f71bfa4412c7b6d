// Stand-in for GPUImage 1.4.0's GPUImageView. The real view renders through OpenGL ES, which
// Robolectric lacks; this one just shows the image it is given.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GPUImageView extends FrameLayout {
    private final ImageView imageView;
    private Bitmap image;
    /** Width over height, as set by setRatio; 0 when never set. */
    float ratio;
    /** The filter set by setFilter; it is kept, not applied. */
    GPUImageFilter filter;

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public void setRatio(float ratio) {
        // Layout ignores the ratio, unlike the real view, which sizes itself to it.
        this.ratio = ratio;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** Redraws. */
    public void requestRender() {
        invalidate();
    }

    /** A mutable copy of the shown image, or null when none was set. */
    public Bitmap capture() throws InterruptedException {
        // Copies the unfiltered image; the real capture returns the rendered, filtered frame.
        if (image == null) {
            return null;
        }
        Bitmap.Config config = image.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        return image.copy(config, true);
    }
}
