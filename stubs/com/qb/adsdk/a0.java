/* Plain stand-in for the QB ad SDK's splash loader (com.qb.adsdk.a0), not the SDK: always answers a placeholder splash. */
package com.qb.adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qb.adsdk.callback.AdLoadListener;
import com.qb.adsdk.callback.AdSplashResponse;

public class a0 {
    /** Loads the splash of slotId; the listener hears onLoaded on the main thread. */
    public static void a(Activity activity, String slotId, int timeoutMs, AdLoadListener<AdSplashResponse> listener) {
        Log.d("AdSdk", "load splash " + slotId + " within " + timeoutMs + " ms");
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new AdSplashResponse()));
    }
}
