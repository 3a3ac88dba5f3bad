/*
 * Pairs a title with a list of AppInfo entries; setItems stores the list reference itself, so
 * later changes to that list show through getItems, which returns null until set.
 */
package com.ralrobex.library_deprecated_code.catalog;

import java.util.List;

public class Category {

    private String title;
    private List<AppInfo> items;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<AppInfo> getItems() {
        return items;
    }

    public void setItems(List<AppInfo> items) {
        this.items = items;
    }
}
