/*
 * Opens a screen that inflates a one-line text layout and puts a fixed Chinese title on its text
 * view; the static startActivity helper builds the explicit Intent that launches it.
 */
package com.ralrobex.library_deprecated_code.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralrobex.library_deprecated_code.R;

public class AttentionListActivity extends Activity {


    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AttentionListActivity.class));
    }

    private TextView titleView;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_simple_spinner_dropdown_item);
        // The layout must contain a view with android.R.id.text1, otherwise findViewById returns
        // null and the setText call below throws.
        titleView = findViewById(android.R.id.text1);
        titleView.setText("我的关注");

    }
}
