package com.ralrobex.library_deprecated_code.core;

/**
 * 占位类.
 */
public class Placeholder {

}
