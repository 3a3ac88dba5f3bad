/*
 * A square nine-cell lottery board. Eight prize cells form a ring, and the centre cell is the
 * start button. onSizeChanged lays the cells out in the same order as the prizes list, so index i
 * in cellRects draws and reports prize i. A repeating 250ms task redraws the view, and each redraw
 * alternates between two frame images. A press and release on the centre cell starts a
 * ValueAnimator that walks the highlight around the ring and stops on luckNum. When it ends, the
 * listener gets the result.
 */
package com.ralrobex.library_deprecated_code.view.lottery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrobex.library_deprecated_code.R;
import com.ralrobex.library_deprecated_code.utils.DeviceUtils;
import com.ralrobex.library_deprecated_code.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * 九宫格抽奖视图
 */

public class NineTabLotteryView extends View {

    private Paint bgPaint;
    private TextPaint textPaint;

    /**
     * Side length of the square board, equal to the smaller of width and height.
     */
    private int size;
    /**
     * Width of one cell. It is the board size minus a 50px margin on each side, divided by three.
     */
    private int cellSize;

    private int cellGap = 5;

    /**
     * Nine entries. Indices 0 to 7 follow the clockwise ring of cellRects, and index 8 is the
     * centre start button.
     */
    private ArrayList<LotteryPrize> prizes;

    private RectF boundsRect;
    private ArrayList<RectF> cellRects;
    private LotteryResultListener listener;

    /**
     * Ring index of the highlighted cell. -1 means no cell is highlighted yet.
     */
    private int selectedIndex = -1;
    /**
     * Set when a touch goes down on the centre cell, so that a spin starts only if the touch is
     * also released there.
     */
    private boolean pressed = false;

    /**
     * First value for the next spin animation, carried over from the previous luckNum.
     */
    private int startIndex = 0;
    /**
     * Ring index the next spin stops on. Callers set it with setLuckNum before the spin starts.
     */
    private int luckNum = 0;
    private int spinRounds = 3;
    /**
     * True from the start click until the animation ends. While it is true, touches are ignored.
     */
    private boolean spinning = false;

    private int frameToggle = 1; // 1表示当前显示第一帧动画图片, 2表示显示第2帧动画图片



    public NineTabLotteryView(Context context) {
        this(context, null);
    }

    public NineTabLotteryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Paints and prizes are ready after construction. cellRects stays empty until onSizeChanged
     * fills it.
     */
    public NineTabLotteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
        initPrizes();
    }

    private void initPaints() {
        // 底板
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(Color.RED);

        // 文字
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.design_default_color_primary));
        textPaint.setTextSize(DeviceUtils.spToPx(getContext(), 12));
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 格子
        cellRects = new ArrayList<>();
    }

    /**
     * Draws each laid-out cell with its prize at the same index. The background depends on whether
     * the cell is selected, then comes a small icon, then the amount and name text.
     */
    private void drawCells(Canvas canvas) {
        for (int i=0;i<cellRects.size();i++) {
            RectF rect = cellRects.get(i);
            //奖品
            LotteryPrize prize = prizes.get(i);
            //最后一个格子单独处理
            if (prize.getTypeIcon() == R.drawable.lib_lottery_start) {
                // The start button is found by its icon resource rather than its index. It fills
                // its whole cell and gets no background or text.
                Bitmap typeBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), prize.getTypeIcon()), (int) rect.width(),
                        (int) rect.height(), false);
                canvas.drawBitmap(typeBitmap,
                        rect.left,
                        rect.top,
                        null);
                continue;
            }

            //绘制抽奖格子背景
            if (selectedIndex == i) {
                // A highlighted cell uses the prize's selected background, and every other cell
                // uses its normal one.
                Bitmap bgBitmapSelected = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), prize.getSelectedBg()), (int) rect.width(),
                        (int) rect.height(), false);
                canvas.drawBitmap(bgBitmapSelected,
                        rect.left,
                        rect.top,
                        null);
            } else {
                Bitmap bgBitmapNormal = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), prize.getNormalBg()), (int) rect.width(),
                        (int) rect.height(), false);
                canvas.drawBitmap(bgBitmapNormal,
                        rect.left,
                        rect.top,
                        null);
            }

            //绘制奖品icon
            int iconLeft = (int) (rect.left + rect.width()/4f);
            // The icon is scaled to a third of the cell's size and placed a quarter of the way in
            // from the cell's top-left corner.
            int iconTop = (int) (rect.top + rect.height()/4f);
            Bitmap typeBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), prize.getTypeIcon()), (int) rect.width()/3,
                    (int) rect.height()/3, false);
            canvas.drawBitmap(typeBitmap, iconLeft, iconTop, null);

            //绘制奖品描述文字
            int amount = prize.getAmount();
            String name = prize.getName();
            String prizeName = "";
            // The amount is shown only when it is positive. Prize 0 reads as 1000 followed by its
            // name, and prize 3 has no amount, so it shows only its name.
            if (amount > 0) {
                prizeName += String.valueOf(amount);
            }
            prizeName += name;

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textX = rect.left + rect.width()/2f;
            float textY = rect.top + (int) (rect.height()*0.75);
            // Text is drawn centred horizontally. Subtracting the average of descent and ascent
            // moves the baseline so that the glyphs are centred vertically on the line at 75% of
            // the cell height.
            textY -= (fm.descent - (fm.descent-fm.ascent)/2);

            canvas.drawText(prizeName, textX, textY, textPaint);
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The frame task starts when the view is attached and is removed when it is detached, so
        // it never keeps posting after the view leaves the window.
        postDelayed(frameTask, 250);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        removeCallbacks(frameTask);
    }

    public void addOnNineTabLotteryListener(LotteryResultListener listener){
        this.listener = listener;
    }

    /**
     * Forces a redraw every 250ms and reposts itself, so the frame images keep alternating without
     * any other trigger.
     */
    private Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            invalidate();

            postDelayed(frameTask, 250);
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Every onDraw call flips frameToggle. Redraws caused by the spin also swap the frame, not
        // only those from frameTask.
        if (frameToggle == 1) {
            //显示第一帧图片
            Bitmap firstFrameBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lib_lottery_frame_one), size, size,
                    false);
            canvas.drawBitmap(firstFrameBitmap, 0, 0, null);

            frameToggle = 2;
        } else {
            //显示第二帧图片
            Bitmap secondFrameBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lib_lottery_frame_two), size, size,
                    false);
            canvas.drawBitmap(secondFrameBitmap, 0, 0, null);

            frameToggle = 1;
        }

        // Cells are drawn after the frame image so they sit on top of it.
        drawCells(canvas);
    }

    /**
     * The measure specs are ignored. The view is always a square whose side is the screen width
     * minus 40dp.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = ScreenUtils.getScreenWidth(getContext()) - DeviceUtils.dpToPx(getContext(), 40);
        int height = width;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // With a size of 1000, cellSize becomes 300. The first row then spans x 50 to 350, 355 to
        // 655 and 660 to 950.
        size = Math.min(width, height);
        // 两头的位置要留出来
        //减去左右各留的50px
        cellSize = (size - 100) / 3;

        // Clearing first prevents cells from an earlier size from piling up, because layoutCells
        // appends to the list.
        cellRects.clear();
        layoutCells();

        // 大转盘的边框
        boundsRect = new RectF();
        boundsRect.set(0, 0, size, size);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 滚动过程中不响应点击事件
        if (spinning) {
            // While spinning, the event is passed to the default View handling, so no new spin can
            // begin.
            return super.onTouchEvent(event);
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Index 8 is the centre start cell added last by layoutCells. Only this cell responds
            // to touch.
            if (cellRects.get(8).contains(event.getX(), event.getY())) {
                pressed = true;
            } else {
                pressed = false;
            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (pressed) {
                if (cellRects.get(8).contains(event.getX(), event.getY())) {
                    // Setting spinning after startSpin still takes effect before any later touch,
                    // because the animator runs on later frames.
                    startSpin();
                    spinning = true;
                }

                pressed = false;
            }
        }

        return super.onTouchEvent(event);
    }

    public int getLuckNum(){
        return luckNum;
    }

    /**
     * It should be called before a spin starts. startSpin reads it when building the animator, and
     * onAnimationEnd reads it again.
     */
    public void setLuckNum(int luckNum){
        this.luckNum = luckNum;
    }

    /**
     * Builds the nine prizes in ring order. Entry 8 is the start button and has only an icon.
     */
    public void initPrizes() {
        prizes = new ArrayList<>();
        LotteryPrize p0 = new LotteryPrize();
        p0.setTypeIcon(R.drawable.lib_lottery_coin);
        p0.setIconRes(1);
        p0.setNormalBg(R.drawable.lib_lottery_cell_two);
        p0.setSelectedBg(R.drawable.lib_lottery_cell_selected);
        p0.setLevel(3);
        p0.setAmount(1000);
        p0.setName("幸运币");

        LotteryPrize p1 = new LotteryPrize();
        p1.setTypeIcon(R.drawable.lib_lottery_cash);
        p1.setIconRes(1);
        p1.setNormalBg(R.drawable.lib_lottery_cell);
        p1.setSelectedBg(R.drawable.lib_lottery_cell_selected);
        p1.setLevel(2);
        p1.setAmount(20);
        p1.setName("元现金");

        LotteryPrize p2 = new LotteryPrize();
        p2.setTypeIcon(R.drawable.lib_lottery_coin);
        p2.setIconRes(1);
        p2.setNormalBg(R.drawable.lib_lottery_cell);
        p2.setSelectedBg(R.drawable.lib_lottery_cell_selected);
        p2.setLevel(2);
        p2.setAmount(500);
        p2.setName("幸运币");

        LotteryPrize p3 = new LotteryPrize();
        p3.setTypeIcon(R.drawable.lib_lottery_gift);
        p3.setIconRes(2);
        p3.setNormalBg(R.drawable.lib_lottery_cell);
        p3.setSelectedBg(R.drawable.lib_lottery_cell_selected);
        p3.setLevel(1);
        p3.setName("神秘礼包");

        LotteryPrize p4 = new LotteryPrize();
        p4.setTypeIcon(R.drawable.lib_lottery_coin);
        p4.setIconRes(1);
        p4.setNormalBg(R.drawable.lib_lottery_cell_two);
        p4.setSelectedBg(R.drawable.lib_lottery_cell_selected);
        p4.setLevel(2);
        p4.setAmount(200);
        p4.setName("幸运币");

        LotteryPrize p5 = new LotteryPrize();
        p5.setTypeIcon(R.drawable.lib_lottery_cash);
        p5.setIconRes(3);
        p5.setNormalBg(R.drawable.lib_lottery_cell_three);
        p5.setSelectedBg(R.drawable.lib_lottery_cell_selected);
        p5.setLevel(1);
        p5.setAmount(10);
        p5.setName("元现金");

        LotteryPrize p6 = new LotteryPrize();
        p6.setTypeIcon(R.drawable.lib_lottery_coin);
        p6.setIconRes(1);
        p6.setNormalBg(R.drawable.lib_lottery_cell_two);
        p6.setSelectedBg(R.drawable.lib_lottery_cell_selected);
        p6.setLevel(1);
        p6.setAmount(100);
        p6.setName("幸运币");

        LotteryPrize p7 = new LotteryPrize();
        p7.setTypeIcon(R.drawable.lib_lottery_cash);
        p7.setIconRes(1);
        p7.setNormalBg(R.drawable.lib_lottery_cell_two);
        p7.setSelectedBg(R.drawable.lib_lottery_cell_selected);
        p7.setLevel(2);
        p7.setAmount(60);
        p7.setName("元现金");

        // 中间的抽奖按钮
        LotteryPrize p8 = new LotteryPrize();
        p8.setTypeIcon(R.drawable.lib_lottery_start);

        // The order of these adds must match the cell order from layoutCells, because drawCells
        // and the result callback both look prizes up by cell index.
        prizes.add(p0);
        prizes.add(p1);
        prizes.add(p2);
        prizes.add(p3);
        prizes.add(p4);
        prizes.add(p5);
        prizes.add(p6);
        prizes.add(p7);
        prizes.add(p8);
    }

    /**
     * Appends cells clockwise: indices 0 to 2 are the top row from left to right, 3 is the middle
     * right, 4 to 6 are the bottom row from right to left, 7 is the middle left, and 8 is the
     * centre. This must run after cellSize is set and cellRects is cleared.
     */
    private void layoutCells() {
        // 第一行
        for (int i=0;i<3;i++) {
            //0,1,2
            float left = 50 + cellGap*i + i*cellSize;
            // The last cell of the top row ends 50px from the right edge, so any rounding left
            // over by cellSize is absorbed there.
            float right = i == 2 ? (getWidth()-50) : left + cellSize;
            // 第1行最后一个cell(第3个)右边留50px
            RectF rect = new RectF(left, 50, right, cellSize);
            cellRects.add(rect);
        }

        //第二行, 最后一列
        RectF rightCell = new RectF(getWidth() - cellSize - (50-5), cellSize+cellGap, getWidth()-50, cellSize*2);
        // With size 1000 and cellSize 300, the middle-right cell spans x 655 to 950 and y 305 to
        // 600.
        cellRects.add(rightCell);

        // 第三行, 从右到左
        for (int i=3;i>0;i--) {
            // The loop goes from i = 3 down to 1, so the bottom row is added from right to left.
            // With size 1000 the cells span x 685 to 950, then 385 to 650, then 50 to 350, on y
            // 605 to 900.
            float left = i==1 ? (getWidth()-(4-i)*cellSize - 50) : (getWidth()-(4-i)*cellSize - cellGap*3);
            float top = 2*cellSize+cellGap;
            RectF rect = new RectF(left, top,
                    getWidth()+(i-3)*cellSize-50, cellSize*3);
            cellRects.add(rect);
        }

        // 第二行, 第一列
        RectF leftCell = new RectF(50, cellSize+cellGap, 50+cellSize, cellSize*2);
        // The middle-left cell lines up with the first column of the top row, at x 50 to 350.
        cellRects.add(leftCell);

        // 第二行, 中间的抽奖按钮
        RectF centerCell = new RectF(50+cellSize+5, cellSize+cellGap, 50+cellSize*2, cellSize*2);
        // The centre cell sits between the two side columns, at x 355 to 650 when cellSize is 300.
        cellRects.add(centerCell);
    }

    /**
     * Moves the highlight to a ring index and asks for a redraw.
     */
    private void setPosition(int pos) {
        selectedIndex = pos;
        invalidate();
    }

    /**
     * Animates a counter from startIndex up to spinRounds times 8 plus luckNum over 5 seconds.
     * Each value modulo 8 moves the highlight. With startIndex 0 and luckNum 3, the counter goes
     * from 0 to 27 and stops on cell 27 % 8 = 3.
     */
    private void startSpin() {
        // 转3圈, 每圈有8个, 加上luckNum个
        ValueAnimator animator = ValueAnimator.ofInt(startIndex, spinRounds*8+luckNum).setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int pos = (Integer)animation.getAnimatedValue();
                setPosition(pos%8);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //设置下一次选中的位置
                startIndex = luckNum;
                // startIndex now equals the cell just reached, so the next spin continues from
                // where the highlight stopped.
                spinning = false;

                if (listener != null) {
                    // The result is the final highlighted index and the prize at that index in the
                    // list.
                    listener.onLotteryResult(selectedIndex, prizes.get(selectedIndex));
                }
            }
        });
        animator.start();
    }
}
