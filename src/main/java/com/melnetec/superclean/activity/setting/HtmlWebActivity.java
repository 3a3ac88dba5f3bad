/*
 * Shows a title above a web page, both given as intent extras. start puts the two strings into an
 * intent under EXTRA_TITLE and EXTRA_URL and launches the screen. onCreate reads them back under
 * the same keys, puts the title in web_title and loads the URL into the WebView.
 */
package com.melnetec.superclean.activity.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.melnetec.superclean.R;

/**
 * Shows a web page (the user agreement, the privacy policy) under a title.
 */
public class HtmlWebActivity extends Activity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, HtmlWebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        // A context that is not an activity has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK here.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_html_web);
        ((TextView) findViewById(R.id.web_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
