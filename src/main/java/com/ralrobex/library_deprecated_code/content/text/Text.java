/*
 * Carries one public, mutable string field, which stays null until assigned.
 */
package com.ralrobex.library_deprecated_code.content.text;

public class Text {
    public String text;
}
