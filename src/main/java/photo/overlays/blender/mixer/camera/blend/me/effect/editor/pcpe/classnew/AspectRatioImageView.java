/*
 * ImageView that measures itself at the full width it is given and a height scaled to its
 * drawable's intrinsic proportions, and uses ImageView's own measuring when that calculation
 * throws.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class AspectRatioImageView extends ImageView {
    /**
     * Set to false, and never set back, once the custom measurement throws.
     */
    public boolean measureFallback = true;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                // With no drawable, the view measures 0 by 0.
                setMeasuredDimension(0, 0);
                return;
            }
            // Height follows the drawable's aspect ratio at the given width
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // For example, a width of 600 and a 400 by 300 drawable give 600 * 300 / 400 = 450; a
            // zero intrinsic width makes the division throw instead.
            setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        } catch (Exception exception) {
            this.measureFallback = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
