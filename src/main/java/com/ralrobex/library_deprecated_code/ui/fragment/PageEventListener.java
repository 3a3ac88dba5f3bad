/*
 * Listener with a Context constructor and page-change and item-click callbacks whose bodies do
 * nothing.
 */
package com.ralrobex.library_deprecated_code.ui.fragment;

import android.content.Context;

public class PageEventListener {
    public PageEventListener(Context mContext) {

    }

    public void onPageChanged(int i, int size) {
    }

    public void onItemClicked(int i, int size) {
    }
}
