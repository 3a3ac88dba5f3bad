package com.ralrobex.library_deprecated_code.model.dom;

/**
 * Adds one free-form String to AdBase; extra stays null until set.
 */
public class AdExtra extends AdBase{

    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
