/*
 * Shows a countdown to a fixed end time in this TextView and refreshes it on the view's message
 * queue. start posts the ticker Runnable. Each tick reads the wall clock, formats the remaining
 * milliseconds and shows them, then reports the tick to the listener. The ticker then either posts
 * itself again after interval or calls stop once time has run out. stop removes pending ticks and
 * reports onFinish, and detaching from the window calls stop. Each tick reads endTimeMillis and
 * formatter directly, so set them before start.
 */
package com.ralrobex.library_deprecated_code.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 倒计时的{@link TextView}
 * <p>
 * 可自定义时间显示格式{@link TimeFormatter},
 * 可以增加倒计时监听进行其他操作
 */
@SuppressLint("AppCompatCustomView")
public class CountDownTextView extends TextView {


    private static final int DEFAULT_INTERVAL = 1000; //默认间隔,ms

    private long endTimeMillis; //倒计时结束时刻,13位时间戳

    private int interval = DEFAULT_INTERVAL; //间隔,ms,默认1s

    private TimeFormatter formatter; //倒计时时间格式化

    private CountDownListener listener; //倒计时监听


    //倒计时任务
    private Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Remaining time is worked out from the clock on each tick, not counted down, so a
            // late tick still shows the right value. Example: with the end 2500 ms ahead and a
            // 1000 ms interval, ticks show about 2500, 1500 and 500; the next tick sees a negative
            // rest, shows 0 and stops.
            long curTimeMillis = System.currentTimeMillis(); //当前时间,(13位时间戳)
            long restTimeMillis = endTimeMillis - curTimeMillis;  //距离结束时间剩余的毫秒数

            // A SimpleTimeFormatter is created on the first tick when none was set, so
            // setFormatter is optional.
            if (CountDownTextView.this.formatter == null) {
                CountDownTextView.this.formatter = new SimpleTimeFormatter();
            }
            //时间格式化
            CharSequence time = CountDownTextView.this.formatter.format(CountDownTextView.this, restTimeMillis < 0 ? 0 : restTimeMillis);
            showText(time);

            if (CountDownTextView.this.listener != null) {
                CountDownTextView.this.listener.onTick(CountDownTextView.this, restTimeMillis < 0 ? 0 : restTimeMillis, CountDownTextView.this.endTimeMillis);
            }

            // Zero counts as finished, so an onTick reporting 0 is followed by stop and its
            // onFinish.
            if (restTimeMillis <= 0) {
                CountDownTextView.this.stop();
            } else
                CountDownTextView.this.postDelayed(CountDownTextView.this.ticker, CountDownTextView.this.interval);
        }
    };

    private void showText(CharSequence sequence) {
        this.setText(sequence, BufferType.SPANNABLE);
    }


    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }


    /**
     * 设置结束时间
     *
     * @param endTimeMillis 13位时间戳
     */
    public CountDownTextView setEndTime(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
        return this;
    }

    /**
     * 设置时间格式化器
     *
     * @param formatter {@link TimeFormatter}
     */
    public CountDownTextView setFormatter(@NonNull TimeFormatter formatter) {
        this.formatter = formatter;
        return this;
    }

    /**
     * 开启倒计时任务
     */
    public void start() {
        // onStart is reported at once, before the first tick runs, because post only queues the
        // ticker.
        post(ticker);
        if (this.listener != null)
            this.listener.onStart();
    }

    /**
     * 停止倒计时任务
     */
    public void stop() {
        // onFinish is reported on each call, including on detach when no countdown was running.
        removeCallbacks(ticker);
        if (this.listener != null)
            this.listener.onFinish();
    }

    /**
     * 设置监听
     */
    public CountDownTextView setListener(CountDownListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置间隔，ms(毫秒)
     */
    private CountDownTextView setInterval(int interval) {
        this.interval = interval;
        return this;
    }

}
