/*
 * Forwards activity and dataList to ItemClickAdapter unchanged, so it inherits the single-row
 * count and the empty click handling.
 */
package com.ralrobex.library_deprecated_code.model;

import android.app.Activity;

import com.ralrobex.library_deprecated_code.adapter.ItemClickAdapter;
import com.ralrobex.library_deprecated_code.content.ContentElement;

import java.util.List;

public class ConfigItemAdapter extends ItemClickAdapter {
    ContextualItem helper;
    public ConfigItemAdapter(Activity activity, List<ContentElement> dataList) {
        super(activity, dataList);

    }
}
