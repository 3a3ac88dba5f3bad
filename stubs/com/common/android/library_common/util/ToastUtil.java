/* Replacement of the maker's common library (com.common.android.library_common): shows a short text toast. */
package com.common.android.library_common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
