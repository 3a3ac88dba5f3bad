/*
 * Reads the platform touch slop for the given context: the scaled distance a touch must move
 * before it counts as a drag.
 */
package com.ralrobex.library_deprecated_code.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

public class TouchSlopHelper {
    private int touchSlop;

    private float flingScale;

    public TouchSlopHelper(Context context, @Nullable AttributeSet attrs) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
    }
}
