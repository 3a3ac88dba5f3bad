/*
 * Runs HTTP GET and form POST requests on a pool thread with HttpURLConnection and hands the
 * outcome to a JsonCallback on the main thread. getRequest, getWithParams and postWithParams all
 * go through one request method; getWithParams first folds the parameters into the query string. A
 * shared static Handler carries every callback, so init has to run before the first request.
 */
package com.ralrobex.library_deprecated_code.core.data;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ralrobex.library_deprecated_code.core.ThreadManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

public class HttpClient {

    private static Handler handler;

    /**
     * Must run once before any request: callbacks are posted to the main thread through handler.
     */
    public static void init() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * POSTs params form-encoded (UTF-8).
     */
    public static void postWithParams(String url, Map<String, String> params, final JsonCallback callback) {
        request(url, params, callback);
    }

    public static void getRequest(String mUrl, final JsonCallback callback) {
        request(mUrl, null, callback);
    }

    /**
     * Runs on ThreadManager's pool: a GET, or a POST of params when they are not null. A 2xx body goes
     * to onSuccess, any other status or failure to onError, both on the main thread after onStart.
     */
    private static void request(final String url, final Map<String, String> params, final JsonCallback callback) {
        // onStart is posted before the work is submitted, so it is queued ahead of onSuccess or
        // onError.
        handler.post(callback::onStart);
        ThreadManager.getPool().submit(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (params != null) {
                    StringBuilder body = new StringBuilder();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        // Keys and values are URL-encoded and joined with & in the map's iteration
                        // order, e.g. {a=1, b=x y} becomes a=1&b=x+y.
                        body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                                .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    }
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                // Without params, the connection keeps its default method, GET.
                int code = connection.getResponseCode();
                // Integer division keeps the hundreds digit: 204 gives 2 and passes, while 404
                // gives 4 and is thrown, reaching onError through the catch below.
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code + " from " + url);
                }
                ByteArrayOutputStream response = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    // read returns -1 at the end of the stream; each chunk of up to 4096 bytes is
                    // appended before the whole body is decoded as UTF-8.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        response.write(buffer, 0, n);
                    }
                }
                String text = new String(response.toByteArray(), StandardCharsets.UTF_8);
                handler.post(() -> callback.onSuccess(text));
            } catch (Exception e) {
                // Covers bad URLs, network failures and non-2xx statuses alike.
                handler.post(() -> callback.onError(e));
            }
        });
    }

    public static void getWithParams(String url, Map<String, String> params, final JsonCallback callback) {
        StringBuilder sb = new StringBuilder(url);
        if (params != null) {
            sb.append("?");
            Set<Map.Entry<String, String>> entries = params.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                // Keys go in unencoded and values go through Uri.encode, each pair followed by &;
                // e.g. {q=a b} turns url into url?q=a%20b&, and an empty map leaves a bare ? at
                // the end.
                sb.append(String.format("%s=%s&", entry.getKey(), Uri.encode(entry.getValue())));
            }


        }
        getRequest(sb.toString(), callback);
    }
}
