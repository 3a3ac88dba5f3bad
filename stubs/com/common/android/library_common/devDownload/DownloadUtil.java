/* Replacement of the maker's common library (com.common.android.library_common): the download helper's network check. */
package com.common.android.library_common.devDownload;

import android.content.Context;

import com.common.android.library_common.util.NetworkUtil;

public class DownloadUtil {
    public static boolean isNetworkConnected(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }
}
