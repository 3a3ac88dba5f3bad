/*
 * Reads and writes app settings and daily counters as static calls over one SharedPreferences
 * file, opened in private mode through the context held by AppContextHolder. The typed save and
 * load helpers at the bottom do all the storage. The named accessors above them only choose a key
 * and a default. Per-day values add the current date to their key, so a new day reads a key that
 * does not exist yet and gets the default; this is how the counters and reward flags start over
 * each day. Every save uses commit, which writes to disk before returning.
 */
package com.ralrobex.library_deprecated_code.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrobex.library_deprecated_code.base.AppContextHolder;

public class AppPrefs {

    /**
     * Name of the preferences file used by every accessor; renaming it makes all stored values
     * read back as their defaults.
     */
    private static final String accountPrefFile = "account_pref";

    private static final String idiomLevelKey = "com.ssj.idiomLevel";
    private static final String newUserKey = "com.ssj.newUser";
    private static final String newDialogKey = "com.weather.newDialog";

    /**
     * The value stored under this key plus a date is the remaining count for that day: read with a
     * default of 50 and lowered by one per decrement.
     */
    public static final String nineLotteryCountTodayKey = "com.ssj.completedNineLotteryCountToday";

    public static final String rotateLotteryCountTodayKey = "com.ssj.completedRotateLotteryCountToday";
    public static final String rotateLotteryAutoOpenKey = "com.ssj.rotateLotteryAutoOpen";

    public static final String rewardCount5Key = "com.ssj.rotateLotteryRewardCount5";
    public static final String rewardCount30Key = "com.ssj.rotateLotteryRewardCount30";
    public static final String rewardCount60Key = "com.ssj.rotateLotteryRewardCount60";
    public static final String rewardCount100Key = "com.ssj.rotateLotteryRewardCount100";

    /**
     * Tag completion counts take their date from TimeUtils.getTodayDate, while the lottery and
     * reward keys take theirs from DateUtils.getCurrentDate.
     */
    private static final String tagCompletePrefix = "tag_complete_";


    public static void clearNewDialog() {
        saveBoolean(newDialogKey, false);
    }

    public static void clearNewUser() {
        saveBoolean(newUserKey, false);
    }

    public static void setIdiomLevel(int level) {
        saveInt(idiomLevelKey, level);
    }

    /**
     * Defaults to level 1 when nothing has been saved.
     */
    public static int getIdiomLevel() {
        return loadInt(idiomLevelKey, 1);
    }

    public static boolean isNewDialog() {
        return loadBoolean(newDialogKey, true);
    }

    /**
     * True until clearNewUser stores false; nothing in this class sets it back to true.
     */
    public static boolean isNewUser() {
        return loadBoolean(newUserKey, true);
    }

    /**
     * Read-modify-write with no lower bound: the first call of a day reads the default 50 and
     * stores 49, and calls past zero store negative values.
     */
    public static void decrementNineLotteryCount() {
        int remain = loadInt(nineLotteryCountTodayKey + DateUtils.getCurrentDate(), 50);
        remain -= 1;
        saveInt(nineLotteryCountTodayKey + DateUtils.getCurrentDate(), remain);
    }

    public static int getNineLotteryCount() {
        return loadInt(nineLotteryCountTodayKey + DateUtils.getCurrentDate(), 50);
    }

    public static int getTagCompleteCount() {
        return loadInt(tagCompletePrefix + TimeUtils.getTodayDate(), 0);
    }

    /**
     * Counts upward from 0 under today's key; TimeUtils.getHourlyQuota subtracts this count from
     * the time-of-day quota.
     */
    public static void incrementTagComplete() {
        String tagCompleteKey = tagCompletePrefix + TimeUtils.getTodayDate();
        int count = loadInt(tagCompleteKey, 0);
        count += 1;
        saveInt(tagCompleteKey, count);
    }

    public static void setRotateLotteryAutoOpen(boolean autoOpen) {
        saveBoolean(rotateLotteryAutoOpenKey, autoOpen);
    }


    /**
     * Same pattern as the nine-grid counter but starting from 100, so the first call of a day
     * stores 99.
     */
    public static void decrementRotateLotteryCount() {
        String rotateCountKey = rotateLotteryCountTodayKey + DateUtils.getCurrentDate();
        int remain = loadInt(rotateCountKey, 100);
        remain -= 1;
        saveInt(rotateCountKey, remain);
    }

    public static boolean isRotateLotteryAutoOpen() {
        return loadBoolean(rotateLotteryAutoOpenKey, false);
    }

    /**
     * Each reward flag is stored per day, so after the date changes the getter returns false again
     * until the setter is called for the new date.
     */
    public static void setRewardCount5(boolean rewardCount5) {
        saveBoolean(rewardCount5Key + DateUtils.getCurrentDate(), rewardCount5);
    }

    public static boolean isRewardCount5() {
        return loadBoolean(rewardCount5Key + DateUtils.getCurrentDate(), false);
    }

    public static void setRewardCount30(boolean rewardCount30) {
        saveBoolean(rewardCount30Key + DateUtils.getCurrentDate(), rewardCount30);
    }

    public static boolean isRewardCount30() {
        return loadBoolean(rewardCount30Key + DateUtils.getCurrentDate(), false);
    }

    public static void setRewardCount60(boolean rewardCount60) {
        saveBoolean(rewardCount60Key + DateUtils.getCurrentDate(), rewardCount60);
    }

    public static boolean isRewardCount60() {
        return loadBoolean(rewardCount60Key + DateUtils.getCurrentDate(), false);
    }

    public static void setRewardCount100(boolean rewardCount100) {
        saveBoolean(rewardCount100Key + DateUtils.getCurrentDate(), rewardCount100);
    }

    public static boolean isRewardCount100() {
        return loadBoolean(rewardCount100Key + DateUtils.getCurrentDate(), false);
    }

    public static int getRotateLotteryCount() {
        return loadInt(rotateLotteryCountTodayKey + DateUtils.getCurrentDate(), 100);
    }




    /**
     * The generic savers build a fresh editor and commit synchronously, so a caller on the main
     * thread waits for the disk write.
     */
    public static void saveLong(String key, long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static long loadLong(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String loadString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public static void saveInt(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int loadInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean loadBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void saveFloat(String key, float value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public static float loadFloat(String key, float defaultValue) {
        return getPreferences().getFloat(key, defaultValue);
    }

    /**
     * Looks the file up on every call rather than caching it, and depends on AppContextHolder
     * already holding a context.
     */
    public static SharedPreferences getPreferences() {
        return AppContextHolder.getContext().getSharedPreferences(accountPrefFile, Context.MODE_PRIVATE);
    }
}
