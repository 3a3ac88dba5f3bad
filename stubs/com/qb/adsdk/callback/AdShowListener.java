/* Plain stand-in for the QB ad SDK's show listener (com.qb.adsdk.callback.AdShowListener), not the SDK. */
package com.qb.adsdk.callback;

public interface AdShowListener {
    void onAdClick();

    void onAdDismiss();

    void onAdShow();

    void onAdShowError(int errorCode, String errorMsg);
}
