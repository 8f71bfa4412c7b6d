/*
 * Sticker that draws an optional background drawable and, above it, a laid-out text block, both
 * under the sticker's matrix. Its size comes from the drawable's intrinsic size.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class LabelSticker extends StickerItem {
    private Drawable drawable;
    private Rect drawableBounds;
    private Rect textBounds;
    private StaticLayout textLayout;

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Applies the sticker's position, scale and rotation to the background.
        canvas.concat(this.matrix);
        if (this.drawable != null) {
            this.drawable.setBounds(this.drawableBounds);
            this.drawable.draw(canvas);
        }
        canvas.restore();
        // Restores, then saves and concatenates the matrix again, so the text is drawn in the same
        // sticker space with a fresh canvas state.
        canvas.save();
        canvas.concat(this.matrix);
        // When the text area spans the full width, the text is centred vertically in the sticker,
        // e.g. height 200 and layout height 40 give a y offset of 100 - 20 = 80.
        if (this.textBounds.width() == getWidth()) {
            canvas.translate(0.0f, (getHeight() / 2) - (this.textLayout.getHeight() / 2));
        } else {
            // Otherwise the text starts at the text area's left edge and is centred on that area's
            // middle, using integer halves.
            canvas.translate(this.textBounds.left, (this.textBounds.top + (this.textBounds.height() / 2)) - (this.textLayout.getHeight() / 2));
        }
        this.textLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public int getWidth() {
        // Width and height are read from the drawable, so they need it to be set.
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        if (this.drawable != null) {
            // Drops only this reference to the drawable, after the base class has released its
            // part.
            this.drawable = null;
        }
    }
}
