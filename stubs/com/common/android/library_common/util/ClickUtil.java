/* Replacement of the maker's common library (com.common.android.library_common): guards against repeat clicks. */
package com.common.android.library_common.util;

public class ClickUtil {
    private static final long INTERVAL_MS = 500;
    private static long lastClickTime;

    /** False for a call within INTERVAL_MS of the last accepted one. */
    public static synchronized boolean isClickable() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
