package com.ralrobex.library_deprecated_code.utils;

import android.content.Context;

/**
 * Screen size from the context's display metrics.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
