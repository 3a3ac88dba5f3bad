package com.ralrobex.library_deprecated_code.core.data;

import android.os.Handler;

import java.util.Map;
import java.util.Set;

public class HttpClient {

    private static Handler handler;

    public static void init() {
    }

    public static void postWithParams(String url, Map<String, String> params, final JsonCallback callback) {



    }

    public static void getRequest(String mUrl, final JsonCallback callback) {

    }

    /**
     * Builds the URL with a query string, e.g. {a=1} gives url?a=1&; every pair ends with "&".
     */
    public static void getWithParams(String url, Map<String, String> params, final JsonCallback callback) {
        StringBuilder sb = new StringBuilder(url);
        // A null map adds no "?" at all. Pairs follow the map's iteration order.
        if (params != null) {
            sb.append("?");
            Set<Map.Entry<String, String>> entries = params.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                sb.append(String.format("%s=%s&", entry.getKey(), entry.getValue()));
            }


        }
    }
}
