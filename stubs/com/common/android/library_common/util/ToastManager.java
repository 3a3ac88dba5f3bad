/* Replacement of the maker's common library (com.common.android.library_common): keeps the toasts' config. */
package com.common.android.library_common.util;

import android.content.Context;

public class ToastManager {
    private static ToastManager instance;
    private ToastConfig config;

    public static synchronized ToastManager getInstance(Context context) {
        if (instance == null) {
            instance = new ToastManager();
        }
        return instance;
    }

    public void setConfig(ToastConfig config) {
        this.config = config;
    }

    public ToastConfig getConfig() {
        return config;
    }
}
