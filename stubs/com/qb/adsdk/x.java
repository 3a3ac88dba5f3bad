/* Plain stand-in for the QB ad SDK's entry class (com.qb.adsdk.x), not the SDK: logs what it is given. */
package com.qb.adsdk;

import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class x {
    private static final String TAG = "AdSdk";
    private static final x INSTANCE = new x();
    private final String id = UUID.randomUUID().toString();

    public static x s() {
        return INSTANCE;
    }

    /** This SDK instance's id. */
    public String m() {
        return id;
    }

    /** Sets the user id. */
    public void e(String userId) {
        Log.d(TAG, "user id " + userId);
    }

    /** Sets user properties. */
    public void a(Map<String, String> userProps) {
        Log.d(TAG, "user properties " + userProps);
    }
}
