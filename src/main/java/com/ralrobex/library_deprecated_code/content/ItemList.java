/*
 * Wraps a single list of VideoBean items and stores the caller's list reference without copying
 * it.
 */
package com.ralrobex.library_deprecated_code.content;

import com.ralrobex.library_deprecated_code.base.VideoBean;

import java.util.List;

public class ItemList {

    private List<VideoBean> items;

    public List<VideoBean> getItems() {
        return items;
    }

    public void setItems(List<VideoBean> items) {
        this.items = items;
    }
}
