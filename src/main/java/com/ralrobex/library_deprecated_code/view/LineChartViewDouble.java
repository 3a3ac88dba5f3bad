/*
 * Draws two temperature polylines, one for day and one for night, across a row of equal columns,
 * with a dot and a degree label at each point. Column width is the display width divided by
 * columnCount, and the view asks for maxLength such columns. On draw it first computes X
 * positions, if the stored height is still 0. Next it maps each valid temperature to a Y position
 * from the combined day and night range. Last it draws each series, dimming points before
 * currentIndex. In both the temperature and position arrays, -1000 marks a missing value.
 */
package com.ralrobex.library_deprecated_code.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.ralrobex.library_deprecated_code.R;

public class LineChartViewDouble extends View {

    /**
     * Sized for the default maxLength of 7; setMaxLength replaces every per-point array.
     */
    private float xPositions[] = new float[7];  //x坐标点集
    private float dayYPositions[] = new float[7]; //白天坐标值集
    private float nightYPositions[] = new float[7];   //夜晚坐标值集
    /**
     * Segments before this index are dimmed and this point gets the larger dot; defaults to 0.
     */
    private int currentIndex;   //当前点的位置
    private int maxLength = 7;   //折线长度
    /**
     * Number of columns the display width is split into, with one point per column.
     */
    private int columnCount = 5; //坐标条目数
    private int[] dayTemps = new int[maxLength]; //白天温度集
    private int[] nightTemps = new int[maxLength];   //夜晚温度集
    private int viewHeight;  //View高度
    /**
     * Gap in pixels between a dot and its label; this and the other sizes are set from density in
     * initPaints.
     */
    private float labelOffset;
    private float textSize;
    private int primaryColor;
    private int secondaryColor;

    private int extraOffset;
    private float padding;
    private float density; //屏幕的像素密度
    private float dotRadius; //圆点半径
    private float selectedDotRadius; //选中时候圆点半径
    private Paint linePaint; //折线画笔
    private Paint dotPaint; //圆点画笔
    private Paint labelPaint; //温度文字画笔
    private Context context;

    public LineChartViewDouble(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public LineChartViewDouble(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    /**
     * 初始化画笔、尺寸
     */
    private void initPaints() {
        density = getResources().getDisplayMetrics().density;
        // Text size uses scaledDensity so labels follow the user's font scale, while the other
        // sizes use density.
        textSize = 14.0f * getResources().getDisplayMetrics().scaledDensity;
        dotRadius = 3.0f * density;
        selectedDotRadius = 5.0f * density;
        padding = 3.0f * density;
        labelOffset = 10.0f * density;
        primaryColor = getResources().getColor(R.color.design_default_color_primary);
        secondaryColor = getResources().getColor(R.color.design_default_color_primary_variant);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(1.0f * density);
        linePaint.setStyle(Paint.Style.STROKE);
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(primaryColor);
        labelPaint.setTextSize(textSize);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 计算X轴份数
     */
    private void computeXPositions() {
        // The stored height doubles as the flag onDraw checks to skip this computation.
        viewHeight = getHeight();
        int[] wh = getWidthHeight();
        // Width and columnCount*2 are both ints, so the half-column is floored before becoming a
        // float. Example: a 1080 px display with 5 columns gives 108, so points fall at 108, 324,
        // 540 and onward, the centre of each 216 px column.
        float unit = wh[0] / (columnCount * 2);
        for (int i = 0; i < maxLength; i++) {
            xPositions[i] = (((i * 2) + 1) * unit);
        }
    }

    /**
     * 获取屏幕宽高
     */
    private int[] getWidthHeight() {
        // Uses the display's size, not this view's measured size.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * 计算item宽度
     */
    public int getItemWidth() {
        // Example: a 1080 px display and 5 columns give 216 px per item.
        return getWidthHeight()[0] / columnCount;
    }

    /**
     * 计算高度（折线）
     */
    private void computeYPositions() {
        //白天温度，最高，最低值
        int minTemp = Integer.MAX_VALUE;
        // The extremes are seeded past any value, so the first real temperature sets them. A value
        // of -1000 marks a missing temperature and is skipped.
        int maxTemp = Integer.MIN_VALUE;
        //遍历白天温度数据
        for (int temp : dayTemps) {
            if (temp != -1000) {
                if (temp < minTemp) {
                    minTemp = temp;
                }
                if (temp > maxTemp) {
                    maxTemp = temp;
                }
            }
        }
        //夜晚温度，最高，最低值
        int nightMin = Integer.MAX_VALUE;
        int nightMax = Integer.MIN_VALUE;
        //遍历夜晚温度数据
        for (int temp : nightTemps) {
            if (temp != -1000) {
                if (temp < nightMin) {
                    nightMin = temp;
                }
                if (temp > nightMax) {
                    nightMax = temp;
                }
            }
        }
        //合并白天和夜晚的最低、最高值
        if (nightMin < minTemp) {
            // Day and night share one scale, so the two lines are comparable on the same axis.
            minTemp = nightMin;
        }
        if (nightMax > maxTemp) {
            maxTemp = nightMax;
        }
        // Worked example at density 3 and font scale 1: padding 9, textSize 42, labelOffset 30 and
        // dotRadius 9 reserve 90 px at top and bottom. A 600 px view then leaves 420 px, and a
        // range of 10° to 24° gives 30 px per degree. So 24° lands at y 90 and 10° at y 510.
        float tempDiff = maxTemp - minTemp;  //温度差值（最大-最小）
        float totalVerticalPadding = this.padding + this.textSize + labelOffset + dotRadius;
        // The reserve on each side leaves room for a label above the highest day point and below
        // the lowest night point.
        float verticalDiff = this.viewHeight - 2 * totalVerticalPadding;
        //最大和最小相等,直接画一条水平线
        if (tempDiff == 0) {
            for (int i = 0; i < maxLength; i++) {
                // A column gets positions only when both its day and night values are present; if
                // either is -1000, both positions become -1000 and nothing is drawn there.
                if (dayTemps[i] != -1000 && nightTemps[i] != -1000) {
                    // With no spread, each valid point sits in the vertical middle of the band
                    // left after the reserve.
                    dayYPositions[i] = totalVerticalPadding + verticalDiff / 2;
                    nightYPositions[i] = dayYPositions[i];
                } else {
                    //无效数据标记为-1000
                    dayYPositions[i] = -1000;
                    nightYPositions[i] = -1000;
                }
            }
        } else {
            float factor = verticalDiff / tempDiff;
            for (int i = 0; i < maxLength; i++) {
                if (dayTemps[i] != -1000 && nightTemps[i] != -1000) {
                    // Higher temperatures get smaller y because canvas y grows downward; the
                    // lowest temperature sits at viewHeight minus the reserve.
                    dayYPositions[i] = this.viewHeight - ((dayTemps[i] - minTemp) * factor) - totalVerticalPadding;
                    nightYPositions[i] = this.viewHeight - ((nightTemps[i] - minTemp) * factor) - totalVerticalPadding;
                } else {
                    //无效数据标记为-1000
                    dayYPositions[i] = -1000;
                    nightYPositions[i] = -1000;
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // viewHeight is 0 until X positions are first computed, so they are worked out once unless
        // the height was still 0 then. Y positions are recomputed on every draw, so new
        // temperatures appear after an invalidate.
        if (viewHeight == 0) {
            computeXPositions();
        }
        computeYPositions();
        drawSeries(canvas, primaryColor, dayTemps, dayYPositions, 0);
        drawSeries(canvas, secondaryColor, nightTemps, nightYPositions, 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(this.maxLength * getItemWidth(), MeasureSpec.AT_MOST), heightMeasureSpec);
    }

    /**
     * sunOrNight chooses label placement: 0 puts text above each dot and 1 below it. A segment
     * joins point i to i+1 only when both are valid, so a missing value breaks the line.
     */
    private void drawSeries(Canvas canvas, int color, int[] temps, float[] yPositions, int sunOrNight) {
        linePaint.setColor(color);
        dotPaint.setColor(color);
        for (int i = 0; i < maxLength; i++) {
            if (yPositions[i] != -1000) {
                if (i < (maxLength - 1) && yPositions[i + 1] != -1000) {
                    if (i < currentIndex) {
                        //过去的折线
                        linePaint.setAlpha(102);
                        Path linePath = new Path();
                        linePath.moveTo(xPositions[i], yPositions[i]);
                        linePath.lineTo(xPositions[i + 1], yPositions[i + 1]);
                        canvas.drawPath(linePath, linePaint);
                    } else {
                        //还没到的折线
                        linePaint.setAlpha(255);
                        linePaint.setPathEffect(null);

                        canvas.drawLine(xPositions[i], yPositions[i], xPositions[i + 1], yPositions[i + 1], linePaint);
                    }
                }
                // The current point gets the larger dot whatever its index. Otherwise only index 0
                // is dimmed, so dots between 0 and currentIndex stay fully opaque.
                if (i == currentIndex) {
                    //圆点
                    dotPaint.setAlpha(255);
                    canvas.drawCircle(xPositions[i], yPositions[i], selectedDotRadius, dotPaint);
                } else {
                    if (i == 0) {
                        //过去的圆点
                        dotPaint.setAlpha(102);
                        canvas.drawCircle(xPositions[i], yPositions[i], dotRadius, dotPaint);
                    } else {
                        //还没到的圆点
                        dotPaint.setAlpha(255);
                        canvas.drawCircle(xPositions[i], yPositions[i], dotRadius, dotPaint);
                    }
                }
                // Labels are dimmed only at index 0, whatever currentIndex is.
                if (i == 0) {
                    //过去的温度
                    labelPaint.setAlpha(102);
                    drawLabel(canvas, labelPaint, i, temps, yPositions, sunOrNight);
                } else {
                    //还没到的温度值
                    labelPaint.setAlpha(255);
                    drawLabel(canvas, labelPaint, i, temps, yPositions, sunOrNight);
                }
            }
        }
    }

    public void setCurrent(int currentIndex) {
        // Takes effect on the next draw; this setter does not invalidate.
        this.currentIndex = currentIndex;
    }

    public void setMaxLength(int length) {
        // The same length returns early and keeps existing temperatures. Any other length replaces
        // every array with zeros, so set temperatures after this call.
        if (this.maxLength == length) {
            return;
        }

        this.maxLength = length;

        this.xPositions = new float[length];

        this.dayYPositions = new float[length];

        this.nightYPositions = new float[length];

        this.dayTemps = new int[length];

        this.nightTemps = new int[length];

        // X positions are recomputed for the new count, and requestLayout measures the width again
        // as length columns.
        this.computeXPositions();

        this.requestLayout();
    }

    public void setScreenLength(int columnCount) {
        // X positions read this value only when they are next computed, so set it before the first
        // draw or before a setMaxLength call with a new length.
        this.columnCount = columnCount;
    }

    public void setTempDay(int[] temps) {
        // The array is kept by reference and must hold at least maxLength entries, since drawing
        // indexes it up to maxLength - 1; every entry, even past maxLength, counts toward the min
        // and max.
        this.dayTemps = temps;
    }

    public void setTempNight(int[] temps) {
        this.nightTemps = temps;
    }

    private void drawLabel(Canvas canvas, Paint p, int i, int[] temps, float[] yPositions, int type) {
        switch (type) {
            case 0:
                // The day label's baseline sits dotRadius plus labelOffset above the dot. In case
                // 1 the night baseline sits labelOffset plus one text height below, so the text's
                // top clears the dot. Any other type draws nothing.
                canvas.drawText(temps[i] + "°", xPositions[i], yPositions[i] - dotRadius - labelOffset, p);
                break;
            case 1:
                canvas.drawText(temps[i] + "°", xPositions[i], yPositions[i] + labelOffset + textSize, p);
                break;
        }
    }
}
