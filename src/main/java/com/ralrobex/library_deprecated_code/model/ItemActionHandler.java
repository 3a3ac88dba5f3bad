/*
 * Holds an Android Context and passes actions to their own execute method.
 */
package com.ralrobex.library_deprecated_code.model;

import android.content.Context;

import com.ralrobex.library_deprecated_code.action.CatalogAction;
import com.ralrobex.library_deprecated_code.base.PlaceholderBase;

public class ItemActionHandler extends PlaceholderBase {

  private Context context;

  public ItemActionHandler(Context context) {
    this.context = context;
  }

  /**
   * Calls action.execute() directly, so a null action throws NullPointerException.
   */
  public void handleAction(int actionType, CatalogAction action) {

    action.execute();
  }
}
