package com.ralrobex.library_deprecated_code.content;

/**
 * One tile of a ContentModule.
 */
public class ContentTile {
}
