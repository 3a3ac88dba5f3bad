/*
 * Wraps a SharedPreferences file named after the app package behind a lazily created singleton.
 * The prefs field is static and only the constructor sets it, so every method depends on
 * getInstance having run first. Writes commit synchronously, except putLong, which uses apply and
 * writes to disk in the background.
 */
package com.ralrobex.library_deprecated_code.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public class PrefsStore {

    private static PrefsStore instance;

    /**
     * Only the context given to the first getInstance call is used to open the file.
     */
    private PrefsStore(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs;

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
    public int getInt(String key){
        return prefs.getInt(key,0);
    }
    public long getLong(String key){
        return prefs.getLong(key,0);
    }
    public String getString(String key){
        return prefs.getString(key,"");
    }
    public void remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.commit();
    }
    /**
     * A missing key decodes the empty string and gives an empty array.
     */
    public byte[] getBytes(String key){
        String str = prefs.getString(key, "");
        return Base64.decode(str.getBytes(), Base64.DEFAULT);
    }
    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putBytes(String key, byte[] bytes) {
        // Base64.DEFAULT inserts line breaks, so getBytes must decode with the same flags.
        prefs.edit().putString(key, new String(Base64.encode(bytes, Base64.DEFAULT))).commit();
    }

    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Removes every key in this file, including keys not written through this class.
     */
    public void clearAll(){
        prefs.edit().clear().commit();
    }
}
