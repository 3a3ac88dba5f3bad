/*
 * Main-thread countdown built on a Handler. schedule sets an absolute stop time on the
 * elapsed-realtime clock and posts tick, which reports the time left and reposts itself until that
 * time passes. pause saves the remaining milliseconds, and resume schedules again from them.
 */
package com.melnetec.superclean.customview;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread that can be paused and resumed: onTick every interval with the time left,
 * then onFinish.
 */
public abstract class SplashCountDownTimer {
    private final long millisInFuture;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTime;
    /**
     * A value of -1 means nothing is saved for resume; cancel puts it back to -1.
     */
    private long pausedLeft = -1;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                onFinish();
                return;
            }
            onTick(left);
            // Waiting min(interval, left) makes the last post land on the stop time. For example,
            // with an interval of 1000 and 350 ms left, the next run is 350 ms later, and that run
            // finishes.
            handler.postDelayed(this, Math.min(interval, left));
        }
    };

    public SplashCountDownTimer(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public void start() {
        schedule(millisInFuture);
    }

    public void cancel() {
        running = false;
        pausedLeft = -1;
        handler.removeCallbacks(tick);
    }

    public void pause() {
        if (running) {
            long left = stopTime - SystemClock.elapsedRealtime();
            cancel();
            // cancel resets pausedLeft, so the saved value has to be written after it.
            pausedLeft = Math.max(left, 0);
        }
    }

    public void resume() {
        if (pausedLeft >= 0) {
            schedule(pausedLeft);
        }
    }

    private void schedule(long millis) {
        cancel();
        running = true;
        stopTime = SystemClock.elapsedRealtime() + millis;
        handler.post(tick);
    }
}
