package com.melnetec.superclean.utils;

import android.content.Context;

import com.melnetec.superclean.net.common.CommonApi;

import java.util.Map;

/**
 * Reports a named event of this device to the API server.
 */
public class EventReportUtil {

    public static void report(String event, Context context) {
        Map<String, String> query = CommonApi.deviceQuery(context);
        query.put("event", event);
        CommonApi.get("api/event/report", query, null);
    }
}
