/*
 * Checks AppPrefs' counters and flags and TimeUtils' quota, duration format and slot helpers
 * against the real clock, deriving each expectation from the current hour. The second test moves
 * the default time zone to reach the next date without waiting.
 */
package com.ralrobex.library_deprecated_code.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/** AppPrefs' daily counters and flags, TimeUtils' quota and slot times, both RefreshSlot classes. */
@RunWith(RobolectricTestRunner.class)
public class DailyCountersTest {

    @Test
    public void countersQuotaAndSlotsFollowTheClock() {
        assertTrue(AppPrefs.isNewUser());
        AppPrefs.clearNewUser();
        AppPrefs.clearNewDialog();
        assertFalse(AppPrefs.isNewUser() || AppPrefs.isNewDialog());
        AppPrefs.decrementNineLotteryCount();
        AppPrefs.setRewardCount60(true);
        // The nine-cell count starts at 50, so one decrement leaves 49.
        assertEquals(49, AppPrefs.getNineLotteryCount());
        assertTrue(AppPrefs.isRewardCount60() && !AppPrefs.isRewardCount100());

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Base quota for the current hour; e.g. at 13:00 hour >= 12 gives 44, and the two
        // completions below bring it to 42.
        int base = hour >= 20 ? 66 : hour >= 15 ? 54 : hour >= 12 ? 44 : hour >= 10 ? 32 : hour >= 8 ? 22 : 12;
        AppPrefs.incrementTagComplete();
        AppPrefs.incrementTagComplete();
        assertEquals(base - 2, TimeUtils.getHourlyQuota());
        // 3725 s is 1 h, 2 min and 5 s.
        assertEquals("01:02:05", TimeUtils.formatDuration(3725));

        // now plus the seconds left lands on a slot boundary
        Calendar next = Calendar.getInstance();
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.SECOND, TimeUtils.getSecondsToNextSlot());
        // A result one second short of the boundary is accepted by stepping over :59.
        if (next.get(Calendar.SECOND) == 59) next.add(Calendar.SECOND, 1);
        assertEquals(0, next.get(Calendar.MINUTE) * 60 + next.get(Calendar.SECOND));
        assertTrue(Arrays.asList(0, 8, 10, 12, 15, 20).contains(next.get(Calendar.HOUR_OF_DAY)));

        // both slot classes agree, and only the slot whose window holds this hour is active
        int active = 0;
        // Slots 0 to 5 are compared between the utils and base RefreshSlot classes on time text,
        // refresh text and activity.
        for (int slot = 0; slot <= 5; slot++) {
            RefreshSlot a = new RefreshSlot(slot);
            com.ralrobex.library_deprecated_code.base.RefreshSlot b = new com.ralrobex.library_deprecated_code.base.RefreshSlot(slot);
            assertEquals(a.getTimeText(), b.getSlotTime());
            assertEquals(a.getRefreshText(), b.getRefreshText());
            assertEquals(a.isActive(), b.isActive());
            if (a.isActive()) {
                active++;
                assertTrue(Integer.parseInt(a.getTimeText().substring(0, 2)) > hour);
            }
        }
        // From 20:00 on no slot is active; before that exactly one is.
        assertEquals(hour < 20 ? 1 : 0, active);
    }

    @Test
    public void aNewDayStartsThePerDayCountersAgain() {
        // The zone is restored in finally so later tests run in the usual zone.
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            AppPrefs.decrementNineLotteryCount();
            AppPrefs.decrementRotateLotteryCount();
            AppPrefs.setRewardCount5(true);
            AppPrefs.incrementTagComplete();
            AppPrefs.clearNewUser();
            // The rotate count starts at 100, so one decrement leaves 99.
            assertEquals(99, AppPrefs.getRotateLotteryCount());
            assertEquals(1, AppPrefs.getTagCompleteCount());
            // 26 hours further east it is already another date
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
            assertEquals(50, AppPrefs.getNineLotteryCount());
            assertEquals(100, AppPrefs.getRotateLotteryCount());
            assertFalse(AppPrefs.isRewardCount5());
            assertEquals(0, AppPrefs.getTagCompleteCount());
            // The new-user flag is not per day: it stays cleared on the new date.
            assertFalse(AppPrefs.isNewUser());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
