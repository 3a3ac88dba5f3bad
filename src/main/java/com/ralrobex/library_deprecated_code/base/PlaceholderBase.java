/*
 * Empty class with no members or behaviour of its own.
 */
package com.ralrobex.library_deprecated_code.base;

public class PlaceholderBase {
}
