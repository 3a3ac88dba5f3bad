/* Replacement of the maker's common library (com.common.android.library_common): a request's JSON answer to the main thread. */
package com.common.android.library_common.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.common.android.library_common.http.bean.BN_Exception;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Subclass it with the answer's type, e.g. new HttpCallback&lt;BN_Person&gt;(context) {...}: a 2xx body is read
 * as that type; any other status gives its body's "message". Both reach the subclass on the main thread.
 */
public abstract class HttpCallback<T> {
    private final Type type;

    public HttpCallback(Context context) {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    protected abstract void onSuccess(T result);

    protected abstract void onFailure(BN_Exception e);

    /** Called from any thread with the HTTP status and body. */
    public final void onResponse(int httpStatus, String body) {
        if (httpStatus < 200 || httpStatus > 299) {
            fail(new BN_Exception(httpStatus, message(body, httpStatus)));
            return;
        }
        T result;
        try {
            result = new Gson().fromJson(body, type);
        } catch (RuntimeException e) {
            onError(e);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> onSuccess(result));
    }

    /** Called from any thread when the request could not be made. */
    public final void onError(Exception e) {
        fail(new BN_Exception(-1, e.getMessage() != null ? e.getMessage() : e.getClass().getName()));
    }

    private void fail(BN_Exception e) {
        new Handler(Looper.getMainLooper()).post(() -> onFailure(e));
    }

    private static String message(String body, int httpStatus) {
        try {
            JsonElement message = JsonParser.parseString(body).getAsJsonObject().get("message");
            if (message != null && !message.isJsonNull()) {
                return message.getAsString();
            }
        } catch (RuntimeException e) {
            // not a JSON object: fall back to the status
        }
        return "HTTP " + httpStatus;
    }
}
