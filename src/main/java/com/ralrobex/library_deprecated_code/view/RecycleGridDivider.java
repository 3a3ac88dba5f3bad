/*
 * Adds spacing between the cells of a grid laid out by a GridLayoutManager. Each cell gets half of
 * dividerSize on its inner sides, and every row but the first gets a top gap of dividerSize. In
 * the first row only, the outer sides of the first and last columns get a fixed 10 px margin.
 */
package com.ralrobex.library_deprecated_code.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleGridDivider extends RecyclerView.ItemDecoration {
    private int dividerSize;
    private Paint dividerPaint;//分割线画笔
    private int dividerColor;


    public RecycleGridDivider() {
        this(1);
    }

    public RecycleGridDivider(int dividerSize) {
        this(dividerSize, 0);
    }

    public RecycleGridDivider(int dividerSize, int dividerColor) {
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;

        initPaint();
    }

    private void initPaint() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(dividerSize);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast throws a ClassCastException if the list uses any other layout manager.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();

        parent.getChildCount();
        int spanCount = gridLayoutManager.getSpanCount();
        // Integer halving: a dividerSize of 5 gives 2 on each side, so neighbouring cells end up 4
        // px apart.
        int half = dividerSize / 2;
        int itemPosition = parent.getChildAdapterPosition(view);

        int margin = 10;

        // Positions below spanCount form the first row; with spanCount 1 a cell is both first and
        // last column, and the first branch wins, giving a left margin of 10 and a right gap of
        // half.
        if (itemPosition < spanCount) {
            int mod = itemPosition % spanCount;

            if (mod == 0) {
                outRect.set(margin, 0, half, 0);
            } else if (mod == spanCount - 1) {
                outRect.set(half, 0, margin, 0);
            } else {
                outRect.set(half, 0, half, 0);
            }

        } else {

            int mod = itemPosition % spanCount;

            if (mod == 0) {
                outRect.set(0, dividerSize, half, 0);
            } else if (mod == spanCount - 1) {
                outRect.set(half, dividerSize, 0, 0);
            } else {
                outRect.set(half, dividerSize, half, 0);
            }

        }

    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


}
