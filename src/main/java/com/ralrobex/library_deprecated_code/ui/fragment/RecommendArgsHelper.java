/*
 * Builds recommend argument bundles; createArgs returns a new Bundle with no entries, whatever
 * position and flag are passed.
 */
package com.ralrobex.library_deprecated_code.ui.fragment;

import android.os.Bundle;

public class RecommendArgsHelper {

    public static Bundle createArgs(int position, boolean collectionForList) {
        Bundle args = new Bundle();

        return args;
    }


    protected void onShow() {

    }

    protected void onHide() {
    }

}
