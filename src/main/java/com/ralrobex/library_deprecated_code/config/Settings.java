/*
 * Mutable holder for four string settings: API key, secret, endpoint and app id. Each field is
 * null until its setter runs, and the setters store the value as given, with no trimming, checks
 * or defaults.
 */
package com.ralrobex.library_deprecated_code.config;

public class Settings {
    private String apiKey;
    private String secret;
    private String endpoint;
    private String appId;

    public String getApiKey() {
        return apiKey;
    }

    public String getSecret() {
        return secret;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getAppId() {
        return appId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
