/*
 * Sends the config request as a GET to api/config through CommonApi.get. Device id, channel,
 * version, SDK id and extra go as query parameters, and the callback gets the status and body or
 * the failure.
 */
package com.melnetec.superclean.net.config;

import android.content.Context;

import com.common.android.library_common.callback.HttpCallback;
import com.google.gson.JsonElement;
import com.melnetec.superclean.net.common.CommonApi;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The channel config request.
 */
public class ConfigApi {

    public static void requestConfig(Context context, String channel, String version, String sdkId, String deviceId,
                                     String extra, HttpCallback<JsonElement> callback, boolean showLoading, String tag) {
        // Insertion order fixes the order of the parameters in the URL.
        Map<String, String> query = new LinkedHashMap<>();
        query.put("deviceId", deviceId);
        query.put("channel", channel);
        query.put("version", version);
        query.put("sdkId", sdkId);
        query.put("extra", extra);
        CommonApi.get("api/config", query, callback);
    }
}
