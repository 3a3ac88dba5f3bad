/*
 * Mutable holder for one int type, 0 until setType runs.
 */
package com.ralrobex.library_deprecated_code.weather;

public class TypeHolder {

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
