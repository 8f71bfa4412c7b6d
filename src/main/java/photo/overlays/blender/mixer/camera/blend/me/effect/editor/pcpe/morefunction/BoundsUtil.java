/*
 * Finds the axis-aligned bounding box of a flat array of x,y pairs, rounding each coordinate to
 * one decimal first; StickerItem.contains uses it to hit-test a sticker's corners.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.graphics.RectF;

class BoundsUtil {
    public static RectF computeBounds(float[] points) {
        // The edges start inverted at the infinities so that the first point sets all four of
        // them.
        RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Reads pairs by starting at index 1 and using index - 1 for x, so an odd trailing value
        // is skipped; an empty array leaves the rect at its starting infinities.
        for (int index = 1; index < points.length; index += 2) {
            // Rounds to one decimal, e.g. 12.34 becomes round(123.4) = 123, then 12.3.
            float x = Math.round(points[index - 1] * 10.0f) / 10.0f;
            float y = Math.round(points[index] * 10.0f) / 10.0f;
            bounds.left = x < bounds.left ? x : bounds.left;
            bounds.top = y < bounds.top ? y : bounds.top;
            bounds.right = x > bounds.right ? x : bounds.right;
            bounds.bottom = y > bounds.bottom ? y : bounds.bottom;
        }
        // RectF.sort swaps reversed edges; with no points it turns the starting rect into one
        // spanning negative to positive infinity.
        bounds.sort();
        return bounds;
    }
}
