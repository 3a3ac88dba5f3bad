/*
 * Mutable status record with no validation. level accepts any int, including negatives, and a new
 * instance starts with a null description, both flags false and level 0.
 */
package com.ralrobex.library_deprecated_code.model;

public class ItemStatus {
    private String description;
    private boolean hot;
    private boolean enabled;
    private int level;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHot() {
        return hot;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
