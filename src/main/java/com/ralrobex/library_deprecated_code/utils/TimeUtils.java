/*
 * Time-of-day helpers for the refresh schedule also used by RefreshSlot (8, 10, 12, 15 and 20
 * o'clock), plus a seeded random source and date formatting. getHourlyQuota combines the schedule
 * with today's completion count from AppPrefs, and getTodayDate supplies the date suffix that
 * AppPrefs uses for that count.
 */
package com.ralrobex.library_deprecated_code.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class TimeUtils {

    private static Random random = new Random(System.currentTimeMillis());
    private static int[] pool = new int[]{};
    private static int[] secondaryPool = new int[]{};

    public static int[] rewardAmounts = new int[]{100, 150, 200, 300, 350, 400, 450, 500, 550, 600, 700, 750, 800};


    /**
     * The quota rises at each slot boundary and today's completions are subtracted. At 13:00 the
     * base is 44, so with 10 tags completed it returns 34. The result can fall below zero.
     */
    public static int getHourlyQuota() {

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        int quota = 0;

        if (hour >= 20) {
            quota = 66;
        } else if (hour >= 15) {
            quota = 54;
        } else if (hour >= 12) {
            quota = 44;
        } else if (hour >= 10) {
            quota = 32;
        } else if (hour >= 8) {
            quota = 22;
        } else if (hour >= 0) {
            quota = 12;
        }

        int completeCount = AppPrefs.getTagCompleteCount();
        quota -= completeCount;

        return quota;
    }


    public static int getPoolAt(int index) {
        return pool[index];
    }

    public static int getSecondaryPoolAt(int index) {
        return secondaryPool[index];
    }

    @SuppressLint("DefaultLocale")
    public static String formatDuration(int countDownInSeconds) {

        // Splits seconds into hours, minutes and seconds; 3725 gives 01:02:05.
        return String.format("%02d:%02d:%02d", countDownInSeconds / 3600, countDownInSeconds % 3600 / 60, countDownInSeconds % 60);
    }


    // Seconds left until the next slot boundary (8, 10, 12, 15, 20 or 24 o'clock).
    public static int getSecondsToNextSlot() {

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        int hoursLeft = 0;
        if (hour >= 20) {
            hoursLeft = 24 - hour;
        } else if (hour >= 15) {
            hoursLeft = 20 - hour;
        } else if (hour >= 12) {
            hoursLeft = 15 - hour;
        } else if (hour >= 10) {
            hoursLeft = 12 - hour;
        } else if (hour >= 8) {
            hoursLeft = 10 - hour;
        } else {
            hoursLeft = 8 - hour;
        }

        // Taking one hour off and then adding 59 minus the minute and 60 minus the second borrows
        // from the hour. At 13:45:20 the next boundary is 15, so the result is 1 × 3600 + 14 × 60
        // + 40 = 4480 seconds, exactly 1:14:40.
        hoursLeft -= 1;
        return hoursLeft * 3600 + (59 - minute) * 60 + (60 - second);
    }

    public static RandomIndex pickRandomIndex() {
        // Uniform over 0 to 17 inclusive.
        return new RandomIndex(random.nextInt(18));
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTodayDate() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    public static int pickRandomPoolIndex() {
        return random.nextInt(pool.length);
    }
}
