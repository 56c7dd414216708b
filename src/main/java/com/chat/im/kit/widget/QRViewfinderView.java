/*
 * Draws a QR-scanner overlay: a dimmed mask around a centred framing rectangle, a moving laser
 * (line or grid), a thin border, corner arcs, an optional label and fading ZXing result points.
 * The constructor reads styled attributes in initAttributes, onMeasure places framingRect, and
 * onDraw paints the layers in a fixed order, then schedules its own redraw of the frame area about
 * every 15 ms to animate the laser. scanLineY and scanLineBottom carry the laser position from
 * frame to frame. Result points are added through addPossibleResultPoint, and each onDraw swaps
 * them into a fading list.
 */
package com.chat.im.kit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chat.im.kit.ResourceIds;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

public class QRViewfinderView extends View {
    /**
     * 边框线宽
     */
    private static final int STROKE_WIDTH = 8;
    /**
     * 四角圆弧所在矩形的边长
     */
    private static final int CORNER_SIZE = 160;
    /**
     * 四角三角形的边长
     */
    private static final int CORNER_TRIANGLE_SIZE = 52;
    /**
     * 扫描线移动速度
     */
    private static final int LINE_STEP = 6;
    /**
     * 刷新界面的时间
     */
    private static final long INVALIDATE_DELAY_MS = 15L;
    /**
     * 当前结果点的透明度
     */
    private static final int POINT_ALPHA = 160;
    /**
     * 上一批结果点的透明度
     */
    private static final int FADING_POINT_ALPHA = 80;
    /**
     * 中间滑动线的最顶端位置
     */
    public int scanLineY = 0;
    /**
     * 中间滑动线的最底端位置
     */
    public int scanLineBottom = 0;
    /**
     * Shared by all drawing steps, so each step sets its own colour, style, alpha or shader; a
     * leftover shader or stroke style would leak into the next step.
     */
    private Paint paint;
    private TextPaint labelPaint;
    private int screenWidth;
    private int screenHeight;
    private int frameColor;
    private int maskColor;
    /**
     * 四角圆弧颜色
     */
    private int cornerColor;
    private int laserColor;
    private int resultPointColor;
    /**
     * 提示文字
     */
    private String labelText;
    private int labelTextColor;
    private float labelTextSize;
    private float labelMargin;

    // 提示文字位置
    private LabelPosition labelPosition;
    // 中间滑动条样式
    private LaserStyle laserStyle;
    // 是否显示移动的结果点
    private boolean showResultPoint;
    /**
     * Built in onMeasure; until then onDraw draws nothing.
     */
    private Rect framingRect;
    /**
     * Fall back to 62.5% of the shorter screen side when unset, non-positive or larger than the
     * screen.
     */
    private int framingWidth;
    private int framingHeight;
    /**
     * Points reported since the last draw; onDraw replaces this list with a new one, so writers
     * lock the list object they read, not the field.
     */
    private List<ResultPoint> possibleResultPoints;
    /**
     * Points drawn in the previous frame, redrawn at lower alpha for one more frame; null when
     * nothing remains to fade.
     */
    private List<ResultPoint> fadingResultPoints;
    /**
     * 8 * 5 / 2 = 20 px in integer maths; used to inset the laser oval and to pad the redraw
     * region.
     */
    private static final int PADDING_X = STROKE_WIDTH * 5 / 2;
    /**
     * 水平方向的格子数
     */
    private int gridColumns;

    /**
     * 格子所占垂直方向范围
     */
    private int gridSpan;
    /**
     * 结果点大小
     */
    private static final int DOT_RADIUS = 10;
    /**
     * 默认格子所占垂直方向范围
     */
    private static final int DEFAULT_GRID_SPAN = 40;
    /**
     * 结果点个数
     */
    private static final int MAX_RESULT_POINTS = 20;

    public enum LabelPosition {
        TOP(0),
        BOTTOM(1);

        private int code;

        private LabelPosition(int code) {
            this.code = code;
        }

        /**
         * Any unknown code maps to TOP, so a bad attribute value never yields null.
         */
        private static LabelPosition findByCode(int code) {
            for (LabelPosition anchorPosition : values()) {
                if (anchorPosition.code == code)
                    return anchorPosition;
            }
            return TOP;
        }

        static LabelPosition fromCode(int code) {
            return findByCode(code);
        }
    }

    public enum LaserStyle {
        NONE(0),
        LINE(1),
        GRID(2);

        private int code;

        private LaserStyle(int code) {
            this.code = code;
        }

        static LaserStyle fromCode(int code) {
            return findByCode(code);
        }

        /**
         * Unknown codes fall back to LINE, which is also the default style read in initAttributes.
         */
        private static LaserStyle findByCode(int code) {
            for (LaserStyle laserStyle : values()) {
                if (laserStyle.code == code)
                    return laserStyle;
            }
            return LINE;
        }

        static int toCode(LaserStyle style) {
            return style.code;
        }
    }


    public QRViewfinderView(Context context) {
        this(context, null);
    }

    private DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    /**
     * 绘制结果点
     */
    private void drawResultPoints(Canvas canvas, Rect frame) {
        // When disabled, neither list is touched, so points added earlier stay in place.
        if (!showResultPoint) return;

        // Locals hold both lists before the fields are swapped, so this frame draws the old fading
        // list even after the field is replaced.
        List<ResultPoint> currentPossible = possibleResultPoints;
        List<ResultPoint> currentLast = fadingResultPoints;
        // No new points: nothing moves into fading, and the previous fading points get their last
        // draw below.
        if (currentPossible.isEmpty()) {
            fadingResultPoints = null;
        } else {
            // A fresh list is installed so later addPossibleResultPoint calls go to the next
            // frame's batch, and the current batch becomes the fading one.
            possibleResultPoints = new ArrayList<>(5);
            fadingResultPoints = currentPossible;
            paint.setColor(resultPointColor);
            paint.setAlpha(POINT_ALPHA);
            synchronized (currentPossible) {
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(point.getX(), point.getY(), DOT_RADIUS, paint);
                }
            }
        }
        if (currentLast != null) {
            paint.setColor(resultPointColor);
            paint.setAlpha(FADING_POINT_ALPHA);
            synchronized (currentLast) {
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(point.getX(), point.getY(), DOT_RADIUS, paint);
                }
            }
        }
    }

    /**
     * 满足两端透明，中间实心像一根直线的椭圆渐变
     */
    private void drawLaserLine(Canvas canvas, Rect frame) {
        // The gradient spans only the 10 px height of the line, and MIRROR reflects it, so the
        // oval fades from near-transparent at its edges to solid laserColor.
        LinearGradient linearGradient = new LinearGradient(frame.left, scanLineY, frame.left,
                scanLineY + DOT_RADIUS, toTranslucentColor(laserColor),
                laserColor, Shader.TileMode.MIRROR);
        paint.setShader(linearGradient);

        // The line moves down 6 px per frame; once past scanLineBottom it jumps back to frame.top
        // and skips drawing for that one frame.
        if (scanLineY <= scanLineBottom) {
            // The oval is inset 20 px from each side of the frame and is DOT_RADIUS (10 px) tall.
            RectF linearRectF = new RectF(frame.left + PADDING_X, scanLineY, frame.right - PADDING_X, scanLineY + DOT_RADIUS);
            canvas.drawOval(linearRectF, paint);
            scanLineY += LINE_STEP;
        } else {
            scanLineY = frame.top;
        }
    }

    /**
     * 绘制提示文字
     */
    private void drawLabelText(Canvas canvas, Rect frame) {
        if (!TextUtils.isEmpty(labelText)) {
            labelPaint.setColor(labelTextColor);
            labelPaint.setTextSize(labelTextSize);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            // The layout is as wide as the whole canvas, and the translate moves the origin to the
            // frame's horizontal centre.
            StaticLayout myStaticLayout = new StaticLayout(labelText, labelPaint, canvas.getWidth(),
                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            canvas.save();
            if (labelPosition == LabelPosition.BOTTOM) {
                canvas.translate(frame.left + frame.width() / 2, frame.bottom + labelMargin);
                myStaticLayout.draw(canvas);
            } else {
                // Above the frame, the origin moves up by the margin plus the full layout height
                // so the last text line ends labelMargin above frame.top.
                canvas.translate(frame.left + frame.width() / 2, frame.top - labelMargin - myStaticLayout.getHeight());
                myStaticLayout.draw(canvas);
            }
            // Restoring the canvas keeps the translate away from the result points drawn
            // afterwards.
            canvas.restore();
        }
    }

    /**
     * 绘制四角圆弧
     */
    private void drawCornerArcs(Canvas canvas, Rect frame) {
        paint.setColor(cornerColor);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setStyle(Paint.Style.STROKE);
        // Each arc is a quarter of the circle inscribed in a 160 px square at one frame corner;
        // the start angles -180, -90, 0 and 90 pick top-left, top-right, bottom-right and
        // bottom-left in turn.
        RectF arcRectF = new RectF(frame.left, frame.top, frame.left + CORNER_SIZE, frame.top + CORNER_SIZE);
        canvas.drawArc(arcRectF, -180, 90, false, paint);
        arcRectF = new RectF(frame.right - CORNER_SIZE, frame.top, frame.right, frame.top + CORNER_SIZE);
        canvas.drawArc(arcRectF, -90, 90, false, paint);
        arcRectF = new RectF(frame.right - CORNER_SIZE, frame.bottom - CORNER_SIZE, frame.right, frame.bottom);
        canvas.drawArc(arcRectF, 0, 90, false, paint);
        arcRectF = new RectF(frame.left, frame.bottom - CORNER_SIZE, frame.left + CORNER_SIZE, frame.bottom);
        canvas.drawArc(arcRectF, 90, 90, false, paint);
        // Reset to FILL, because the mask, frame and result points are drawn as filled shapes on
        // the same paint in the next frame.
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 绘制网格
     */
    private void drawGrid(Canvas canvas, Rect frame) {
        paint.setStrokeWidth(2);
        // Top edge of the visible grid: it trails the scan line by gridSpan once the line has
        // moved more than gridSpan below frame.top, and before that it starts at frame.top.
        int cloudHeight = gridSpan > 0 && (scanLineY - frame.top) > gridSpan ? scanLineY - gridSpan : frame.top;
        LinearGradient linearGradient = new LinearGradient(frame.left + frame.width() / 2, cloudHeight,
                frame.left + frame.width() / 2, scanLineY,
                new int[]{toTranslucentColor(laserColor), laserColor}, new float[]{0f, 1f},
                Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        // Column width in px; e.g. a 675 px frame with 20 columns gives dx = 33.75.
        float dx = frame.width() * 1f / gridColumns;
        // Height the horizontal lines must cover. With gridSpan 120 and dx 33.75, i runs 0..3 (120
        // / 33.75 = 3.55), so lines sit at 0, 33.75, 67.5 and 101.25 px above the scan line.
        int bottom = gridSpan > 0 && (scanLineY - frame.top) > gridSpan ? gridSpan : (scanLineY - frame.top);
        // Only inner column boundaries are drawn (i from 1 to gridColumns - 1); the frame border
        // supplies the outer ones.
        for (int i = 1; i < gridColumns; i++) {
            canvas.drawLine(frame.left + i * dx, cloudHeight, frame.left + i * dx, scanLineY, paint);
        }
        for (int i = 0; i <= bottom / dx; i++) {
            canvas.drawLine(frame.left, scanLineY - i * dx, frame.right, scanLineY - i * dx, paint);
        }

        // Strict < here, unlike drawLaserLine's <=, so the grid resets as soon as it reaches
        // scanLineBottom.
        if (scanLineY < scanLineBottom) {
            scanLineY += LINE_STEP;
        } else {
            scanLineY = frame.top;
        }
    }

    /**
     * 根据激光样式绘制激光线
     */
    private void drawLaser(Canvas canvas, Rect frame) {
        // A null style, set through setLaserStyle, skips the laser entirely; NONE reaches the
        // default branch with the same result.
        if (laserStyle == null) {
            return;
        }
        // Sets a base colour; both laser styles then draw through a gradient shader that this
        // method clears afterwards.
        paint.setColor(laserColor);
        // 绘制激光样式
        switch (laserStyle) {
            case LINE:
                // 绘制线型
                drawLaserLine(canvas, frame);
                break;
            case GRID:
                // 绘制网格
                drawGrid(canvas, frame);
                break;
            default:
        }
        // Clearing the shader keeps the laser gradient from tinting the frame, arcs and result
        // points drawn after it.
        paint.setShader(null);
    }

    /**
     * Each attribute has a fallback: colours from resources, 14sp label text, 24dp label margin,
     * TOP label, no result points, LINE laser, 20 grid columns and a 40dp grid span.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.CharTableValues.entryAttrs);
        maskColor = ta.getColor(ResourceIds.CharTableValues.constant320, ContextCompat.getColor(context, ResourceIds.ResourceIdBlockA.resIdA008));
        frameColor = ta.getColor(ResourceIds.CharTableValues.bubbleIndex, ContextCompat.getColor(context, ResourceIds.ResourceIdBlockA.resIdA020));
        cornerColor = ta.getColor(ResourceIds.CharTableValues.stripIndex, ContextCompat.getColor(context, ResourceIds.ResourceIdBlockA.resIdA024));
        laserColor = ta.getColor(ResourceIds.CharTableValues.constant598, ContextCompat.getColor(context, ResourceIds.ResourceIdBlockA.resIdA025));
        resultPointColor = ta.getColor(ResourceIds.CharTableValues.constant625, ContextCompat.getColor(context, ResourceIds.ResourceIdBlockA.resIdA015));
        labelText = ta.getString(ResourceIds.CharTableValues.constant198);
        labelTextColor = ta.getColor(ResourceIds.CharTableValues.calendarIndex, ContextCompat.getColor(context, ResourceIds.ResourceIdBlockA.resIdA014));
        labelTextSize = ta.getDimension(ResourceIds.CharTableValues.markerIndex, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        labelMargin = ta.getDimension(ResourceIds.CharTableValues.constant334, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        labelPosition = LabelPosition.fromCode(ta.getInt(ResourceIds.CharTableValues.code271, 0));
        showResultPoint = ta.getBoolean(ResourceIds.CharTableValues.panelIndex, false);
        framingWidth = ta.getDimensionPixelSize(ResourceIds.CharTableValues.constant535, 0);
        framingHeight = ta.getDimensionPixelSize(ResourceIds.CharTableValues.tagIndex, 0);
        laserStyle = LaserStyle.fromCode(ta.getInt(ResourceIds.CharTableValues.tabIndex, LaserStyle.toCode(LaserStyle.LINE)));
        gridColumns = ta.getInt(ResourceIds.CharTableValues.code564, 20);
        gridSpan = (int) ta.getDimension(ResourceIds.CharTableValues.cardIndex, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_GRID_SPAN, getResources().getDisplayMetrics()));
        // The TypedArray must be recycled only after every value has been read from it.
        ta.recycle();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        possibleResultPoints = new ArrayList<>(5);
        fadingResultPoints = null;
        screenWidth = getDisplayMetrics().widthPixels;
        screenHeight = getDisplayMetrics().heightPixels;
        // E.g. a 1080 x 2340 screen gives min 1080 * 0.625 = 675 px for any unset or oversize
        // framing dimension.
        int minEdge = (int) (Math.min(screenWidth, screenHeight) * 0.625f);
        if (framingWidth <= 0 || framingWidth > screenWidth)
            framingWidth = minEdge;
        if (framingHeight <= 0 || framingHeight > screenHeight)
            framingHeight = minEdge;
    }

    /**
     * 绘制蒙板
     */
    private void drawMask(Canvas canvas, Rect frame, int width, int height) {
        // Four rectangles cover everything outside the frame: a full-width top band, left and
        // right strips level with the frame, and a full-width bottom band.
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // 三角形
        Path path = new Path();
        // top left
        path.moveTo(frame.left, frame.top);
        path.lineTo(frame.left + CORNER_TRIANGLE_SIZE, frame.top);
        path.lineTo(frame.left, frame.top + CORNER_TRIANGLE_SIZE);
        path.close();
        canvas.drawPath(path, paint);

        // top right
        path.reset();
        path.moveTo(frame.right, frame.top);
        path.lineTo(frame.right - CORNER_TRIANGLE_SIZE, frame.top);
        path.lineTo(frame.right, frame.top + CORNER_TRIANGLE_SIZE);
        path.close();
        canvas.drawPath(path, paint);

        // bottom left
        path.reset();
        path.moveTo(frame.left, frame.bottom);
        path.lineTo(frame.left + CORNER_TRIANGLE_SIZE, frame.bottom);
        path.lineTo(frame.left, frame.bottom - CORNER_TRIANGLE_SIZE);
        path.close();
        canvas.drawPath(path, paint);

        // bottom right
        path.reset();
        path.moveTo(frame.right, frame.bottom);
        path.lineTo(frame.right - CORNER_TRIANGLE_SIZE, frame.bottom);
        path.lineTo(frame.right, frame.bottom - CORNER_TRIANGLE_SIZE);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * 绘制边框
     */
    private void drawFrame(Canvas canvas, Rect frame) {
        // Thin 1–2 px bars along each edge; the +1 / -1 offsets make the edges meet at the
        // corners.
        paint.setColor(frameColor);
        // top
        canvas.drawRect(frame.left, frame.top, frame.right + 1, frame.top + 2, paint);
        // left
        canvas.drawRect(frame.left, frame.top + 2, frame.left + 2, frame.bottom - 1, paint);
        // right
        canvas.drawRect(frame.right - 1, frame.top, frame.right + 1, frame.bottom - 1, paint);
        // bottom
        canvas.drawRect(frame.left, frame.bottom - 1, frame.right + 1, frame.bottom + 1, paint);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        Rect frame = framingRect;
        if (frame == null) {
            return;
        }

        // First-draw setup: the laser starts at the frame top and stops one DOT_RADIUS above the
        // bottom so the 10 px line stays inside the frame.
        if (scanLineY == 0 || scanLineBottom == 0) {
            scanLineY = frame.top;
            scanLineBottom = frame.bottom - DOT_RADIUS;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // 绘制蒙板
        drawMask(canvas, framingRect, width, height);
        // 绘制移动扫描线
        drawLaser(canvas, framingRect);
        // 绘制边框
        drawFrame(canvas, framingRect);
        // 绘制四角圆弧
        drawCornerArcs(canvas, framingRect);
        // 绘制提示文字
        drawLabelText(canvas, framingRect);
        // 绘制结果点
        drawResultPoints(canvas, framingRect);
        // Only the frame grown by 20 px on each side is invalidated, so each animation frame
        // repaints that area about every 15 ms.
        postInvalidateDelayed(INVALIDATE_DELAY_MS,frame.left - PADDING_X,frame.top - PADDING_X,frame.right + PADDING_X,frame.bottom + PADDING_X);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view's own size comes from super; only framingRect is derived here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The frame is centred on the screen, not on the view: e.g. 1080 px wide with a 675 px
        // frame gives left = 202.
        int left = (screenWidth - framingWidth) / 2;
        int top = (screenHeight - framingHeight) / 2;
        // Padding moves the frame: more left padding shifts it right, more right padding shifts it
        // left, and top and bottom padding work the same way vertically.
        left = left + getPaddingLeft() - getPaddingRight();
        top = top + getPaddingTop() - getPaddingBottom();
        framingRect = new Rect(left,top,left + framingWidth,top + framingHeight);
    }

    public void setLabelText(String text) {
        labelText = text;
    }

    public void setLabelTextColor(@ColorInt int colour) {
        labelTextColor = colour;
    }

    public void setLabelTextColorResource(@ColorRes int id) {
        labelTextColor = ContextCompat.getColor(getContext(), id);
    }

    public void setLabelTextSize(float textSize) {
        labelTextSize = textSize;
    }

    public void setLaserStyle(LaserStyle laserStyle) {
        this.laserStyle = laserStyle;
    }

    public void setShowResultPoint(boolean isShow) {
        this.showResultPoint = isShow;
    }

    public boolean isShowResultPoint() {
        return showResultPoint;
    }

    /**
     * Points are dropped, not stored, while result points are hidden.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        if (!showResultPoint)
            return;
        List<ResultPoint> curPossiblePoints = this.possibleResultPoints;
        synchronized (curPossiblePoints) {
            curPossiblePoints.add(point);
            int size = curPossiblePoints.size();
            // Past 20 points the oldest size - 10 are removed, keeping the newest 10; e.g. at 21
            // points the first 11 go.
            if (size > MAX_RESULT_POINTS) {
                curPossiblePoints.subList(0, size - MAX_RESULT_POINTS / 2).clear();
            }
        }
    }

    public void refresh() {
        invalidate();
    }

    /**
     * 将颜色的透明度替换为 0x01
     */
    public int toTranslucentColor(int color) {
        StringBuilder sb = new StringBuilder();
        // Formats the colour as 8 hex digits, drops the two alpha digits and prefixes "01". E.g.
        // 0xFF00FF00 becomes "0100ff00" = 0x0100FF00. The result always fits in a positive int.
        sb.append("01").append(String.format("%08x", color).substring(2));
        return Integer.valueOf(sb.toString(), 16);
    }

    public QRViewfinderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRViewfinderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
