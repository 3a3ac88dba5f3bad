/*
 * Draws separators between RecyclerView items for a vertical or horizontal list. getItemOffsets
 * reserves dividerHeight pixels after each child, and onDraw paints into that gap. Depending on
 * the constructor, the paint comes from the theme's listDivider drawable, a drawable resource, or
 * a solid colour Paint. When both the drawable and the paint are set, both are drawn; the colour
 * constructor produces this because it keeps the theme drawable read by the two-argument
 * constructor.
 */
package com.ralrobex.library_deprecated_code.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分割线
 */
public class GeneralDivider extends RecyclerView.ItemDecoration {

    /**
     * Holds one attribute, so the drawable is read at index 0 of the styled TypedArray.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable divider; //分割线Drawable
    private Paint paint;
    private int orientation;
    /**
     * Thickness in pixels, used both as the gap reserved per item and as the size of the drawn
     * strip; the two-argument constructor keeps this default while drawing the theme drawable.
     */
    private int dividerHeight = 2; //默认2px

    /**
     * @param context 上下文
     * @param orient  方向
     */
    public GeneralDivider(Context context, int orient) {
        // Only LinearLayoutManager.VERTICAL or HORIZONTAL is accepted; any other value throws
        // before any resource is read.
        if (orient != LinearLayoutManager.VERTICAL && orient != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        final TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        this.divider = typedArray.getDrawable(0); //Returns the drawable at the specified attribute index.
        // The TypedArray is recycled as soon as the drawable is taken from it, so it must not be
        // read after this.
        typedArray.recycle();
        this.orientation = orient;
    }

    /**
     * @param context       上下文
     * @param orient        方向
     * @param dividerHeight 分割线高度
     * @param color         分割线颜色
     */
    public GeneralDivider(Context context, int orient, int dividerHeight, int color) {
        this(context, orient);
        this.dividerHeight = dividerHeight;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param context       上下文
     * @param orient        方向
     * @param drawableResId 图片分割线
     */
    public GeneralDivider(Context context, int orient, int drawableResId) {
        this(context, orient);
        this.divider = ContextCompat.getDrawable(context, drawableResId);
        // The thickness here comes from the resource drawable's intrinsic height instead of the 2
        // px default.
        this.dividerHeight = this.divider.getIntrinsicHeight();            //高度(分割线的)
    }

    /**
     * 水平方向分割线的绘制
     *
     * @param canvas       画布
     * @param recyclerView recyclerView
     */
    private void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        canvas.save();
        // The line is inset 20 px from both edges of the RecyclerView, and the RecyclerView's
        // padding is not taken into account.
        final int left = 20; //左侧偏移量(距离左侧的距离)
        final int right = recyclerView.getWidth() - 20; //右侧偏移量(距离右侧的距离)
        final int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just below the child's bottom margin and follows its Y translation,
            // so it moves with items while they animate.
            final int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child)); //上边界
            final int bottom = top + this.dividerHeight; //下边界
            //设置divider的绘制区域范围，然后调用draw
            if (this.divider != null) {
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(canvas);
            }
            if (this.paint != null) {
                canvas.drawRect(left, top, right, bottom, this.paint);
            }
        }
        canvas.restore();
    }

    /**
     * 垂直
     *
     * @param canvas       画布
     * @param recyclerView recyclerView
     */
    private void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        canvas.save();
        final int top;
        final int bottom;
        //假如recyclerView设置了clipToPadding
        if (recyclerView.getClipToPadding()) {
            // With clipToPadding, each strip spans only the padded content height and the canvas
            // is clipped to the padded area. Without it, strips span the full height.
            top = recyclerView.getPaddingTop();
            bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            // The restore after the loop undoes this clip, which is why the method saves the
            // canvas first.
            canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = recyclerView.getHeight();
        }
        final int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts past the child's right margin and follows its X translation.
            // Example: with dividerHeight 2, a child ending at x 300 with margin 0 gives a strip
            // from x 300 to 302.
            final int left = child.getRight() + params.rightMargin + Math.round(ViewCompat.getTranslationX(child));
            final int right = left + this.dividerHeight;

            //设置divider的绘制区域范围，然后调用draw
            if (this.divider != null) {
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(canvas);
            }
            if (this.paint != null) {
                canvas.drawRect(left, top, right, bottom, this.paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A vertical list reserves dividerHeight pixels below each item, a horizontal one to its
        // right.
        if (this.orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, this.dividerHeight);
        } else {
            outRect.set(0, 0, this.dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // VERTICAL draws a line under each child. Every other value draws a strip to the right of
        // each child.
        if (this.orientation == LinearLayoutManager.VERTICAL) {
            this.drawHorizontal(c, parent);
        } else {
            this.drawVertical(c, parent);
        }
    }
}
