/*
 * Mutable data holder for one app entry: display fields (title, subtitle, icon and download URLs,
 * size, version), identity fields (name, package name, timestamp) and two state flags. Every
 * accessor reads or writes its field directly with no checks or copying, so null strings and any
 * long value, including negatives, are stored as given. Instances are filled through setters after
 * the default no-argument constructor.
 */
package com.ralrobex.library_deprecated_code.catalog;

public class AppInfo {

    private String title;
    private String subtitle;
    private String downloadUrl;
    private String iconUrl;
    private long size;
    private String version;

    private String name;
    private String packageName;
    private long timestamp;

    /**
     * Both flags start false until a setter changes them, and nothing links the two, so an entry
     * can be enabled while not installed.
     */
    private boolean installed;
    private boolean enabled;

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isInstalled() {
        return installed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
