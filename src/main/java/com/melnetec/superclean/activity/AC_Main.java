/*
 * Sets up the main screen that the launch hands off to. It inflates ac_main and fills the title
 * view with the app name string, finding the view through the base's findCachedView.
 */
package com.melnetec.superclean.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.melnetec.superclean.R;

import net.brisarex.AbsActivity;

/**
 * The main screen the launch ends on.
 */
public class AC_Main extends AbsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_main);
        ((TextView) findCachedView(R.id.main_title)).setText(R.string.app_name);
    }
}
