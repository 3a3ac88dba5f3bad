/*
 * Helpers over the package manager. One starts another app through its launch intent in a new
 * task; the other checks whether a package is installed.
 */
package com.ralrobex.library_deprecated_code.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * Starts the package's launcher activity; does nothing when it has none.
     */
    public static void launchApp(Context context, String pkg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static boolean isAppInstalled(Context context, String pkg) {
        try {
            // Looks the package up with no flags. The NameNotFoundException thrown for an unknown
            // package serves as the not-installed answer.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
