/*
 * A horizontal milestone progress bar for a custom View. It has four nodes at 5, 30, 60 and 100
 * percent of the width, and each node has an icon and a text label. Once the view gets its size,
 * onSizeChanged computes every rectangle and point, then calls the listener's onLayoutReady.
 * setProgress can then size the filled bar. onDraw paints the layout and fills node circles up to
 * the current progress. onTouchEvent reports a click on an icon as a prize position from 0 to 3.
 */
package com.ralrobex.library_deprecated_code.view.lottery;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrobex.library_deprecated_code.R;
import com.ralrobex.library_deprecated_code.utils.DeviceUtils;

public class LotteryCompleteProgressView extends View {

    private Paint barPaint;

    private int viewWidth;  //view宽度
    private Point[] nodePoints = new Point[4];  //5元，30元，60元，100元
    private RectF[] iconRects = new RectF[4];   //图标区域
    private Bitmap[] iconBitmaps = new Bitmap[4];
    private Point[] labelPoints = new Point[4]; //小标签
    private String[] labels = new String[]{"5", "30", "60", "100"};
    private RectF barRect;  //进度条

    private Paint progressPaint;
    private RectF progressRect = new RectF();
    private TextPaint labelPaint;
    private ValueAnimator animator;

    private ProgressListener listener;

    //点击事件用到的屏幕位移
    private int downX = 0;
    private int downY = 0;
    private int upX = 0;
    private int upY = 0;
    /**
     * Percentage last passed to setProgress. onDraw compares it with 5, 30, 60 and 100 to decide
     * how many node circles to fill, so any value of 100 or more fills all four.
     */
    private int progress;
    private int percentWidth;//百分比宽度

    public LotteryCompleteProgressView(Context context) {
        this(context, null);
    }

    public LotteryCompleteProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryCompleteProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    /**
     * Returns half the rendered width of the text in labelPaint, truncated to an int, so a label
     * can be centred on a node's x coordinate.
     */
    public int halfTextWidth(String text){
        return (int) (labelPaint.measureText(text)/2);
    }

    /**
     * Rebuilds all geometry from viewWidth and percentWidth, so it must run after both are set in
     * onSizeChanged. The first three nodes sit at 5, 30 and 60 times percentWidth. The fourth is
     * pinned near the right edge instead of at 100 times percentWidth.
     */
    private void layoutNodes() {
        // 进度条背景
        barRect = new RectF();
        // The bar spans y 100 to 110, and every node centre uses y 105, so the 12px-radius circles
        // sit on the middle of the bar.
        barRect.set(0, 100, viewWidth, 110);

        //左边位置
        Point p1 = new Point();
        p1.set(percentWidth*5, 105);

        Point p2 = new Point();
        p2.set(percentWidth*30, 105);

        Point p3 = new Point();
        p3.set(percentWidth*60, 105);

        Point p4 = new Point();
        //右边要减去半个圆的宽度
        p4.set(viewWidth-12, 105);

        nodePoints[0] = p1;
        nodePoints[1] = p2;
        nodePoints[2] = p3;
        nodePoints[3] = p4;


        // Each of the four icons decodes the same drawable and scales it to 80x80, which matches
        // the 80px icon rectangles below.
        Bitmap b1 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lib_lottery_cash),
                80, 80, false);
        Bitmap b2 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lib_lottery_cash),
                80, 80, false);
        Bitmap b3 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lib_lottery_cash),
                80, 80, false);
        Bitmap b4 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lib_lottery_cash),
                80, 80, false);

        iconBitmaps[0] = b1;
        iconBitmaps[1] = b2;
        iconBitmaps[2] = b3;
        iconBitmaps[3] = b4;

        // 图标
        RectF r1 = new RectF();
        // Each icon box is 80px wide and centred on its node. With percentWidth 10, the first box
        // spans x 10 to 90 around node x 50.
        r1.set(percentWidth*5-80/2, 0, percentWidth*5+80/2, 80);

        RectF r2 = new RectF();
        r2.set(percentWidth*30-80/2, 0, percentWidth*30+80/2, 80);

        RectF r3 = new RectF();
        RectF r4 = new RectF();
        r3.set(percentWidth*60-80/2, 0, percentWidth*60+80/2, 80);
        // The last icon is right-aligned to the view edge rather than centred on its node, so it
        // is not clipped.
        r4.set(viewWidth-80, 0, viewWidth, 80);

        iconRects[0] = r1;
        iconRects[1] = r2;
        iconRects[2] = r3;
        iconRects[3] = r4;


        // 小标签
        Point point1 = new Point();
        Point point2 = new Point();
        Point point3 = new Point();
        Point point4 = new Point();

        //文字居中显示, 根据不同文字长度, 要减去一半文字的宽度
        point1.set(percentWidth*5-halfTextWidth(labels[0]), 170);
        point2.set(percentWidth*30-halfTextWidth(labels[1]), 170);
        point3.set(percentWidth*60-halfTextWidth(labels[2]), 170);
        // The last label is right-aligned by subtracting its full width rather than half of it.
        // All labels use baseline y 170, below the icons and the bar.
        point4.set((int) (viewWidth-labelPaint.measureText(labels[3])), 170);

        labelPoints[0] = point1;
        labelPoints[1] = point2;
        labelPoints[2] = point3;
        labelPoints[3] = point4;
    }


    /**
     * All three paints use the same primary colour. The progress bar stands out only because
     * onDraw paints it after the background bar.
     */
    private void initPaints() {
        // 进度条背景
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(getContext().getResources().getColor(R.color.design_default_color_primary));
        barPaint.setStrokeJoin(Paint.Join.ROUND);
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);

        // 已完成进度
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(getContext().getResources().getColor(R.color.design_default_color_primary));
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 标签文字
        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(getContext().getResources().getColor(R.color.design_default_color_primary));
        labelPaint.setTextSize(DeviceUtils.spToPx(getContext(), 14));
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void addOnLotteryCompleteProgressListener(ProgressListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The drawing order is bar, node circles, icons, labels, the progress overlay, and then
        // filled circles on top. Progress 45 fills nodes 0 and 1, and progress 60 fills nodes 0 to
        // 2.
        super.onDraw(canvas);

        // 进度条背景
        canvas.drawRoundRect(barRect, 5, 5, barPaint);

        // 刻度节点
        for (Point p : nodePoints) {
            canvas.drawCircle(p.x, p.y, 12, barPaint);
        }

        // 图标
        for (int i = 0; i < iconRects.length; i++) {
            canvas.drawBitmap(iconBitmaps[i], iconRects[i].left, iconRects[i].top, null);
        }

        // 标签文字
        for (int i = 0; i < labels.length; i++) {
            String label = labels[i];
            canvas.drawText(label, labelPoints[i].x, labelPoints[i].y, labelPaint);
        }

        // 已完成进度
        if (progress > 0) {
            // progressRect is skipped at zero or below, so no rounded stub is drawn when there is
            // no progress.
            canvas.drawRoundRect(progressRect, 5, 5, progressPaint);
        }

        // 填充圆点饰品
        if (progress >= 100) {
            //填充第一个item至第四个item的圆点饰品
            canvas.drawCircle(nodePoints[0].x, nodePoints[0].y, 12, progressPaint);
            canvas.drawCircle(nodePoints[1].x, nodePoints[1].y, 12, progressPaint);
            canvas.drawCircle(nodePoints[2].x, nodePoints[2].y, 12, progressPaint);
            canvas.drawCircle(nodePoints[3].x, nodePoints[3].y, 12, progressPaint);
        } else if (progress >= 60) {
            //填充第一个item至第三个item的圆点饰品
            canvas.drawCircle(nodePoints[0].x, nodePoints[0].y, 12, progressPaint);
            canvas.drawCircle(nodePoints[1].x, nodePoints[1].y, 12, progressPaint);
            canvas.drawCircle(nodePoints[2].x, nodePoints[2].y, 12, progressPaint);
        } else if (progress >= 30) {
            //填充第一个item至第二个item的圆点饰品
            canvas.drawCircle(nodePoints[0].x, nodePoints[0].y, 12, progressPaint);
            canvas.drawCircle(nodePoints[1].x, nodePoints[1].y, 12, progressPaint);
        } else if (progress >= 5) {
            //填充第一个item的圆点饰品
            canvas.drawCircle(nodePoints[0].x, nodePoints[0].y, 12, progressPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        // percentWidth uses integer division. A width of 1080 gives 10, which puts the nodes at x
        // 50, 300 and 600, with the last at 1068. Any remainder of the width is not included.
        this.percentWidth = w/100;

        // The layout is computed before the listener is notified, so a setProgress call made from
        // onLayoutReady sees the final viewWidth.
        layoutNodes();

        if (listener != null) {
            listener.onLayoutReady();
        }
    }

    /**
     * A click counts only when both the down and up points fall inside the same icon rectangle. A
     * press that starts on one icon and ends on another reports nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getX();
                upY = (int) event.getY();
                if (listener != null) {
                    // The icons are checked in index order, and the first rectangle that holds
                    // both points wins.
                    if (iconRects[0].contains(downX, downY) && iconRects[0].contains(upX, upY)) {
                        //5元图标
                        listener.onPrizeClick(0);
                    } else if (iconRects[1].contains(downX, downY) && iconRects[1].contains(upX, upY)) {
                        //30元图标
                        listener.onPrizeClick(1);
                    } else if (iconRects[2].contains(downX, downY) && iconRects[2].contains(upX, upY)) {
                        //60元图标
                        listener.onPrizeClick(2);
                    } else if (iconRects[3].contains(downX, downY) && iconRects[3].contains(upX, upY)) {
                        //100元图标
                        listener.onPrizeClick(3);
                    }
                }
                break;
        }

        // Returning true for every event makes the view receive the ACTION_UP that matches each
        // ACTION_DOWN.
        return true;
    }

    /**
     * Stores the percentage and resizes the filled bar to that fraction of viewWidth. If it is
     * called before onSizeChanged, viewWidth is still 0, so the bar stays empty until it is called
     * again.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        Log.d("RotateLotteryActivity", "setProgress: " + (this.progress / 100f) * viewWidth);
        // With progress 45 and width 1080, the filled rect runs from x 0 to 486 on the same y 100
        // to 110 band as the background bar.
        progressRect.set(0, 100, (this.progress / 100f) * viewWidth, 110);
        invalidate();
    }


    /**
     * onLayoutReady fires after every size change. onPrizeClick receives the icon index, from 0 to
     * 3.
     */
    public interface ProgressListener {
        void onLayoutReady();

        void onPrizeClick(int position);
    }
}
