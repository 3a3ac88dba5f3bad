/*
 * Sends GET requests to the API server, each on its own thread. get builds the URL from the base,
 * the path and the query. A thread named api- plus the path then fetches it and passes either the
 * status and body text, or the exception, to the callback. The named helpers supply fixed paths
 * and, through deviceQuery, the device id as a query parameter.
 */
package com.melnetec.superclean.net.common;

import android.content.Context;
import android.net.Uri;

import com.common.android.library_common.callback.HttpCallback;
import com.common.android.library_common.util.AppInfoUtil;
import com.melnetec.superclean.AppConstants;
import com.melnetec.superclean.bean.my.BN_Person;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Requests to the app's API server. The base URL is AppConstants.API_BASE_URL unless the system property
 * superclean.api.url names another one.
 */
public class CommonApi {

    public static void getUserInfo(Context context, HttpCallback<BN_Person> callback, boolean showLoading, String tag) {
        get("api/user/info", deviceQuery(context), callback);
    }

    public static void getAppConfig(Context context, HttpCallback<Map<String, String>> callback, boolean showLoading, String tag) {
        get("api/app/config", deviceQuery(context), callback);
    }

    /**
     * A LinkedHashMap keeps insertion order, so parameters appear in the URL in the order they
     * were added. Callers may add more entries to the returned map.
     */
    public static Map<String, String> deviceQuery(Context context) {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("deviceId", AppInfoUtil.getDeviceId(context));
        return query;
    }

    /**
     * GETs path with the query on a background thread; the status and body (or the failure) go to callback,
     * which may be null.
     */
    public static void get(String path, Map<String, String> query, HttpCallback<?> callback) {
        // The base is read on every call, so changing the property redirects every later request.
        // appendEncodedPath keeps the slashes in a path like api/user/info as they are.
        Uri.Builder builder = Uri.parse(System.getProperty("superclean.api.url", AppConstants.API_BASE_URL))
                .buildUpon().appendEncodedPath(path);
        for (Map.Entry<String, String> e : query.entrySet()) {
            // A null value is sent as an empty parameter rather than as the text null.
            builder.appendQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        String url = builder.build().toString();
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                int status = conn.getResponseCode();
                // Statuses of 400 and above carry their body in the error stream, and
                // getInputStream throws for them.
                InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    in.close();
                }
                conn.disconnect();
                if (callback != null) {
                    // Error statuses also arrive here, not in onError, together with the error
                    // body. The callback runs on this request thread, not on the main thread.
                    callback.onResponse(status, out.toString(StandardCharsets.UTF_8.name()));
                }
            } catch (Exception e) {
                // Connection, timeout and read failures all end up here.
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }, "api-" + path).start();
    }
}
