/*
 * Describes one of six daily refresh times, and records at construction whether the current hour
 * falls in the window leading up to that time. For example, a SLOT_MORNING built at 9:30 is active
 * because 8 ≤ 9 < 10, while the same slot built at 10:05 is not.
 */
package com.ralrobex.library_deprecated_code.utils;

import java.util.Calendar;

public class RefreshSlot {

    public static final int SLOT_NIGHT = 0;
    public static final int SLOT_EARLY_MORNING = 1;
    public static final int SLOT_MORNING = 2;
    public static final int SLOT_NOON = 3;
    public static final int SLOT_AFTERNOON = 4;
    public static final int SLOT_EVENING = 5;
    private int slotType = SLOT_NIGHT;

    public static final int HOUR_0 = 0;
    public static final int HOUR_8 = 8;
    public static final int HOUR_10 = 10;
    public static final int HOUR_12 = 12;
    public static final int HOUR_15 = 15;
    public static final int HOUR_20 = 20;

    /**
     * Fixed when the object is built; it does not follow the clock afterwards.
     */
    private boolean active = false;


    public RefreshSlot(int type) {

        this.slotType = type;
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // SLOT_NIGHT has no branch, so it is never active, and hours 20 to 23 activate no slot.
        if ((slotType == SLOT_EARLY_MORNING && HOUR_0 <= hour && hour < HOUR_8) ||
                (slotType == SLOT_MORNING && HOUR_8 <= hour && hour < HOUR_10) ||
                (slotType == SLOT_NOON && HOUR_10 <= hour && hour < HOUR_12) ||
                (slotType == SLOT_AFTERNOON && HOUR_12 <= hour && hour < HOUR_15) ||
                (slotType == SLOT_EVENING && HOUR_15 <= hour && hour < HOUR_20)) {
            active = true;
        }
    }

    public String getRefreshText() {

        // Night, noon and evening slots return the text with 12; the other slots return the text
        // with 10.
        if (slotType == SLOT_NIGHT || slotType == SLOT_NOON || slotType == SLOT_EVENING) {
            return "刷新12张";
        } else {
            return "刷新10张";
        }
    }


    public String getTimeText() {

        switch (slotType) {
            case SLOT_NIGHT:
                return "00:00";
            case SLOT_EARLY_MORNING:
                return "08:00";
            case SLOT_MORNING:
                return "10:00";
            case SLOT_NOON:
                return "12:00";
            case SLOT_AFTERNOON:
                return "15:00";
            case SLOT_EVENING:
                return "20:00";
        }
        // Any type outside 0 to 5 falls through to midnight.
        return "00:00";
    }

    public boolean isActive() {
        return active;
    }
}
