/*
 * Holds one lazily created ApiConfig for the whole process, built on the first getInstance call,
 * and exposes its ApiParams.
 */
package com.ralrobex.library_deprecated_code.core.api;

public class ApiConfig {

    private static final String scheme = "http";

    private static final String baseUrl = "http://api.example";

    private static volatile ApiConfig instance = null;

    private ApiParams params;

    private ApiConfig(String baseUrl) {
    }

    /**
     * The volatile field lets the unlocked first check see a fully built object, and the second
     * check under the lock keeps two racing threads from building two.
     */
    public static ApiConfig getInstance() {
        if (instance == null) {
            synchronized (ApiConfig.class) {
                if (instance == null) {
                    instance = new ApiConfig(baseUrl);
                }
            }
        }
        return instance;
    }

    public ApiParams getParams() {
        return params;
    }
}
