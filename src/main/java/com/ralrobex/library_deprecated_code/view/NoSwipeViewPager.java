/*
 * A ViewPager whose paging gestures stay off until setScrollFlag(true); while the flag is false
 * both touch hooks return false, so the pager neither intercepts nor consumes touches, and those
 * touches reach its children. Its height is set to the tallest child's height.
 */
package com.ralrobex.library_deprecated_code.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NoSwipeViewPager extends ViewPager {
    private boolean scrollFlag = false;

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(scrollFlag){
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // child一定要先measure，不然获取到的measuredHeight为0
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Each child is measured with an unspecified height, so its own content decides;
            // children of 300 and 450 px make the pager exactly 450 px tall.
            int h = child.getMeasuredHeight();
            if(h > maxHeight) maxHeight = h;
        }

        //下面的这段代码，是指定控件的高度,不然我们设置包裹内容就不起作用
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(scrollFlag){
            return super.onTouchEvent(ev);
        }
        return false;
    }
    public void setScrollFlag(boolean flag){
        scrollFlag = flag;
    }
}
