/*
 * Forwards its arguments to ItemClickAdapter and adds nothing, so it behaves exactly like that
 * adapter.
 */
package com.ralrobex.library_deprecated_code.model;

import android.app.Activity;

import com.ralrobex.library_deprecated_code.adapter.ItemClickAdapter;
import com.ralrobex.library_deprecated_code.content.ContentElement;

import java.util.List;

public class DefaultItemAdapter extends ItemClickAdapter {
    public DefaultItemAdapter(Activity activity, List<ContentElement> dataList) {
        super(activity, dataList);
    }
}
