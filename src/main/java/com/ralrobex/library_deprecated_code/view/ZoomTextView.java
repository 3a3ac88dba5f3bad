/*
 * Makes a TextView pulse by rebuilding its text every 300 ms with size and horizontal-scale spans
 * that alternate between zoomScale and 1.0. The pulse runs through the handler while zoom is
 * enabled and the view is attached. Attaching restarts it from the stored flag.
 */
package com.ralrobex.library_deprecated_code.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZoomTextView extends TextView {
    private SpannableString spannable;
    /**
     * Kept across detach so that onAttachedToWindow can restart the cycle.
     */
    private boolean zoomEnabled = false;
    public static final int MSG_ZOOM_IN = 1;
    public static final int MSG_ZOOM_OUT = 2;
    /**
     * RelativeSizeSpan makes the text 3% larger and ScaleXSpan widens it a further 3%, so it is
     * about 6% wider overall.
     */
    float zoomScale = 1.03f;
    /**
     * zoomIn and resetZoom each schedule the other through this handler. Once started, the cycle
     * runs until the handler's messages are removed, by setZoom or on detach. zoomEnabled is never
     * checked inside it.
     */
    private Handler handler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            // Unknown message codes are ignored.
            switch (msg.what) {
                case MSG_ZOOM_IN:
                    zoomIn();
                    break;

                case MSG_ZOOM_OUT:
                    resetZoom();
                    break;
            }
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public ZoomTextView(@NonNull Context context) {
        this(context, null);
    }

    public ZoomTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the cycle that onDetachedFromWindow stopped.
        setZoom(zoomEnabled);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops queued messages and delayed runnables alike, which ends the cycle while
        // zoomEnabled keeps its value.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Any call stops the running cycle. Enabling then starts a new one.
     */
    public void setZoom(boolean zoom) {
        // Enabling starts with resetZoom, so the first step after 300 ms sets normal size and the
        // zoom follows 300 ms later.
        zoomEnabled = zoom;
        handler.removeCallbacksAndMessages(null);
        if (zoom) {
            resetZoom();
        }
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    /**
     * Waits 300 ms, applies the zoomed spans, then at once queues MSG_ZOOM_OUT, whose resetZoom
     * waits another 300 ms. One full pulse takes 600 ms.
     */
    public void zoomIn() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Spans are rebuilt from the plain string each time, so any spans already in the
                // text, including the caller's styling, are dropped.
                spannable = new SpannableString(getText().toString());
                // The spans cover the whole text as it stands when the runnable runs, so text
                // changed between steps is picked up.
                spannable.setSpan(new RelativeSizeSpan(zoomScale), 0, getText().toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new ScaleXSpan(zoomScale), 0, getText().toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(spannable);
                handler.sendEmptyMessage(MSG_ZOOM_OUT);
            }
        }, 300);
    }

    /**
     * Mirror of zoomIn with a scale of 1.0, which restores normal size while still replacing the
     * text.
     */
    public void resetZoom() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                spannable = new SpannableString(getText().toString());
                spannable.setSpan(new RelativeSizeSpan(1.0f), 0, getText().toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new ScaleXSpan(1.0f), 0, getText().toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(spannable);
                handler.sendEmptyMessage(MSG_ZOOM_IN);
            }
        }, 300);
    }
}
