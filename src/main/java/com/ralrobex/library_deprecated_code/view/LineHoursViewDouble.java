/*
 * Places each point at the center of an item-wide slot across the screen and scales its height
 * between the lowest and highest value of both series. It then draws segments, dots and degree
 * labels. onDraw computes x positions only while viewHeight is zero, but recomputes y positions on
 * every draw. Every per-point loop runs to maxLength, so setMaxLength must come before setTempDay,
 * and that array must hold at least maxLength entries.
 */
package com.ralrobex.library_deprecated_code.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.ralrobex.library_deprecated_code.R;

/**
 * Draws a line chart of up to maxLength points, one per item whose width is the screen width
 * divided by screenLength. A value of -1000 marks a gap. Both series share one y range, but onDraw
 * draws only tempDay, and setTempDay sets the second series to the same values.
 */
public class LineHoursViewDouble extends View {

    /********* 视图高度 */
    private int viewHeight;
    /********* 各点的 x y 坐标 */
    private float[] xPositions = new float[7];
    /**
     * Y coordinate of each tempDay point, or -1000f where the point is a gap, so drawSeries skips
     * it.
     */
    private float[] firstYPositions = new float[7];

    private float[] secondYPositions = new float[7];
    /**
     * Point count; every per-point array must hold at least this many entries, which is why the
     * default matches the arrays of 7.
     */
    private int maxLength = 7;

    /********* 画笔 */
    private Paint linePaint;
    private Paint dotPaint;
    private Paint textPaint;

    /********** basic config */
    private int lineColor;
    private float textSize;
    private float dotRadius;
    private float density;
    private float spacing;
    private float topPadding;
    private float labelOffset;
    /**
     * Number of item slots across the screen width; a 1080 px wide screen and 5 slots give 216 px
     * items.
     */
    private int screenLength = 5;
    PaintFlagsDrawFilter drawFilter;
    float spareX;
    float spareW;
    float spareU;

    /********* 数据相关 */
    private int[] tempDay = new int[7];
    private int[] secondTemp = new int[7];
    private int currentIndex;// 记录当前时间，作为画线的参数
    float defaultSize = 8f;
    float zeroValue = 0f;

    public LineHoursViewDouble(Context context) {
        super(context);

        initPaints();
    }

    public LineHoursViewDouble(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints();
    }

    private void initPaints() {
        // Sizes are given in dp and turned into pixels here; the text size uses scaledDensity, so
        // it follows the user's font scale. At density 3 the dot radius is 9 px and the label gap
        // 30 px.
        density = getResources().getDisplayMetrics().density;
        textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        dotRadius = 3 * density;
        spacing = 5 * density;
        topPadding = 3 * density;
        labelOffset = 10 * density; // 文字距离点的距离

        lineColor = getResources().getColor(R.color.design_default_color_primary_variant);
        int errorColor = getResources().getColor(R.color.design_default_color_error);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(1 * density);
        linePaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(errorColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    private void computeXPositions() {
        // The only place viewHeight is set; before layout getHeight() returns 0, which makes
        // onDraw run this again on its first draw.
        viewHeight = this.getHeight();
        int[] widthHeight = getWidthHeight();
        int itemWidth = (widthHeight[0]) / screenLength;
        // The item width is halved in integer arithmetic, and x = (2i + 1) * w puts each point at
        // its slot's center: 216 px items give 108, 324, 540 and so on.
        float w = itemWidth / 2;
        for (int i = 0; i < maxLength; i++) {
            xPositions[i] = (i * 2 + 1) * w;// 每个点位于自身 item 的中心
        }
    }

    /**
     * 根据温度的最高、最低值计算各点的 y 坐标
     */
    private void computeYPositions() {
        // The scan is seeded past any value, so the first real temperature sets the extremes.
        int minTemp = Integer.MAX_VALUE;
        int maxTemp = Integer.MIN_VALUE;

        for (int temp : tempDay) {
            if (temp != -1000) {// 排除-1000的情况
                minTemp = temp < minTemp ? temp : minTemp;
                maxTemp = temp > maxTemp ? temp : maxTemp;
            }
        }
        // The second series is scanned the same way and merged with the first, so both share one
        // scale.
        int minValueTemp = Integer.MAX_VALUE;
        int maxValueTemp = Integer.MIN_VALUE;
        for (int temp : secondTemp) {
            if (temp != -1000) {// 排除-1000的情况
                minValueTemp = temp < minValueTemp ? temp : minValueTemp;
                maxValueTemp = temp > maxValueTemp ? temp : maxValueTemp;
            }

        }
        minValueTemp = minValueTemp < minTemp ? minValueTemp : minTemp;
        maxValueTemp = maxValueTemp > maxTemp ? maxValueTemp : maxTemp;
        // If every value is -1000 the seeds survive and this int subtraction wraps to 1, but every
        // point is then a gap, so no scaled y is used.
        float tempSpan = maxValueTemp - minValueTemp; // 温度区间大小
        // Room for the label above a point and the dot, reserved at both top and bottom: with
        // density and scaledDensity 3 it is 9 + 42 + 30 + 9 = 90 px, leaving 420 px of a 600 px
        // view for the values.
        float bottomHeight = topPadding + textSize + labelOffset + dotRadius;
        float availableHeight = viewHeight - bottomHeight * 2;
        if (tempSpan == zeroValue) {
            for (int i = 0; i < maxLength; i++) {// 如果最低最高值一样，则y坐标相等，避免除数为0的情况
                // With equal extremes every present point sits at mid-height; a point is a gap
                // when either series holds -1000 there.
                if (tempDay[i] != -1000 && secondTemp[i] != -1000) {
                    firstYPositions[i] = availableHeight / 2 + bottomHeight;
                    secondYPositions[i] = availableHeight / 2 + bottomHeight;
                } else {
                    firstYPositions[i] = -1000f;
                    secondYPositions[i] = -1000f;
                }


            }
        } else {
            // The lowest value maps to viewHeight - bottomHeight and the highest to bottomHeight;
            // with values 10 to 20 over 420 px the scale is 42, so 15 lands at 600 - 5 * 42 - 90 =
            // 300.
            float scale = availableHeight / tempSpan;// 每度有多少个像素
            for (int i = 0; i < maxLength; i++) {
                if (tempDay[i] == -1000 || secondTemp[i] == -1000) {
                    firstYPositions[i] = -1000f;
                    secondYPositions[i] = -1000f;
                } else {
                    firstYPositions[i] = viewHeight - (tempDay[i] - minValueTemp) * scale - bottomHeight;
                    secondYPositions[i] = viewHeight - (secondTemp[i] - minValueTemp) * scale - bottomHeight;
                }
            }
        }
    }

    /**
     * Sizes come from the display metrics, not from the view, so item width follows the screen
     * width whatever width the view is given.
     */
    private int[] getWidthHeight() {
        DisplayMetrics dm;
        dm = getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        return new int[]{screenWidth, screenHeight};

    }

    public int getItemWidth() {
        return getWidthHeight()[0] / screenLength;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.setDrawFilter(drawFilter);
        // After layout, x positions are computed on the first draw and then kept; y positions
        // follow the current arrays on every draw.
        if (viewHeight == 0) {
            computeXPositions();
        }
        computeYPositions();
        drawSeries(canvas, lineColor, tempDay, firstYPositions, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Wide enough for every item: 7 * 216 = 1512 px with the values above, which can exceed
        // the screen.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(maxLength * getItemWidth(), MeasureSpec.AT_MOST),
                heightMeasureSpec);
    }


    public void setCurrent(int index) {
        currentIndex = index;

    }

    /**
     * An unchanged length returns early and keeps the data; otherwise every array is replaced with
     * a zero-filled one, dropping any series set before, and requestLayout lets onMeasure apply
     * the new width.
     */
    public void setMaxLength(int maxLength) {
        if (this.maxLength == maxLength) {
            return;
        }
        this.maxLength = maxLength;
        xPositions = new float[maxLength];
        firstYPositions = new float[maxLength];
        secondYPositions = new float[maxLength];
        tempDay = new int[maxLength];
        secondTemp = new int[maxLength];
        computeXPositions();
        requestLayout();
    }

    public void setScreenLength(int length) {
        this.screenLength = length;
    }

    /**
     * Keeps a reference to the caller's array, so later writes to it show on the next draw;
     * nothing here asks for a redraw.
     */
    public void setTempDay(int[] tempDay) {
        this.tempDay = tempDay;
        // No second series is set or drawn, so it follows this one and adds nothing to the range.
        this.secondTemp = tempDay;
    }

    private void drawSeries(Canvas canvas, int color, int[] temp, float[] yAxis, int index) {


        linePaint.setColor(color);
        dotPaint.setColor(color);

        for (int i = 0; i < maxLength; i++) {
            // 值为-1000的点不画
            if (yAxis[i] == -1000f) {
                continue;
            }
            // The last point, or one before a gap, has no following point to connect to.
            if (i < maxLength - 1 && yAxis[i + 1] != -1000f) {// 最后一个点本身不画线
                // Segments that start before currentIndex are drawn at alpha 102, about 40% of
                // 255; with currentIndex 3, segments 0-1, 1-2 and 2-3 are faded.
                if (i < currentIndex) { // 当前之前的线段半透明

                    linePaint.setAlpha(102);
                    Path path = new Path();
                    path.moveTo(xPositions[i], yAxis[i]);
                    path.lineTo(xPositions[i + 1], yAxis[i + 1]);
                    canvas.drawPath(path, linePaint);

                } else {
                    linePaint.setAlpha(255);
                    linePaint.setPathEffect(null);

                    canvas.drawLine(xPositions[i], yAxis[i], xPositions[i + 1], yAxis[i + 1], linePaint);

                }
            }

            if (i != currentIndex) {
                if (i == 0) {
                    dotPaint.setAlpha(255);
                    canvas.drawCircle(xPositions[i], yAxis[i], dotRadius, dotPaint);
                } else {
                    dotPaint.setAlpha(255);
                    canvas.drawCircle(xPositions[i], yAxis[i], dotRadius, dotPaint);
                }

            } else {
                dotPaint.setAlpha(255);
                canvas.drawCircle(xPositions[i], yAxis[i], dotRadius, dotPaint);
            }


            textPaint.setAlpha(255);

            // index 0: draw temp
            drawLabel(canvas, textPaint, i, temp, yAxis, index);
        }
    }


    // 画出点上方的温度文本
    private void drawLabel(Canvas canvas, Paint paint, int i, int[] temp, float[] yAxis, int index) {
        if (index == 0) {
            // The baseline sits dotRadius + labelOffset above the point, so a point at y 300 with
            // 9 and 30 px gets a baseline at 261; CENTER alignment centers the text on x.
            canvas.drawText(temp[i] + "°", xPositions[i], yAxis[i] - dotRadius - labelOffset, paint);
        }

    }


}
