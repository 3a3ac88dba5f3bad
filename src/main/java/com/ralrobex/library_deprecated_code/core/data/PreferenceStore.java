/*
 * Reads and writes typed values in the app's default SharedPreferences, fetched through
 * AppContextHolder's context on every call. Getters return the caller's default when the key is
 * missing or its value cannot be read as the requested type, and objects are kept as JSON strings
 * through Gson. Each setter opens an editor and applies it, so the write shows in memory at once
 * and reaches disk in the background.
 */
package com.ralrobex.library_deprecated_code.core.data;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.ralrobex.library_deprecated_code.base.AppContextHolder;

import java.lang.reflect.Type;
import java.util.List;

public class PreferenceStore {

    private SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());
    }

    public void put(String key, Object value) {

        if (value == null) {
            return;
        }

        // Dispatches on the exact runtime class name, so only String, Integer, Boolean, Long and
        // Float are stored; any other type, such as Double, is dropped without notice.
        switch (value.getClass().getName()) {
            case "java.lang.String":
                putString(key, value + "");
                break;
            case "java.lang.Integer":
                putInt(key, (int) value);
                break;
            case "java.lang.Boolean":
                putBoolean(key, (boolean) value);
                break;
            case "java.lang.Long":
                putLong(key, (long) value);
                break;
            case "java.lang.Float":
                putFloat(key, (float) value);
                break;
            default:
                break;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value;
        try {
            // SharedPreferences throws ClassCastException when the key holds another type, such as
            // a string, and the catch then returns the default.
            value = getPrefs().getBoolean(key, defaultValue);
            if (value == null) {
                return defaultValue;
            }
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public String getString(String key, String defaultValue) {
        // Goes through getTypedOr, which returns the stored string as it is, without Gson.
        return getTypedOr(key, String.class, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        Integer value;
        try {
            value = getPrefs().getInt(key, defaultValue);
            if (value == null) {
                return defaultValue;
            }
            return value;
        } catch (ClassCastException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 获取 Long 类型
     */
    public long getLong(String key, long defaultValue) {
        Long value;
        try {
            value = getPrefs().getLong(key, defaultValue);
            if (value == null) {
                return defaultValue;
            }
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public float getFloat(String key, float defaultValue) {
        Float value;
        try {
            value = getPrefs().getFloat(key, defaultValue);
            if (value == null) {
                return defaultValue;
            }
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void remove(String key) {
        getPrefs().edit().remove(key).apply();
    }

    public void removeAll(List<String> keys) {

        Editor edit = getPrefs().edit();

        for (String key : keys) {
            // SharedPreferences treats putString with null as removing the key, so every listed
            // key is deleted in one apply.
            edit.putString(key, null);
        }

        edit.apply();
    }

    public <T> T getTyped(String key, Class<T> type) {
        return getTypedOr(key, type, null);
    }

    public <T> T getTypedOr(String key, Class<T> type, T defaultValue) {
        try {
            String value = getPrefs().getString(key, null);

            if (value == null) {
                return defaultValue;
            }
            // Other types are parsed from JSON; a malformed string falls into the catch and yields
            // the default.
            return type == String.class ? type.cast(value) : new Gson().fromJson(value, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public void putAll(String[] keys, Object[] values) {
        Editor edit = getPrefs().edit();
        // Keys and values are paired by position, so values needs at least as many entries as
        // keys. Each pair is written and applied by put through its own editor.
        for (int i = 0, keysLength = keys.length; i < keysLength; i++) {
            put(keys[i], values[i]);
        }
        edit.apply();
    }

    public void clear() {

        SharedPreferences prefs = getPrefs();

        Editor edit = prefs.edit();

        // Removes every stored key, of any type, because a null string removes the entry.
        for (String key : prefs.getAll().keySet()) {
            edit.putString(key, null);
        }
        edit.apply();
    }

    public <T> T getObject(String key, Type type) {
        return getObjectOr(key, type, null);
    }

    public <T> T getObjectOr(String key, Type type, T defaultValue) {
        String value = getPrefs().getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        // Unlike getTypedOr, a parse failure here is not caught and reaches the caller; taking a
        // Type lets generic types such as a list be rebuilt.
        return new Gson().fromJson(value, type);
    }
}
