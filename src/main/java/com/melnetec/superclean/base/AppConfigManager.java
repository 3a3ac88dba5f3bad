/*
 * Process-wide holder of the server's config. setConfig parses a JSON object into a string map
 * with Gson and replaces the whole map, and get reads one key. Both methods lock the singleton.
 */
package com.melnetec.superclean.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the app config the server sent (a JSON object of strings).
 */
public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    private Map<String, String> config = new HashMap<>();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setConfig(String json) {
        Map<String, String> parsed = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        // Gson returns null for an empty input, and an empty map keeps get returning null in that
        // case instead of throwing.
        config = parsed == null ? new HashMap<>() : parsed;
    }

    public synchronized String get(String key) {
        return config.get(key);
    }
}
