package com.ralrobex.library_deprecated_code.model.dom;

/**
 * Common base of the ad and task entities.
 */
public class AdBase {
}
