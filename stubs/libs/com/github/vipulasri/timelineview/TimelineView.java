/*
 * Stand-in for vipulasri's TimelineView: a vertical timeline cell. It draws a marker (a drawable,
 * or a filled circle in the marker colour) and a line above and below it; the row's line type
 * (first, middle, last or only row) leaves out the line that would run past either end. A dashed
 * line style draws the line in dashes.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private static final int NORMAL = 0, START = 1, END = 2, ONLYONE = 3;
    private static final int LINE_STYLE_NORMAL = 0, LINE_STYLE_DASHED = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private int markerSize = 25, markerColor = 0xFF888888;
    private boolean markerInCenter = true;
    private int markerPaddingLeft, markerPaddingTop, markerPaddingRight, markerPaddingBottom;
    private int linePadding, lineWidth = 2, lineStyle = LINE_STYLE_NORMAL, lineStyleDashLength = 8, lineStyleDashGap = 4;
    private int startLineColor = 0xFF888888, endLineColor = 0xFF888888;
    private boolean showStartLine = true, showEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The line type of a row: START for the first, END for the last, ONLYONE for a single row. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return ONLYONE;
        if (position == 0) return START;
        if (position == totalSize - 1) return END;
        return NORMAL;
    }

    /** Shows or hides the start and end lines for the given line type. */
    public void initLine(int viewType) {
        showStartLine = viewType != START && viewType != ONLYONE;
        showEndLine = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public int getMarkerSize() {
        return markerSize;
    }

    public void setMarkerSize(int markerSize) {
        this.markerSize = markerSize;
        invalidate();
    }

    public void setMarkerColor(int color) {
        markerColor = color;
        invalidate();
    }

    public void setMarkerInCenter(boolean inCenter) {
        markerInCenter = inCenter;
        invalidate();
    }

    public void setMarkerPaddingLeft(int padding) {
        markerPaddingLeft = padding;
        invalidate();
    }

    public void setMarkerPaddingTop(int padding) {
        markerPaddingTop = padding;
        invalidate();
    }

    public void setMarkerPaddingRight(int padding) {
        markerPaddingRight = padding;
        invalidate();
    }

    public void setMarkerPaddingBottom(int padding) {
        markerPaddingBottom = padding;
        invalidate();
    }

    public int getLinePadding() {
        return linePadding;
    }

    public void setLinePadding(int padding) {
        linePadding = padding;
        invalidate();
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int width) {
        lineWidth = width;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startLineColor = color;
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endLineColor = color;
        initLine(viewType);
    }

    public int getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(int style) {
        lineStyle = style;
        invalidate();
    }

    public int getLineStyleDashLength() {
        return lineStyleDashLength;
    }

    public void setLineStyleDashLength(int length) {
        lineStyleDashLength = length;
        invalidate();
    }

    public int getLineStyleDashGap() {
        return lineStyleDashGap;
    }

    public void setLineStyleDashGap(int gap) {
        lineStyleDashGap = gap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft() + markerPaddingLeft;
        int right = getWidth() - getPaddingRight() - markerPaddingRight;
        int size = Math.max(0, Math.min(markerSize, Math.min(right - left, getHeight())));
        float cx = (left + right) / 2f;
        int top = markerInCenter ? (getHeight() - size) / 2 : getPaddingTop() + markerPaddingTop;
        int bottom = top + size;

        paint.setStrokeWidth(lineWidth);
        paint.setPathEffect(lineStyle == LINE_STYLE_DASHED
                ? new DashPathEffect(new float[]{lineStyleDashLength, lineStyleDashGap}, 0) : null);
        if (showStartLine) {
            paint.setColor(startLineColor);
            canvas.drawLine(cx, 0, cx, top - linePadding, paint);
        }
        if (showEndLine) {
            paint.setColor(endLineColor);
            canvas.drawLine(cx, bottom + linePadding, cx, getHeight(), paint);
        }
        paint.setPathEffect(null);
        if (marker != null) {
            marker.setBounds((int) (cx - size / 2f), top, (int) (cx + size / 2f), bottom);
            marker.draw(canvas);
        } else {
            paint.setColor(markerColor);
            canvas.drawCircle(cx, top + size / 2f, size / 2f, paint);
        }
    }
}
