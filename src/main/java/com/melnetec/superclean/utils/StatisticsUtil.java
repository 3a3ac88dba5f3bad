/*
 * Forwards named events, with or without string parameters, to the analytics SDK's MobclickAgent.
 * It uses the context kept in ContextHolder, which has to be set first.
 */
package com.melnetec.superclean.utils;

import com.common.android.library_common.core.ContextHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * Counts events in the analytics SDK.
 */
public class StatisticsUtil {

    public static void onEvent(String event) {
        MobclickAgent.onEvent(ContextHolder.getContext(), event);
    }

    public static void onEvent(String event, Map<String, String> params) {
        MobclickAgent.onEvent(ContextHolder.getContext(), event, params);
    }
}
