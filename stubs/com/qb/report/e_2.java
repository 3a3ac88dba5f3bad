/* Plain stand-in for the QB report SDK's starter (com.qb.report.e_2), not the SDK: logs what it is given. */
package com.qb.report;

import android.app.Activity;
import android.util.Log;

public class e_2 {
    public static void a(Activity activity, boolean debug) {
        Log.d("ReportSdk", "start from " + activity.getClass().getSimpleName() + ", debug " + debug);
    }
}
