/*
 * Subclass of VideoItem that adds no members of its own.
 */
package com.ralrobex.library_deprecated_code.model;

public class ContentItem extends VideoItem {

}
