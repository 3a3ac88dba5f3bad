package com.melnetec.superclean.application;

import android.text.TextUtils;

import com.common.android.library_common.core.ContextHolder;
import com.common.android.library_common.util.SharedPrefs;
import com.melnetec.superclean.AppConstants;
import com.melnetec.superclean.utils.StatisticsUtil;
import com.qb.adsdk.x;
import com.ralrobex.library_deprecated_code.base.AppContextHolder;
import com.ralrobex.library_deprecated_code.core.data.HttpClient;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;

public class MainApplication extends App {
    private static final String PREFS_NAME = "sugarBean";
    private static final String KEY_PRIVACY_AGREED = "AGREE_PRIVATE_FLAG";
    private boolean sdksStarted;

    public static MainApplication getInstance() {
        return (MainApplication) instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.setContext(this);
        AppContextHolder.setContext(this);
        HttpClient.init();
        // consent given on an earlier launch: the SDKs may start right away
        if (new SharedPrefs(this, PREFS_NAME).getBoolean(KEY_PRIVACY_AGREED, false)) {
            initSdks();
        }
    }

    /**
     * Starts the SDKs that may only run once the user has agreed to the privacy policy (once per process).
     */
    public void initSdks() {
        if (sdksStarted) {
            return;
        }
        sdksStarted = true;
        CrashReport.initCrashReport(this, "", false);
    }

    /**
     * Keeps the user's answer to the privacy policy; onCreate reads it on the next start.
     */
    public void setPrivacyAgreed(boolean privacyAgreed) {
        new SharedPrefs(this, PREFS_NAME).put(KEY_PRIVACY_AGREED, privacyAgreed);
    }

    /**
     * Hands the install channel to the ad SDK as a user property.
     */
    public void initChannel(String channel) {
        HashMap<String, String> props = new HashMap<>();
        props.put("channel", TextUtils.isEmpty(channel) ? AppConstants.DEFAULT_CHANNEL_ID : channel);
        x.s().a(props);
    }

    /**
     * Reports the install channel to the analytics SDK.
     */
    public void reportChannel(String channel) {
        HashMap<String, String> map = new HashMap<>();
        map.put("channel", TextUtils.isEmpty(channel) ? AppConstants.DEFAULT_CHANNEL_ID : channel);
        StatisticsUtil.onEvent("app_channel", map);
    }
}
