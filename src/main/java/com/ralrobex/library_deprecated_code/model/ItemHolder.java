/*
 * Mutable holder pairing a title with an optional ContentElement and a selected flag. The
 * one-argument constructor leaves detail null, and both constructors leave selected false until
 * setSelected changes it; no state is shared between holders.
 */
package com.ralrobex.library_deprecated_code.model;

import com.ralrobex.library_deprecated_code.content.ContentElement;

public class ItemHolder {
    private String title;
    private ContentElement detail;
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ItemHolder(String title) {
        this.title = title;
    }

    public ItemHolder(String title,ContentElement detail) {
        this.title = title;
        this.detail=detail;
    }

    public ContentElement getDetail() {
        return detail;
    }

    public void setDetail(ContentElement detail) {
        this.detail = detail;
    }
}
