/*
 * Maps one of five daytime slots to three things: whether the current hour falls inside it, the
 * slot's end time, and a refresh label. The active flag is computed once, in the constructor, from
 * the device clock, so an instance does not change as time passes.
 */
package com.ralrobex.library_deprecated_code.base;

import java.util.Calendar;

/**
 * 00:00-08:00
 * 08:00-10:00
 * 10:00-12:00
 * 12:00-15:00
 * 15:00-20:00
 */
public class RefreshSlot
{
    public static final int HOUR_8 = 8;
    public static final int HOUR_10 = 10;
    public static final int HOUR_12 = 12;
    public static final int HOUR_15 = 15;
    public static final int HOUR_20 = 20;
    
    /**
     * SLOT_UNKNOWN and SLOT_NONE share the value 0, which is also the field default, so
     * getRefreshText treats an unknown slot like SLOT_NONE.
     */
    public static final int SLOT_UNKNOWN = 0;
    public static final int SLOT_NONE = 0;
    public static final int SLOT_MIDNIGHT = SLOT_NONE + 1; //0-8
    public static final int SLOT_MORNING = SLOT_MIDNIGHT + 1; //8-10
    public static final int SLOT_FORENOON = SLOT_MORNING + 1; //10-12
    public static final int SLOT_AFTERNOON = SLOT_FORENOON + 1; //12-15
    public static final int SLOT_EVENING = SLOT_AFTERNOON + 1; //15-20
    
    private int slot = SLOT_UNKNOWN;
    private boolean inActiveSlot = false;
    
    public RefreshSlot(int slot){
        this.slot = slot;
        Calendar now = Calendar.getInstance();
        int currentHour = now.get(Calendar.HOUR_OF_DAY);
        // Ranges are half-open. SLOT_MORNING at 09:30 reads hour 9 and is active, but at 10:00 it
        // is not. Hours 20 to 23 match no slot.
        if((slot == SLOT_MIDNIGHT && (0 <= currentHour && currentHour < HOUR_8))
        || (slot == SLOT_MORNING && (HOUR_8 <= currentHour && currentHour < HOUR_10))
        || (slot == SLOT_FORENOON && (HOUR_10 <= currentHour && currentHour < HOUR_12))
        || (slot == SLOT_AFTERNOON && (HOUR_12 <= currentHour && currentHour < HOUR_15))
        || (slot == SLOT_EVENING && (HOUR_15 <= currentHour && currentHour < HOUR_20))){
            inActiveSlot = true;
        }
    }
    
    /**
     * Returns the slot's end hour, e.g. SLOT_FORENOON gives 12:00; 0 or any other value gives
     * 00:00.
     */
    public String getSlotTime() {
        String time = "00:00";
        if(slot == SLOT_MIDNIGHT){
            time = "08:00";
        } else if(slot == SLOT_MORNING) {
            time = "10:00";
        } else if(slot == SLOT_FORENOON) {
            time = "12:00";
        } else if(slot == SLOT_AFTERNOON) {
            time = "15:00";
        } else if(slot == SLOT_EVENING) {
            time = "20:00";
        }
        return time;
    }
    
    public boolean isActive(){
        return inActiveSlot;
    }

    public String getRefreshText() {
        String text;
        if(slot == SLOT_NONE || slot == SLOT_FORENOON || slot == SLOT_EVENING) {
            text = "刷新12张";
        } else {
            text = "刷新10张";
        }
        return text;
    }
}
