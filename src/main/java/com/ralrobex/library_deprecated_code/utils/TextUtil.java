/*
 * Empty check that treats null and zero-length text the same way.
 */
package com.ralrobex.library_deprecated_code.utils;

public class TextUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
