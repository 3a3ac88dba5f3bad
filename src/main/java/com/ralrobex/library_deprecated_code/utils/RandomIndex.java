/*
 * Mutable holder for one int; TimeUtils.pickRandomIndex fills it with a value from 0 to 17.
 */
package com.ralrobex.library_deprecated_code.utils;

public class RandomIndex {

    public int value;

    public RandomIndex(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
