/*
 * Requests a splash ad for a slot from the ad SDK with a 5000 ms load timeout. A loaded response
 * is shown in frame_ad_container with the caller's listener. A null response and a load error both
 * end in the listener's onLoadFailed.
 */
package com.melnetec.superclean.utils;

import android.app.Activity;

import com.melnetec.superclean.R;
import com.melnetec.superclean.activity.listener.SplashAdListener;
import com.qb.adsdk.a0;
import com.qb.adsdk.callback.AdLoadListener;
import com.qb.adsdk.callback.AdSplashResponse;

/**
 * Loads a splash ad through the ad SDK and shows it in the activity's frame_ad_container.
 */
public class SplashAdUtil {
    private static final int LOAD_TIMEOUT_MS = 5000;

    public static void show(Activity activity, String slotId, SplashAdListener listener) {
        a0.a(activity, slotId, LOAD_TIMEOUT_MS, new AdLoadListener<AdSplashResponse>() {
            @Override
            public void onLoaded(AdSplashResponse response) {
                // A null response counts as a failed load, so the caller moves on the same way as
                // after an error.
                if (null == response) {
                    listener.onLoadFailed();
                    return;
                }
                response.show(activity.findViewById(R.id.frame_ad_container), listener);
            }

            @Override
            public void onError(String slotId, int code, String message) {
                listener.onLoadFailed();
            }
        });
    }
}
