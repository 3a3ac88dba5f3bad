/*
 * Empty class with no fields or methods.
 */
package com.ralrobex.library_deprecated_code.message;

public class Marker {
}
