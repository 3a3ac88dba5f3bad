package com.ralrobex.library_deprecated_code.utils;

import android.util.Log;

import java.util.Map;

/**
 * Records tracking events in the log, one line per event under the tag "Tracker".
 */
public class Tracker {

    public static void track(Map<String, Object> params) {
        Log.i("Tracker", String.valueOf(params));
    }
}
