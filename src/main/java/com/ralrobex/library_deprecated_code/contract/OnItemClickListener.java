/*
 * Callback carrying a clicked item's position together with a package name.
 */
package com.ralrobex.library_deprecated_code.contract;

public interface OnItemClickListener {

    void onItemClick(int position, String packageName);
}
