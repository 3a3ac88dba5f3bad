/*
 * Selectable entry with public selected, tag and value fields, defaulting to false and null.
 */
package com.ralrobex.library_deprecated_code.model;

import com.ralrobex.library_deprecated_code.base.ItemTypeBean;

public class SelectableItem extends ItemTypeBean {

  public boolean selected;

  public String tag;

  public String value;
}
