/*
 * Implements StickerItem for a Drawable: draw applies the item's matrix to the canvas and paints
 * the drawable into a box of getWidth by getHeight, which is the same size StickerView.addItem
 * fits and centres.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing one drawable at its intrinsic size, placed by matrix.
 */
public class DrawableItem extends StickerItem {
    private Drawable drawable;

    public DrawableItem(Drawable drawable) {
        this.drawable = drawable;
        this.matrix = new Matrix();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(this.matrix);
        // Bounds are set again on every draw; a drawable with no intrinsic size reports -1 and so
        // gets an empty box.
        this.drawable.setBounds(0, 0, getWidth(), getHeight());
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }
}
