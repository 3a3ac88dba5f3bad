/* Plain stand-in for the QB ad SDK's splash (com.qb.adsdk.callback.AdSplashResponse), not the SDK: a placeholder view. */
package com.qb.adsdk.callback;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdSplashResponse {
    /** Fills container with a solid placeholder reading "AD" and reports it shown. */
    public void show(ViewGroup container, AdShowListener listener) {
        TextView view = new TextView(container.getContext());
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }
}
