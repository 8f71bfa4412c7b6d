/*
 * Custom view that holds an ordered list of StickerItems and draws them in list order, so later
 * stickers lie on top. Touches go through a small state machine kept in action. ACTION_DOWN picks
 * a handle of the selected sticker, or else the topmost sticker under the finger, and copies its
 * matrix; each move rebuilds the matrix from that copy; ACTION_UP applies a delete or flip and
 * reports the finished action to the StickerListener. All geometry lives in each item's own
 * Matrix, which is read back through getMappedCorners and getMappedCenter.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Stickers over the picture: touch selects, drags, and two fingers zoom and rotate; the selected
 * sticker has handles for delete (top-left), flip (top-right) and zoom/rotate (bottom-right).
 */
public class StickerView extends View {
    private final List<StickerItem> stickers = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the selected sticker's matrix as it was when the gesture began; each move restores it
     * and then applies the whole change since then, so small errors do not add up across many
     * moves.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Pivot for zoom and rotate: the sticker's mapped centre when the handle is used, or the point
     * between the two fingers.
     */
    private final PointF midPoint = new PointF();
    /**
     * In pixels: 16 dp, which is 32 px at density 2; it serves as both the drawn circle radius and
     * the hit radius.
     */
    private final float handleRadius;
    private final int touchSlop;
    private StickerListener listener;
    private StickerItem selectedSticker;
    /**
     * Last clicked sticker and the time of that click's ACTION_UP, used to spot a second click on
     * the same sticker.
     */
    private StickerItem lastClickedSticker;
    private long lastClickTime;
    private TouchAction action = TouchAction.NONE;
    private boolean locked;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleRadius = 16.0f * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(3.0f);
        handlePaint.setColor(0x99000000);
    }

    /** Adds the item centred and scaled down to fit the view, and selects it. */
    public void addItem(StickerItem item) {
        // Example: a 400x300 view and an 800x600 item give scale min(1, 0.5, 0.5) = 0.5 and offset
        // (0, 0); a 100x100 item keeps scale 1 and moves to (150, 100); before layout the scale
        // stays 1 and the offsets are negative, which centres the item on the origin.
        float scale = 1.0f;
        if (getWidth() > 0 && getHeight() > 0) {
            scale = Math.min(1.0f, Math.min((float) getWidth() / item.getWidth(), (float) getHeight() / item.getHeight()));
        }
        item.getMatrix().setScale(scale, scale);
        item.getMatrix().postTranslate((getWidth() - item.getWidth() * scale) / 2.0f, (getHeight() - item.getHeight() * scale) / 2.0f);
        stickers.add(item);
        selectSticker(item);
    }

    public void selectSticker(StickerItem item) {
        selectedSticker = item;
        invalidate();
    }

    /** A locked view draws no border or handles and ignores touches. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : stickers) {
            item.draw(canvas);
        }
        // Stickers are still drawn when the view is locked or nothing is selected; only the frame
        // and handles are skipped.
        if (locked || selectedSticker == null) {
            return;
        }
        // x,y pairs: top-left, top-right, bottom-left, bottom-right.
        float[] c = selectedSticker.getMappedCorners();
        canvas.drawLine(c[0], c[1], c[2], c[3], linePaint);
        canvas.drawLine(c[0], c[1], c[4], c[5], linePaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], linePaint);
        canvas.drawLine(c[4], c[5], c[6], c[7], linePaint);
        float r = handleRadius / 2.0f;
        // Delete: a cross.
        canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
        canvas.drawLine(c[0] - r, c[1] - r, c[0] + r, c[1] + r, linePaint);
        canvas.drawLine(c[0] - r, c[1] + r, c[0] + r, c[1] - r, linePaint);
        // Flip: a bar between two end stops.
        canvas.drawCircle(c[2], c[3], handleRadius, handlePaint);
        canvas.drawLine(c[2] - r, c[3], c[2] + r, c[3], linePaint);
        canvas.drawLine(c[2] - r, c[3] - r / 2.0f, c[2] - r, c[3] + r / 2.0f, linePaint);
        canvas.drawLine(c[2] + r, c[3] - r / 2.0f, c[2] + r, c[3] + r / 2.0f, linePaint);
        // Zoom/rotate: a diagonal.
        canvas.drawCircle(c[6], c[7], handleRadius, handlePaint);
        canvas.drawLine(c[6] - r, c[7] - r, c[6] + r, c[7] + r, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means a locked view never claims the gesture, so touches pass to
        // whatever lies below.
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Handles are tested before sticker bodies, so a press on a handle acts on the
                // selected sticker even where another sticker overlaps it.
                action = findHandle(downX, downY);
                if (action == TouchAction.NONE) {
                    selectedSticker = findSticker(downX, downY);
                    action = selectedSticker == null ? TouchAction.NONE : TouchAction.CLICK;
                }
                if (selectedSticker != null) {
                    downMatrix.set(selectedSticker.getMatrix());
                    // The zoom handle scales and turns the sticker about its centre.
                    midPoint.set(selectedSticker.getMappedCenter());
                    oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
                    oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
                }
                invalidate();
                // Returning false when nothing was hit declines the gesture, so this view receives
                // none of its later events.
                return selectedSticker != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only exactly two pointers start the two-finger mode; a third finger changes
                // nothing.
                if (selectedSticker != null && event.getPointerCount() == 2) {
                    downMatrix.set(selectedSticker.getMatrix());
                    midPoint.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    action = TouchAction.ZOOM_WITH_TWO_FINGER;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A press stays a click until the finger moves more than touchSlop from where it
                // went down; for example, a 10 px move with a slop of 16 is still a click.
                if (action == TouchAction.CLICK && distance(downX, downY, event.getX(), event.getY()) > touchSlop) {
                    action = TouchAction.DRAG;
                }
                // DRAG can only be reached from CLICK, which needed a selected sticker, so
                // selectedSticker is not null here.
                if (action == TouchAction.DRAG) {
                    selectedSticker.getMatrix().set(downMatrix);
                    selectedSticker.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
                } else if (action == TouchAction.ZOOM_WITH_TWO_FINGER && event.getPointerCount() >= 2) {
                    zoomAndRotate(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                } else if (action == TouchAction.ZOOM_WITH_ICON) {
                    // The handle gesture measures from the sticker centre to the finger, so
                    // dragging the handle from 100 px to 200 px away doubles the size.
                    zoomAndRotate(midPoint.x, midPoint.y, event.getX(), event.getY());
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers ends the gesture: with action at NONE, the remaining
                // finger neither drags nor reports on ACTION_UP.
                if (action == TouchAction.ZOOM_WITH_TWO_FINGER && listener != null) {
                    listener.onStickerZoomFinished(selectedSticker);
                }
                action = TouchAction.NONE;
                return true;
            case MotionEvent.ACTION_UP:
                finishAction(event.getEventTime());
                action = TouchAction.NONE;
                invalidate();
                return true;
        }
        return true;
    }

    private void finishAction(long eventTime) {
        StickerItem item = selectedSticker;
        boolean doubleTapped = false;
        // DELETE and FLIP_HORIZONTAL come only from findHandle, which returns them only while a
        // sticker is selected, so item is not null in these branches.
        if (action == TouchAction.DELETE) {
            stickers.remove(item);
            selectedSticker = null;
        } else if (action == TouchAction.FLIP_HORIZONTAL) {
            PointF center = item.getCenter();
            // preScale puts the mirror before the existing transform, so the pivot is read in the
            // item's own unmapped coordinates and any rotation or scale is kept.
            item.getMatrix().preScale(-1.0f, 1.0f, center.x, center.y);
            item.setFlipped(!item.isFlipped());
        } else if (action == TouchAction.CLICK) {
            // Example: two ups on the same sticker at 1000 ms and 1200 ms, with a 300 ms timeout,
            // count as a double tap; the time and sticker are saved after every click either way.
            doubleTapped = item == lastClickedSticker && eventTime - lastClickTime < ViewConfiguration.getDoubleTapTimeout();
            lastClickedSticker = item;
            lastClickTime = eventTime;
        }
        if (listener == null) {
            return;
        }
        switch (action) {
            case CLICK:
                listener.onStickerClicked(item);
                if (doubleTapped) {
                    listener.onDoubleTapped(item);
                }
                break;
            case DELETE:
                listener.onStickerDeleted(item);
                break;
            case DRAG:
                listener.onStickerDragFinished(item);
                break;
            case ZOOM_WITH_ICON:
                listener.onStickerZoomFinished(item);
                break;
            case FLIP_HORIZONTAL:
                listener.onStickerFlipped(item);
                break;
            // Two-finger zooms were already reported on ACTION_POINTER_UP, which comes before the
            // final ACTION_UP and resets action.
            default:
                break;
        }
    }

    private TouchAction findHandle(float x, float y) {
        if (selectedSticker == null) {
            return TouchAction.NONE;
        }
        // Circles are checked in the order delete, flip, zoom, so where they overlap the earlier
        // one wins; the bottom-left corner has no handle.
        float[] c = selectedSticker.getMappedCorners();
        if (distance(c[0], c[1], x, y) <= handleRadius) {
            return TouchAction.DELETE;
        }
        if (distance(c[2], c[3], x, y) <= handleRadius) {
            return TouchAction.FLIP_HORIZONTAL;
        }
        if (distance(c[6], c[7], x, y) <= handleRadius) {
            return TouchAction.ZOOM_WITH_ICON;
        }
        return TouchAction.NONE;
    }

    /** Topmost sticker under the point, or null. */
    private StickerItem findSticker(float x, float y) {
        // The search runs from the end of the list because later stickers are drawn on top.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void zoomAndRotate(float x0, float y0, float x1, float y1) {
        // Scale and angle are both measured against the gesture's start and applied to downMatrix
        // about midPoint; for example, a span of 150 px now against 100 px at the start gives a
        // scale of 1.5.
        float scale = distance(x0, y0, x1, y1) / oldDistance;
        Matrix matrix = selectedSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
        matrix.postRotate(rotation(x0, y0, x1, y1) - oldRotation, midPoint.x, midPoint.y);
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float rotation(float x0, float y0, float x1, float y1) {
        // Returns degrees from -180 to 180; because y grows downwards on screen, a larger angle
        // turns clockwise.
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }
}
