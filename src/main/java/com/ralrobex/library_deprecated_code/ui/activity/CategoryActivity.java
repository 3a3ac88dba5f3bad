/*
 * Opens a screen that only inflates a one-line text layout; the static startActivity helper
 * launches it with an explicit Intent that carries no extras.
 */
package com.ralrobex.library_deprecated_code.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralrobex.library_deprecated_code.R;

public class CategoryActivity extends Activity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CategoryActivity.class));
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views are looked up or filled here, so the screen shows whatever the layout itself
        // defines.
        setContentView(R.layout.support_simple_spinner_dropdown_item);
    }

}
