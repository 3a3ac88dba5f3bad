/*
 * Subclass of PlaceholderBase holding a private Android Context field.
 */
package com.ralrobex.library_deprecated_code.model;

import android.content.Context;

import com.ralrobex.library_deprecated_code.base.PlaceholderBase;

public class ContextualItem extends PlaceholderBase {

  private Context context;

}
