/* Replacement of the maker's common library (com.common.android.library_common): shared preference keys and slot ids. */
package com.common.android.library_common.fragment.utils;

public class Constants {
    public static final String SP_KEY_LAST_RECORD_TIME = "last_record_time";
    public static final String SP_KEY_TODAY_COUNT = "today_count";
    public static final String SP_KEY_TODAY_FIRST_TIME = "today_first_time";
    public static final String SP_KEY_TODAY_LAST_TIME = "today_last_time";
    public static final String SP_KEY_TODAY_DURATION = "today_duration";
    public static final String SP_NAME_CONFIG = "config";
    public static final String SP_KEY_CONFIG = "config_content";
    public static final String SPLASH_SLOT_ID = "splash";
    public static final String SPLASH_SLOT_ID_UNAGREED = "splash_unagreed";
}
