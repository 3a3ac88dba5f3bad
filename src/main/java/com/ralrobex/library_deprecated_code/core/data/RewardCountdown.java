/*
 * Counts down to the next daily slot time and reports the remaining time to an OnItemClickListener
 * every second. start walks the ten slots in order and starts a TickCountdown for the first one
 * still ahead. onFinish then calls start again, so the count moves on to the next slot. When every
 * slot has passed, the listener gets the passed count and an empty string instead.
 */
package com.ralrobex.library_deprecated_code.core.data;

import android.os.CountDownTimer;
import android.util.Log;

import com.ralrobex.library_deprecated_code.contract.OnItemClickListener;
import com.ralrobex.library_deprecated_code.utils.RefreshSlot;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RewardCountdown {

    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * The trailing space joins the date to the slot's time text so the string matches timeFormat,
     * e.g. the date followed by 08:00:00.
     */
    private String today = new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault()).format(new Date());

    private TickCountdown countdown;

    private OnItemClickListener callback;

    public void start(OnItemClickListener callback) {

        this.callback = callback;

        try {

            int count = 0;

            for (int index = 0; index < 10; index++) {
                // Slot index ends at its RefreshSlot time: 1 to 5 at 08:00 to 20:00, the others at
                // 00:00, which has always passed.
                Date theDay = timeFormat.parse(today + new RefreshSlot(index).getTimeText() + ":00");
                long endTime = theDay.getTime();

                // count equals the number of slots already passed, so the countdown carries the
                // slot's own index; e.g. with slots 0 and 1 past and slot 2 ahead, it counts down
                // with index 2.
                if (System.currentTimeMillis() < endTime) {
                    long remainder = theDay.getTime() - System.currentTimeMillis();
                    countdown = new TickCountdown(remainder, count);
                    countdown.start();
                    return;
                }
                count++;
            }

            Log.d("Reward", "startCount: " + count);
            // Reached only when all ten slots are past, so count is 10 here.
            if (count >= 4) {
                callback.onItemClick(count, "");
            }

        } catch (Exception e) {
            // A time string that fails to parse ends the walk with neither a countdown nor a
            // callback.
            e.printStackTrace();
        }
    }

    public void cancel() {
        if (countdown != null) {
            countdown.cancel();
        }
    }

    public class TickCountdown extends CountDownTimer {

        private int index;

        public TickCountdown(long millisInFuture, int index) {
            // Ticks every 1000 ms; index is the slot number passed to the listener with each tick.
            super(millisInFuture, 1000);
            this.index = index;
        }

        @Override
        public void onTick(long leftTime) {

            if (callback != null) {
                callback.onItemClick(index, formatTime(leftTime));
            }
        }

        public String formatTime(long leftTime) {

            // Splits whole seconds into hours, minutes and seconds, padding each value below 10
            // with a zero; e.g. 3725000 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds,
            // so 01:02:05.
            long seconds = leftTime / 1000;

            int hour = (int) (seconds / 60 / 60);
            int minute = (int) (seconds / 60 - hour * 60);
            int second = (int) (seconds - (hour * 60 * 60) - (minute * 60));

            String hourFmt, minuteFmt, secondFmt;

            if (hour < 10) {
                hourFmt = "0" + hour;
            } else {
                hourFmt = "" + hour;
            }

            if (minute < 10) {
                minuteFmt = "0" + minute;
            } else {
                minuteFmt = "" + minute;
            }

            if (second < 10) {
                secondFmt = "0" + second;
            } else {
                secondFmt = "" + second;
            }

            return hourFmt + ":" + minuteFmt + ":" + secondFmt;
        }

        @Override
        public void onFinish() {
            // The restart looks up the next slot from the current clock, so the chain runs until
            // all slots are past.
            cancel();
            RewardCountdown.this.start(callback);
        }
    }
}
