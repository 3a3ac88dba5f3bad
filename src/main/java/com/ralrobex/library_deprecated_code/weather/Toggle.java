/*
 * Entity with a boolean flag and an int, false and 0 until set; equality uses Entity's id, not
 * these fields.
 */
package com.ralrobex.library_deprecated_code.weather;

public class Toggle  extends Entity {

    private boolean isOpen;
    private int value;

    public int getValue() {
        return value;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
