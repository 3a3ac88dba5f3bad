/*
 * Builds a weather client around a BaseProcessor that ends construction non-silent, reset and
 * disabled. It keeps endpoint URL constants and two helpers that turn matching key and value
 * arrays into a map or a query string.
 */
package com.ralrobex.library_deprecated_code.core;

import java.util.HashMap;
import java.util.Map;

/**
 * 对接的天气预报的模块.
 */
public class WeatherApi {


    /**
     * Each endpoint ends with '?', so a string from toQueryString can be appended directly after
     * it.
     */
    private static final String NOW_URL = "https://api.seniverse.com/v3/weather/now.json?";

    private static final String DAILY_URL = "https://api.seniverse.com/v3/weather/daily.json?";
    private static final String HOURLY_URL = "https://api.seniverse.com/v3/weather/hourly.json?";
    private static final String AIR_NOW_URL = "https://api.seniverse.com/v3/air/now.json?";
    private static final String AIR_DAILY_URL = "https://api.seniverse.com/v3/air/daily.json?";
    private static final String MINUTELY_URL = "https://api.seniverse.com/v3/weather/grid/minutely.json?";
    private static final String LIFE_SUGGESTION_URL = "https://api.seniverse.com/v3/life/suggestion.json?";

    private BaseProcessor processor;


    public WeatherApi() {
        processor = new BaseProcessor();
        // 默认不是静默模式
        processor.setSilent(false);
        // 初始化，状态是关闭的，需要使用的时候打开。
        processor.reset();
        // This call comes after reset, so the processor is disabled when construction finishes.
        processor.setEnabled(false);
    }

    /**
     * values must be at least as long as keys, or indexing throws ArrayIndexOutOfBoundsException.
     * A repeated key keeps its last value, and extra values are ignored.
     */
    private Map<String, Object> toMap(String[] keys, Object[] values) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            params.put(keys[i], values[i]);
        }
        return params;
    }

    /**
     * Each pair is written as key=value followed by '&'. For example, keys {"a","b"} with values
     * {1,"x"} give "a=1&b=x&". A null value becomes the text "null", and empty arrays give "".
     */
    private String toQueryString(String[] keys, Object[] values) {
        StringBuffer queryString = new StringBuffer();
        for (int i = 0; i < keys.length; i++) {
            queryString.append(keys[i] + "=" + values[i] + "&");
        }
        return queryString.toString();
    }
}
