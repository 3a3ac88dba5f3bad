/*
 * Holds an application name and a version code string.
 */
package com.ralrobex.library_deprecated_code.model;

public class AppInfo {

    private String name;
    /**
     * The version code starts as the string "1", not null, until setVersionCode replaces it.
     */
    private String versionCode = "1";

    public String getName() {
        return name;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
