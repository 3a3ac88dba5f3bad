/*
 * Key-value pair with a selected flag, set and read only through plain accessors; selected starts
 * false and either string may be null.
 */
package com.ralrobex.library_deprecated_code.catalog;

public class Option {
    private String key;
    private String value;
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
