/*
 * Converts dp and sp to pixels with TypedValue.applyDimension and the context's display metrics.
 * The dp result is rounded to an int, while the sp result stays a float.
 */
package com.ralrobex.library_deprecated_code.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversions with the context's display metrics.
 */
public class DeviceUtils {

    public static int dpToPx(Context context, int dp) {
        // At a density of 2.0, 10 dp gives 20 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static float spToPx(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
