/* Replacement of the maker's common library (com.common.android.library_common): holds the app's context. */
package com.common.android.library_common.core;

import android.content.Context;

public class ContextHolder {
    private static Context context;

    public static void setContext(Context context) {
        ContextHolder.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
