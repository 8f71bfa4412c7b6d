/*
 * Base class for movable stickers. It keeps a transform matrix and a flip flag, and derives
 * corners, centre and rotation from them for drawing and hit testing. Subclasses supply the
 * drawing and the width and height that define local space.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

public abstract class StickerItem {
    protected boolean flipped;
    /**
     * Reused buffer for Matrix.getValues, so reading one value does not allocate; each read
     * overwrites it.
     */
    private float[] matrixValues;
    protected Matrix matrix;

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getHeight();

    public abstract int getWidth();

    public StickerItem() {
        this.matrixValues = new float[9];
    }

    public void release() {
    }

    public boolean isFlipped() {
        return this.flipped;
    }

    public void setFlipped(boolean flip) {
        this.flipped = flip;
    }

    public Matrix getMatrix() {
        return this.matrix;
    }

    public float[] getLocalCorners() {
        if (this.flipped) {
            // Corners come in top-left, top-right, bottom-left, bottom-right order; when flipped,
            // left and right x values swap, e.g. width 100 gives (100,0),(0,0),(100,h),(0,h).
            return new float[]{getWidth(), 0.0f, 0.0f, 0.0f, getWidth(), getHeight(), 0.0f, getHeight()};
        }
        return new float[]{0.0f, 0.0f, getWidth(), 0.0f, 0.0f, getHeight(), getWidth(), getHeight()};
    }

    public float[] getMappedCorners() {
        float[] mappedCorners = new float[8];
        // Maps the four local corners into screen space through the current matrix.
        this.matrix.mapPoints(mappedCorners, getLocalCorners());
        return mappedCorners;
    }

    public PointF getCenter() {
        // Uses integer halves, so width 101 gives a centre x of 50.
        return new PointF(getWidth() / 2, getHeight() / 2);
    }

    public PointF getMappedCenter() {
        PointF center = getCenter();
        float[] mappedPoint = mapPoints(new float[]{center.x, center.y});
        return new PointF(mappedPoint[0], mappedPoint[1]);
    }

    public float getRotation() {
        return computeRotation(this.matrix);
    }

    private float computeRotation(Matrix matrix) {
        // Reads the scale-x (index 0) and skew-x (index 1) entries and converts radians to
        // degrees; a 90 degree rotation gives atan2(-1, 0) = -90, negated to 90.
        return (float) (-(Math.atan2(getMatrixValue(matrix, 1), getMatrixValue(matrix, 0)) * 57.29577951308232d));
    }

    private float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(this.matrixValues);
        return this.matrixValues[valueIndex];
    }

    // Hit test done after undoing the item's rotation, so an axis-aligned bounds check works
    public boolean contains(float x, float y) {
        // Rotates both the mapped corners and the touch point by the inverse angle about the
        // origin, so their relative layout is kept while the box becomes axis-aligned.
        Matrix anti = new Matrix();
        anti.setRotate(-getRotation());
        float[] mapped = new float[8];
        float[] pointsCopy = new float[2];
        anti.mapPoints(mapped, getMappedCorners());
        anti.mapPoints(pointsCopy, new float[]{x, y});
        // The bounds are rounded to one decimal, so a point just outside an edge can still count
        // as inside.
        return BoundsUtil.computeBounds(mapped).contains(pointsCopy[0], pointsCopy[1]);
    }

    /**
     * Returns a new array of the mapped points; the argument holds the input coordinates and is
     * not written.
     */
    public float[] mapPoints(float[] dst) {
        float[] pts = new float[dst.length];
        this.matrix.mapPoints(pts, dst);
        return pts;
    }
}
