/*
 * Image view that lets the user pan, pinch-zoom and, after holding two fingers still, rotate its
 * drawable. It does this by editing a private Matrix that it pushes to ImageView in MATRIX scale
 * type. onTouchEvent drives a state machine (drag wait, drag, pinch wait, pinch, highlight) whose
 * transitions go through setState, which snapshots the matrix the view currently shows as
 * baseMatrix; scale and rotate steps rebuild from that snapshot on every move. Drag steps add a
 * translation and are refused unless the moved image still overlaps the view area shrunk by
 * VIEW_INSET. Delayed runnables turn a still single finger into a reset and two still fingers into
 * rotate mode with a brief colour-filter flash. Each layout re-fits the drawable with
 * CENTER_INSIDE and takes that fit as the minimum scale, unless a saved state was just restored.
 */
package com.chat.im.kit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView 手势控件
 *
 * <strong>Highlights</strong></br>
 * <ol>
 * <li>pinch zoom</li>
 * <li>pan</li>
 * <li>rotation</li>
 * </ol>
 * <strong>Usage</strong></br>
 * <ul>
 * <li>pinch, release two fingers after pinch to exit "scaling mode"</li>
 * <li>rotation, hold two fingers still to enter "rotating mode", release fingers after
 * rotate to exit "rotating mode"</li>
 * <li>pan, the image is kept overlapping the view area</li>
 * </ul>
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Called when two still fingers switch the view into rotate mode; returning true skips the
     * built-in colour flash, and an exception thrown from it counts as false.
     */
    public interface OnStartRotationListener {
        boolean onStartRotation(ZoomImageView view);
    }

    /**
     * save state of ZoomImageView widget
     * @see #onSaveInstanceState()
     * @see #onRestoreInstanceState(Parcelable)
     */
    public static final class SavedState extends View.BaseSavedState {
        /**
         * onSaveInstanceState replaces this array with the view's own matrixValues, so the parcel
         * receives whatever that array holds when writeToParcel runs.
         */
        private float[] matrixValues;
        private int state;
        private float minScale;
        private float rotation;

        /**
         * Rebuilds a SavedState through the Parcel constructor, which reads the fields in the
         * order writeToParcel wrote them.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * The nine-entry array must exist before reading, because readFloatArray fills an existing
         * array whose length must match the written one.
         */
        public SavedState(Parcel parcel) {
            super(parcel);
            matrixValues = new float[9]; // length of matrix values
            this.readFromParcel(parcel);
        }

        public SavedState(Parcelable superState) {
            super(superState);
            matrixValues = new float[9];
        }

        /**
         * Read values from a Parcel, written by {@link #writeToParcel(Parcel, int)}
         * @param in the {@link Parcel}
         */
        private void readFromParcel(Parcel in) {
            // Must mirror writeToParcel exactly: state, minScale, rotation, then the matrix
            // entries.
            state = in.readInt();
            minScale = in.readFloat();
            rotation = in.readFloat();
            in.readFloatArray(matrixValues);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(state);
            dest.writeFloat(minScale);
            dest.writeFloat(rotation);
            dest.writeFloatArray(matrixValues);
        }
    }

    /**
     * Posted on ACTION_DOWN; unless movement past the slop, a second finger, lifting or cancel
     * removes it first, it re-fits the image after LONG_PRESS_DELAY.
     */
    private final class ResetRunnable implements Runnable {
        @Override
        public void run() {
            ZoomImageView.this.reset();
        }
    }

    /**
     * Posted by applyHighlight so the highlight filter comes off after FLASH_DELAY ms.
     */
    private final class RestoreColorRunnable implements Runnable {
        @Override
        public void run() {
            ZoomImageView.this.restoreColorFilter();
        }
    }

    /**
     * The state check makes this do nothing if the gesture has already left STATE_PINCH_WAIT, so
     * only two fingers held within the slop for the whole delay reach rotate mode.
     */
    private final class HighlightRunnable implements Runnable {
        @Override
        public void run() {
            if (state == STATE_PINCH_WAIT) {
                setState(STATE_HIGHLIGHT);
                /* 设置高亮模式 */
                applyHighlight();
            }
        }
    }

    private static final float DEFAULT_SCALE = 1.0f;
    private static final float DEFAULT_MAX_SCALE = 8.0f; // 默认图片最大化比例
    /**
     * Fingers closer than this at POINTER_DOWN start no pinch, which also keeps initialSpan, the
     * divisor in getSpan, at 15 or more.
     */
    private static final float MIN_PINCH_SPAN = 15.0f; // 双指最小距离
    /**
     * Tolerance for the sign tests in crossesEdges, and a small margin when handleDrag clamps
     * against the right and bottom inset edges.
     */
    private static final float CROSS_EPSILON = 0.1f;
    /**
     * 180 / π, turning the radians from Math.acos into degrees.
     */
    private static final float DEGREES_PER_RADIAN = 57.29578f;
    /**
     * A rotation within this many degrees of a multiple of 360 counts as unrotated.
     */
    private static final float ROTATION_EPSILON = 0.1f;
    /**
     * Milliseconds the highlight filter stays on.
     */
    private static final int FLASH_DELAY = 100;
    /**
     * Squared 15-pixel threshold, compared with squared distances in exceedsSlop so no square root
     * is needed.
     */
    private static final float TOUCH_SLOP_SQUARED = 15.0f * 15.0f;
    /**
     * Pixels trimmed from each side of the drawing rect to form viewRect, the area a dragged image
     * must keep overlapping.
     */
    private static final int VIEW_INSET = 50;
    /**
     * The WAIT states come first and are promoted by movement past the slop or by a delayed
     * runnable; -1 is used only to force setState to act.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_DRAG_WAIT = 1;
    private static final int STATE_DRAG = 2;
    private static final int STATE_PINCH_WAIT = 3;
    private static final int STATE_PINCH = 4;
    private static final int STATE_HIGHLIGHT = 5;
    private static final String TAG = "ZoomImageView";
    private static final boolean ENABLE_DEBUG = false;
    private static final float[] INVERT_MATRIX = new float[] { -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255,
            0, 0, 0, 1, 0 };
    /**
     * Shared delay for the reset and rotate-mode runnables: tap timeout plus long-press timeout.
     */
    private static final int LONG_PRESS_DELAY = ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout();

    private int state; // 当前状态
    /**
     * True while rotation is not a multiple of 360; handleDrag skips its bounding-box clamping
     * then.
     */
    private boolean rotating; // 是否正在旋转图片
    /**
     * Set whenever imageMatrix changes; while true, matrixValues is stale and updateMatrixValues
     * reloads it.
     */
    protected boolean dirty; // 矩阵的值是否存在更新

    private OnStartRotationListener rotationListener; // 开始旋转监听
    /**
     * Drawable bounds in drawable coordinates, mapped through imageMatrix in handleDrag to get the
     * on-screen corners.
     */
    private RectF imageRect;
    private RectF viewRect; // View 所占区域
    /**
     * Holds the angle of the latest rotate gesture relative to its start, not an accumulated
     * total; a fresh fit in init sets it to 0.
     */
    private float rotation; // 旋转角度
    /**
     * init sets this to the fitted CENTER_INSIDE scale, so pinching cannot shrink below the first
     * fit unless setMinScale lowers it.
     */
    private float minScale; // 缩放的最小值
    private float maxScale; // 缩放的最大值
    private float initialSpan; // 双指第一次触摸时距离
    /**
     * Built lazily in handleDrag from viewRect; init nulls edges[0] so they are rebuilt after each
     * layout.
     */
    private LineSegment[] edges; // View 区域四个边
    private int pointerId0, pointerId1; // 第一点/第二点 索引ID
    /**
     * During a drag touchX0/touchY0 advance with every handled move, so each step is per event;
     * during a pinch both points keep their beginPinch values as the reference for slop and angle.
     */
    private float touchX0, touchY0; // 第一次点击/上一次触摸时 第一点 X/Y坐标
    private float touchX1, touchY1; // 第一次触摸/上一次触摸时 第二点 X/Y坐标
    /**
     * Midpoint of the two fingers at pinch start; scaling and rotation pivot here.
     */
    private float focusX, focusY;

    private Runnable restoreColorRunnable;
    private Runnable highlightRunnable;
    private Runnable resetRunnable;

    /**
     * x,y pairs of imageRect's corners in order top-left, top-right, bottom-right, bottom-left.
     */
    private float[] corners; // 图片的四个角
    /**
     * Working matrix edited by the gestures; the view shows it only after a super.setImageMatrix
     * call.
     */
    protected final Matrix imageMatrix;
    /**
     * Snapshot taken at each state change; pinch and rotate restore it before every step, so their
     * transform is absolute for the gesture rather than compounded per event.
     */
    private Matrix baseMatrix;
    /**
     * Filter put back after the highlight flash; setColorFilter keeps it current and
     * applyHighlight captures it again.
     */
    private ColorFilter savedColorFilter;
    private ColorFilter highlightFilter;

    protected final float[] matrixValues; // MATRIX值

    /**
     * Set by onRestoreInstanceState so the next init keeps the restored matrix, minScale and
     * rotation; init and onConfigurationChanged clear it.
     */
    private boolean restoring; // 是否正在从保存的状态恢复

    /**
     * Scratch vectors for isPointInQuad; being static they are shared by every instance, so calls
     * must not overlap across threads.
     */
    private static final Vector2 tmpPoint1 = new Vector2();
    private static final Vector2 tmpPoint2 = new Vector2();

    /**
     * Each constructor sets the same defaults: maximum scale 8, minimum 0.1 until init replaces it
     * with the fitted scale, and empty rects and scratch arrays.
     */
    public ZoomImageView(Context context) {
        super(context);
        imageMatrix = new Matrix();
        baseMatrix = new Matrix();
        matrixValues = new float[9];
        edges = new LineSegment[4];
        maxScale = DEFAULT_MAX_SCALE;
        minScale = DEFAULT_SCALE / 10;
        imageRect = new RectF();
        viewRect = new RectF();
        corners = new float[8];
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageMatrix = new Matrix();
        baseMatrix = new Matrix();
        matrixValues = new float[9];
        edges = new LineSegment[4];
        maxScale = DEFAULT_MAX_SCALE;
        minScale = DEFAULT_SCALE / 10;
        imageRect = new RectF();
        viewRect = new RectF();
        corners = new float[8];
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageMatrix = new Matrix();
        baseMatrix = new Matrix();
        matrixValues = new float[9];
        edges = new LineSegment[4];
        maxScale = DEFAULT_MAX_SCALE;
        minScale = DEFAULT_SCALE / 10;
        imageRect = new RectF();
        viewRect = new RectF();
        corners = new float[8];
    }

    public boolean hasDrawable() {
        return getDrawable() != null;
    }

    /**
     * Returns true only when it had to reload; anything reading matrixValues calls this first.
     */
    protected boolean updateMatrixValues() {
        if (dirty) {
            imageMatrix.getValues(matrixValues);
            dirty = false;
            return true;
        }
        return false;
    }

    /**
     * Refreshing first keeps the other eight entries current, so only the given index changes;
     * dirty stays false because cache and matrix now agree.
     */
    protected void setMatrixValue(int index, float value) {
        updateMatrixValues();
        matrixValues[index] = value;
        imageMatrix.setValues(matrixValues);
    }

    /** 当前矩阵的 X 缩放值（非正值时返回 1） */
    private float getMatrixScale() {
        updateMatrixValues();
        // Length of the transformed x axis, which stays correct under rotation: scale 2 rotated
        // 90° gives MSCALE_X 0 and MSKEW_Y 2, hence 2.
        float scale = (float) Math.hypot(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSKEW_Y]);
        return (scale <= 0) ? DEFAULT_SCALE : scale;
    }

    /** 获取当前旋转角度 */
    @Override
    public float getRotation() {
        // Returns the stored gesture angle, not the View's own rotation property.
        return rotation;
    }

    /** 获取当前比例 */
    public float getScale() {
        return getMatrixScale();
    }

    /** 设置最小比例 */
    public void setMinScale(float minScale) {
        // Rejected when above maxScale, not positive, or unchanged; an accepted value clamps the
        // current image at once.
        if (minScale > maxScale || minScale <= 0 || this.minScale == minScale) {
            return;
        }
        this.minScale = minScale;
        clampScale();
    }

    /** 设置最大比例 */
    public void setMaxScale(float maxScale) {
        // Same guards as setMinScale, mirrored for the upper limit.
        if (minScale > maxScale || maxScale <= 0 || this.maxScale == maxScale) {
            return;
        }
        this.maxScale = maxScale;
        clampScale();
    }

    public PointF getTranslation(PointF outValue) {
        // Reads MTRANS_X and MTRANS_Y into outValue; a null outValue is returned as null.
        updateMatrixValues();
        if (outValue != null) {
            outValue.set(matrixValues[Matrix.MTRANS_X], matrixValues[Matrix.MTRANS_Y]);
        }
        return outValue;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Clearing the flag makes the next layout's init re-fit the image rather than keep a
        // restored matrix.
        restoring = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps pending reset, highlight and restore runnables from running once the view leaves
        // the window.
        cancelCallbacks();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every layout with a non-zero size and a drawable runs init; state -1 guarantees init's
        // setState(STATE_NONE) takes effect.
        if (getWidth() != 0 && getHeight() != 0 && hasDrawable()) {
            state = -1;
            this.init();
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof SavedState) {
            SavedState savedState = (SavedState) parcelable;
            super.onRestoreInstanceState(savedState.getSuperState());

            // The next init, reached from onLayout, will keep these values instead of re-fitting.
            restoring = true;

            // maxScale is not saved and keeps its current value.
            System.arraycopy(savedState.matrixValues, 0, matrixValues, 0, savedState.matrixValues.length);
            imageMatrix.setValues(matrixValues);
            state = savedState.state;
            minScale = savedState.minScale;
            rotation = savedState.rotation;

        } else {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parcelable);
        // Refresh first so the saved entries match imageMatrix.
        updateMatrixValues();
        savedState.state = state;
        savedState.minScale = minScale;
        savedState.rotation = rotation;
        // Shares the view's own array rather than a copy.
        savedState.matrixValues = matrixValues;
        return savedState;
    }

    /**
     * Returning true on ACTION_DOWN claims the gesture so later events arrive here; any event a
     * state does not consume falls through to ImageView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // don't handle touch events without an image
        if (!hasDrawable()) {
            return super.onTouchEvent(event);
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a pinch only from the drag states; otherwise the event is
                // passed on.
                switch (state) {
                    case STATE_DRAG_WAIT:
                        // A second finger cancels the pending long-press reset.
                        removeCallbacks(resetRunnable);
                        break;
                    case STATE_DRAG:
                        break;
                    default:
                        return super.onTouchEvent(event);
                }
                if (event.getPointerCount() > 1) {
                    beginPinch(event);
                    return true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Each handler returns false when it declines the move, which then goes to
                // super.onTouchEvent.
                switch (state) {
                    case STATE_HIGHLIGHT:
                        if (handleRotate(event)) {
                            return true;
                        }
                        break;
                    case STATE_PINCH:
                        if (handleScale(event)) {
                            return true;
                        }
                        break;
                    case STATE_PINCH_WAIT:
                        // Fingers moved past the slop before the delay, so this becomes a pinch
                        // and rotate mode is no longer reachable.
                        if (exceedsSlop(event)) {
                            enterPinchState(event);
                            return true;
                        }
                        break;
                    case STATE_DRAG:
                        if (handleDrag(event)) {
                            return true;
                        }
                        break;
                    case STATE_DRAG_WAIT:
                        // Movement past the slop turns the press into a drag and cancels the
                        // reset.
                        if (exceedsSlop(event)) {
                            removeCallbacks(resetRunnable);
                            setState(STATE_DRAG);
                            return true;
                        }
                        break;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any one finger ends pinch or rotate; the remaining finger does nothing
                // until a new ACTION_DOWN, since STATE_NONE handles no moves.
                setState(STATE_NONE);
                break;
            case MotionEvent.ACTION_UP:
                // Cancels pending runnables and removes a flash that may still be showing before
                // returning to rest.
                removeCallbacks(resetRunnable);
                removeCallbacks(highlightRunnable);
                restoreColorFilter();
                setState(STATE_NONE);
                break;

            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(resetRunnable);
                removeCallbacks(highlightRunnable);
                restoreColorFilter();
                setState(STATE_NONE);
                break;

            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Sets CENTER_INSIDE and calls setFrame so ImageView computes its fit; setState(STATE_NONE)
     * then copies that fitted matrix into baseMatrix and imageMatrix, and minScale takes its
     * scale.
     */
    private void init() {
        cancelCallbacks();

        if (!restoring) {
            super.setScaleType(ScaleType.CENTER_INSIDE);

            setFrame(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());

            state = -1; // force reset
            setState(STATE_NONE);

            minScale = getMatrixScale();
            rotation = 0;
        }
        restoring = false;

        // True unless rotation is within 0.1° of a multiple of 360: 370 gives |360 − 370| = 10,
        // true; 720 gives 0, false.
        rotating = Math.abs(((int) (rotation / 360) * 360.0f - rotation)) > ROTATION_EPSILON;
        Drawable drawable = getDrawable();

        if (drawable != null) {
            imageRect.set(drawable.getBounds());
        } else {
            imageRect.setEmpty();
        }
        Rect rect = new Rect();
        this.getDrawingRect(rect);
        viewRect.set(rect);
        // At scroll 0, a 1080×1920 view gives viewRect (50,50)-(1030,1870).
        viewRect.inset(VIEW_INSET, VIEW_INSET);

        // Forces handleDrag to rebuild the edge segments from the new viewRect.
        edges[0] = null;

        // MATRIX is set last, handing over imageMatrix with either the fit or the restored values.
        super.setScaleType(ScaleType.MATRIX);
        super.setImageMatrix(imageMatrix);
    }

    private void setState(int newState) {
        // Only a real change re-snapshots; baseMatrix copies what the view draws now, and
        // imageMatrix is aligned to it.
        if (state != newState) {
            state = newState;
            baseMatrix.set(this.getImageMatrix());

            if (!imageMatrix.equals(baseMatrix)) {
                imageMatrix.set(baseMatrix);
                dirty = true;
            }
        }
    }

    @Override
    public void setImageMatrix(Matrix m) {
        // The argument is ignored; the view always shows its own imageMatrix.
        super.setImageMatrix(imageMatrix);
        Log.w(TAG, "setScaleType: ignore this parameter on " + TAG + ".");
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any requested type is replaced by MATRIX, which the gesture code needs.
        super.setScaleType(ScaleType.MATRIX);
        Log.w(TAG, "setScaleType: ignore this parameter on " + TAG + ", fixed to ScaleType.MATRIX.");
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Remembered so restoreColorFilter can put the caller's filter back after a flash.
        savedColorFilter = cf;
        super.setColorFilter(cf);
    }

    /** 复位图片 */
    public void reset() {
        // Re-runs init, which re-fits the image unless a restore is pending.
        init();
    }

    /** 取消所有回调 */
    private void cancelCallbacks() {
        // Runnables are created lazily, so null means one was never posted.
        if (resetRunnable != null) {
            removeCallbacks(resetRunnable);
        }
        if (highlightRunnable != null) {
            removeCallbacks(highlightRunnable);
        }
        if (restoreColorRunnable != null) {
            removeCallbacks(restoreColorRunnable);
        }
    }

    /** 限制放大图比例 */
    private void clampScale() {
        // When the scale lies outside [minScale, maxScale], the whole matrix is set to a plain
        // scale at that limit about the origin, replacing translation and rotation, and pushed to
        // the view.
        float scale = getMatrixScale();
        if (scale < minScale) {
            float temp = minScale;
            imageMatrix.setScale(temp, temp);
            dirty = true;
            super.setImageMatrix(imageMatrix);
            invalidate();
        } else if (scale > maxScale) {
            float temp = maxScale;
            imageMatrix.setScale(temp, temp);
            dirty = true;
            super.setImageMatrix(imageMatrix);
            invalidate();
        }
    }

    private void startDrag(MotionEvent event) {
        // Only pointer id 0 is tracked; with pointerId1 invalid, exceedsSlop checks this finger
        // alone.
        pointerId0 = 0;
        pointerId1 = MotionEvent.INVALID_POINTER_ID;
        touchX0 = touchX1 = event.getX();
        touchY0 = touchY1 = event.getY();

        if (resetRunnable == null) {
            resetRunnable = new ResetRunnable();
        }
        // Arms the long-press reset.
        this.postDelayed(resetRunnable, LONG_PRESS_DELAY);
        setState(STATE_DRAG_WAIT);
    }

    /** 开始Pinch */
    private void beginPinch(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            // Takes the first two pointers by index but keeps their ids, so later lookups follow
            // the same fingers.
            pointerId0 = event.getPointerId(0);
            touchX0 = event.getX(0);
            touchY0 = event.getY(0);
            pointerId1 = event.getPointerId(1);
            touchX1 = event.getX(1);
            touchY1 = event.getY(1);
            float span = (float) Math.hypot(touchX1 - touchX0, touchY1 - touchY0);

            // Fingers too close: the state is left as it was (in DRAG_WAIT the reset is already
            // cancelled) and a later POINTER_DOWN may try again.
            if (span < MIN_PINCH_SPAN) {
                return;
            } else {
                initialSpan = span;
                // Fingers at (100,500) and (400,900) give span 500 and focus (250,700).
                focusX = (touchX0 + touchX1) / 2;
                focusY = (touchY0 + touchY1) / 2;

                if (highlightRunnable == null) {
                    highlightRunnable = new HighlightRunnable();
                }
                // If both fingers stay within the slop for LONG_PRESS_DELAY, HighlightRunnable
                // switches to rotate mode.
                this.postDelayed(highlightRunnable, LONG_PRESS_DELAY);

                setState(STATE_PINCH_WAIT);
            }
        }
    }

    private boolean exceedsSlop(MotionEvent event) {
        // True if the first tracked pointer is gone or moved at least 15 px from its reference, or
        // the second one, when present, did; a move of (9,12) gives 81 + 144 = 225, not below 225,
        // so true.
        int index0 = event.findPointerIndex(pointerId0);
        int index1 = event.findPointerIndex(pointerId1);
        // Check if we've moved more than the touch slop distance
        // on either of the pointers we're tracking.
        if (index0 >= 0) {
            float x = event.getX(index0) - touchX0;
            float y = event.getY(index0) - touchY0;
            if (x * x + y * y < TOUCH_SLOP_SQUARED) {
                if (index1 >= 0) {
                    x = event.getX(index1) - touchX1;
                    y = event.getY(index1) - touchY1;
                    if (!(x * x + y * y < TOUCH_SLOP_SQUARED)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    private boolean handleDrag(MotionEvent event) {
        // Step since the previous handled event, read from pointer index 0.
        float dx = event.getX() - touchX0;
        float dy = event.getY() - touchY0;

        corners[0] = corners[6] = imageRect.left;
        corners[1] = corners[3] = imageRect.top;
        corners[5] = corners[7] = imageRect.bottom;
        corners[2] = corners[4] = imageRect.right;

        // Maps the corners to view coordinates, then applies the step to test where the drag would
        // put the image.
        imageMatrix.mapPoints(corners);
        for (int i = 0; i < corners.length; i += 2) {
            corners[i] += dx;
            corners[i + 1] += dy;
        }

        // Overlap holds when an image corner is in viewRect or a viewRect corner is inside the
        // image quad; shapes that cross without containing a corner are caught by the edge tests
        // below.
        boolean fullyContained = viewRect.contains(corners[0], corners[1])
                || viewRect.contains(corners[2], corners[3])
                || viewRect.contains(corners[4], corners[5])
                || viewRect.contains(corners[6], corners[7])
                || isPointInQuad(viewRect.left, viewRect.top, corners)
                || isPointInQuad(viewRect.right, viewRect.top, corners)
                || isPointInQuad(viewRect.right, viewRect.bottom, corners)
                || isPointInQuad(viewRect.left, viewRect.bottom, corners);

        if (!fullyContained) {

            if (edges[0] == null) {
                edges[0] = new LineSegment(viewRect.left, viewRect.top, viewRect.right, viewRect.top);
                edges[1] = new LineSegment(viewRect.right, viewRect.top, viewRect.right, viewRect.bottom);
                edges[2] = new LineSegment(viewRect.right, viewRect.bottom, viewRect.left, viewRect.bottom);
                edges[3] = new LineSegment(viewRect.left, viewRect.bottom, viewRect.left, viewRect.top);
            }
            // Tests each image side against the four viewRect sides, stopping at the first
            // crossing.
            LineSegment temp = new LineSegment(corners[0], corners[1], corners[2], corners[3]);

            if (crossesEdges(temp, edges)) {
                fullyContained = true;
            } else {
                temp.set(corners[2], corners[3], corners[4], corners[5]);
                if (crossesEdges(temp, edges)) {
                    fullyContained = true;
                } else {
                    temp.set(corners[4], corners[5], corners[6], corners[7]);
                    if (crossesEdges(temp, edges)) {
                        fullyContained = true;
                    } else {
                        temp.set(corners[6], corners[7], corners[0], corners[1]);
                        if (crossesEdges(temp, edges)) {
                            fullyContained = true;
                        }
                    }
                }
            }
        }

        if (fullyContained) {
            // Only for an unrotated image, the step on an axis is recomputed when the bounding box
            // lies past an inset edge, with CROSS_EPSILON as margin on the right and bottom.
            if (!rotating) {
                float minX = Math.min(corners[0], corners[2]);
                minX = Math.min(minX, corners[4]);
                minX = Math.min(minX, corners[6]);

                float maxX = Math.max(corners[0], corners[2]);
                maxX = Math.max(maxX, corners[4]);
                maxX = Math.max(maxX, corners[6]);

                float minY = Math.min(corners[1], corners[3]);
                minY = Math.min(minY, corners[5]);
                minY = Math.min(minY, corners[7]);

                float maxY = Math.max(corners[1], corners[3]);
                maxY = Math.max(maxY, corners[5]);
                maxY = Math.max(maxY, corners[7]);

                if (maxX < viewRect.left) {
                    dx = viewRect.left - maxX;
                } else if (minX + CROSS_EPSILON > viewRect.right) {
                    dx = viewRect.right - minX - CROSS_EPSILON;
                }

                if (maxY < viewRect.top) {
                    dy = viewRect.top - maxY;
                } else if (minY + CROSS_EPSILON > viewRect.bottom) {
                    dy = viewRect.bottom - minY - CROSS_EPSILON;
                }
            }

            // A zero step leaves the matrix untouched.
            if ((dx != 0 || dy != 0) && imageMatrix.postTranslate(dx, dy)) {
                dirty = true;
                super.setImageMatrix(imageMatrix);
            }
        }

        // The reference advances even when the step is refused, so the next step starts from the
        // current finger.
        touchX0 = event.getX();
        touchY0 = event.getY();
        // False lets ImageView's own handling see the event.
        return fullyContained;
    }

    /** 恢复原始状态 */
    protected void restoreBaseMatrix() {
        // Returns to the snapshot from the last state change so each pinch or rotate step starts
        // from the gesture's beginning.
        imageMatrix.set(baseMatrix);
        dirty = true;
    }

    /** 处理缩放 */
    private boolean handleScale(MotionEvent event) {
        boolean status = false;
        // Base scale 2 with fingers now 300 px apart against 200 px at start gives factor 1.5 and
        // scale 3, accepted; 1000 px gives 10, above the default 8, refused.
        restoreBaseMatrix();
        float s = getMatrixScale();
        float temp = getSpan(event);
        // A refused factor returns false without pushing a new matrix to the view.
        if (temp * s < minScale) {
            status = false;
        } else if (temp * s > maxScale) {
            status = false;
        } else {
            if (imageMatrix.postScale(temp, temp, focusX, focusY)) {
                dirty = true;
                super.setImageMatrix(imageMatrix);
            }
            status = true;
        }

        return status;
    }

    private void enterPinchState(MotionEvent event) {
        // Cancels the pending switch to rotate mode; the state change re-snapshots baseMatrix, so
        // scaling applies to the matrix as it was when the pinch began.
        removeCallbacks(highlightRunnable);
        setState(STATE_PINCH);
    }

    private boolean handleRotate(MotionEvent event) {
        // Nothing rotates until a finger leaves the slop, filtering jitter; then the whole angle
        // since pinch start is applied about focus, and a multiple of 360 is not applied and
        // returns false.
        boolean status = false;
        if (exceedsSlop(event)) {
            restoreBaseMatrix();
            rotation = getAngle(event);
            rotating = Math.abs(((int) (rotation / 360) * 360.0f - rotation)) > ROTATION_EPSILON;
            status = rotating && imageMatrix.postRotate(rotation, focusX, focusY);
            if (status) {
                dirty = true;
                super.setImageMatrix(imageMatrix);
            }
        }
        return status;
    }

    /** 高亮提示进入旋转模式 */
    @SuppressLint("NewApi")
    private void applyHighlight() {
        boolean status = false;
        // The listener gets first say; only a false result or an exception leads to the default
        // flash.
        if (rotationListener != null) {
            try {
                status = rotationListener.onStartRotation(this);
            } catch (Exception e) {
                status = false;
            }
        }
        if (!status) {
            // Captured again here so the restore puts back the filter active at this moment.
            savedColorFilter = getColorFilter();
            if (highlightFilter == null) {
                highlightFilter = new ColorMatrixColorFilter(new ColorMatrix(INVERT_MATRIX));
            }
            super.setColorFilter(highlightFilter);
            if (restoreColorRunnable == null) {
                restoreColorRunnable = new RestoreColorRunnable();
            }
            // The flash ends after FLASH_DELAY ms; ACTION_UP and ACTION_CANCEL also restore the
            // filter.
            this.postDelayed(restoreColorRunnable, FLASH_DELAY);
        }
    }

    private void restoreColorFilter() {
        super.setColorFilter(savedColorFilter);
    }

    private static boolean isPointInQuad(float x, float y, float[] corners) {
        // Same as the length, never negative; fewer than six values (three points) cannot form a
        // polygon.
        int count = corners.length & 0x7FFFFFFF;

        if (count < 6) {
            return false;
        }

        // For quad (0,0),(10,0),(10,10),(0,10): point (5,5) gives 5·0 − 10·5 = −50 on the first
        // side and stays inside, point (5,−5) gives +50 and is outside.
        for (int i = 0; i < count; i = i + 2) { // 任一边的叉乘为正值时，点在四边形外部
            Vector2 edge1 = tmpPoint1.set(x, y).offset(corners[i], corners[i + 1]);

            Vector2 edge2;
            if (i + 2 < count) {
                edge2 = tmpPoint2.set(corners[i + 2], corners[i + 3]).offset(corners[i], corners[i + 1]);
            } else {
                edge2 = tmpPoint2.set(corners[0], corners[1]).offset(corners[i], corners[i + 1]);
            }
            if (cross(edge1, edge2) > 0) {
                return false;
            }
        }
        return true;
    }

    private static float cross(Vector2 v1, Vector2 v2) {
        // Z component of the 2D cross product; its sign tells on which side of v2 the vector v1
        // lies.
        return v1.x * v2.y - v2.x * v1.y;
    }

    private static final float dot(float x1, float y1, float x2, float y2) {
        // Used with crossProduct in getAngle to get the cosine and the sign of the turn.
        return x1 * x2 + y1 * y2;
    }

    private static float crossProduct(float x1, float y1, float x2, float y2) {
        return x1 * y2 - x2 * y1;
    }

    /**
     * 获取两点之间距离比例：
     * <ol>
     * <li>(curX1, curY1), (curX2, curY2)</li>
     * <li>(initX1, initY1), (initX2, initY2)</li>
     * </ol>
     * 
     * @param event
     *            Touch 事件
     */
    private final float getSpan(MotionEvent event) {
        // Uses pointer indices 0 and 1, not the tracked ids; 300 px now over an initialSpan of 200
        // px gives 1.5.
        float result = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        result /= initialSpan;
        return result;
    }

    /**
     * 获取当前触摸的两个手指的坐标，得到相对初始位置的旋转角度（度）
     * 
     * @param event
     *            触摸事件
     * @return 旋转角度(度)
     */
    private final float getAngle(MotionEvent event) {
        float angle = 0.0f;
        // If either tracked finger is missing, the angle is 0.
        int index0 = event.findPointerIndex(pointerId0);
        int index1 = event.findPointerIndex(pointerId1);
        if (index0 >= 0 && index1 >= 0) {
            float ux = touchX1 - touchX0;
            float uy = touchY1 - touchY0;
            float vx = event.getX(index1) - event.getX(index0);
            float vy = event.getY(index1) - event.getY(index0);

            // acos gives 0–180°; the cross-product sign makes it signed, positive being clockwise
            // on screen with y pointing down, matching postRotate; (100,0) turning to (0,100)
            // gives +90.
            angle = (float) Math.acos(dot(ux, uy, vx, vy) / Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy)));
            angle *= DEGREES_PER_RADIAN;
            angle *= Math.signum(crossProduct(ux, uy, vx, vy));
        }

        return angle;
    }

    /** 判断线段是否与任一边相交 */
    private static boolean crossesEdges(LineSegment test, LineSegment[] edges) {
        // Test (0,5)-(10,5) against edge (5,0)-(5,10): both cross-product pairs give 50 and −50,
        // products −2500, so it crosses.
        boolean result = false;

        // A null array yields no crossing.
        int count = (edges != null) ? edges.length : 0;
        Vector2 delta = test.end.subtract(test.start);
        for (int i = 0; !result && i < count; i++) {
            // Comparing with CROSS_EPSILON instead of zero also counts touching or collinear
            // contact as crossing.
            result = (cross(delta, edges[i].start.subtract(test.start)) * cross(delta, edges[i].end.subtract(test.start)) < CROSS_EPSILON)
                    && (cross(edges[i].end.subtract(edges[i].start), test.start.subtract(edges[i].start)) * cross(
                            edges[i].end.subtract(edges[i].start), test.end.subtract(edges[i].start)) < CROSS_EPSILON);
        }

        return result;
    }

    public void setOnStartRotationListener(OnStartRotationListener listener) {
        this.rotationListener = listener;
    }

    public OnStartRotationListener getOnStartRotationListener() {
        return this.rotationListener;
    }

    public Bitmap getCurrentImage() {
        // Only the drawable is drawn, through the view's current image matrix, onto a new
        // ARGB_8888 bitmap the size of the view; it needs a non-zero size and a drawable.
        Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.setMatrix(super.getImageMatrix());
        super.getDrawable().draw(canvas);
        return bitmap;
    }

    public Bitmap getCroppedImage(Rect bounds) {
        Bitmap bitmap = getCurrentImage();
        // Null or empty bounds return the whole image; otherwise bounds must lie inside the
        // view-sized bitmap, which is recycled once the crop is made.
        if (bounds != null && !bounds.isEmpty()) {
            Bitmap cropped = Bitmap.createBitmap(bitmap, bounds.left, bounds.top, bounds.width(), bounds.height(), null,
                    false);
            bitmap.recycle();
            bitmap = cropped;
        }
        return bitmap;
    }

    private static final class Vector2 {
        /**
         * Set and offset change this vector in place and return it for chaining, while subtract
         * allocates a new one.
         */
        public float x;
        public float y;

        public Vector2() {
        }

        public Vector2(float x, float y) {
            this.set(x, y);
        }

        public Vector2 set(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /**
         * Subtracts the given amounts, so set(p).offset(q) yields p − q.
         */
        public Vector2 offset(float dx, float dy) {
            this.x -= dx;
            this.y -= dy;
            return this;
        }

        public Vector2 subtract(Vector2 vec) {
            return new Vector2(this.x - vec.x, this.y - vec.y);
        }

    }

    /** 线段 */
    private static final class LineSegment {
        /**
         * Set reuses both end vectors, letting handleDrag test four sides with one object.
         */
        public final Vector2 start;
        public final Vector2 end;

        public LineSegment(float x1, float y1, float x2, float y2) {
            start = new Vector2(x1, y1);
            end = new Vector2(x2, y2);
        }

        public LineSegment set(float x1, float y1, float x2, float y2) {
            start.set(x1, y1);
            end.set(x2, y2);
            return this;
        }
    }
}
