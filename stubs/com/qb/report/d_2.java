/* Plain stand-in for the QB report SDK's id setter (com.qb.report.d_2), not the SDK: logs what it is given. */
package com.qb.report;

import android.util.Log;

public class d_2 {
    public static void d(String key, String value) {
        Log.d("ReportSdk", "id " + key + "=" + value);
    }
}
