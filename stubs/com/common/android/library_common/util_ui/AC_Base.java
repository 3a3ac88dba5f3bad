/* Replacement of the maker's common library (com.common.android.library_common): base of its screens. */
package com.common.android.library_common.util_ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class AC_Base extends FragmentActivity {
    /** this screen, for calls that need an Activity */
    protected Activity activity;
    /** names this screen instance, e.g. to tag its requests */
    protected String lifecycleTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity = this;
        lifecycleTag = getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
        super.onCreate(savedInstanceState);
    }
}
