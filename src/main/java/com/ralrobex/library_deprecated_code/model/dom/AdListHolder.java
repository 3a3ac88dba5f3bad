package com.ralrobex.library_deprecated_code.model.dom;

import com.ralrobex.library_deprecated_code.weather.AdRecord;

import java.util.List;

/**
 * items stays null until setItems. The list is stored by reference, not copied.
 */
public class AdListHolder {
    private List<AdRecord> items;

    public List<AdRecord> getItems() {
        return items;
    }

    public void setItems(List<AdRecord> items) {
        this.items = items;
    }
}
