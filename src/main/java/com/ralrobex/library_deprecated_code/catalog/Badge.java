/*
 * Holds a single public text field with no accessors; it starts null and is read and written
 * directly.
 */
package com.ralrobex.library_deprecated_code.catalog;

public class Badge {
    public String text;
}
