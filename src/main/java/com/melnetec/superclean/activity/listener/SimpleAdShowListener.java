package com.melnetec.superclean.activity.listener;

import com.qb.adsdk.callback.AdShowListener;

/**
 * Adapter of the ad SDK's show listener: override only the callbacks you need.
 */
public class SimpleAdShowListener implements AdShowListener {

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdShowError(int errorCode, String errorMsg) {
    }
}
