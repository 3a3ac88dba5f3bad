/*
 * Shows a screen whose title text is chosen by a type number passed in the launching Intent. Each
 * of the three static start helpers puts one TYPE_ constant under EXTRA_TYPE_KEY, and onCreate
 * reads it back to pick the text for the layout's single text view.
 */
package com.ralrobex.library_deprecated_code.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrobex.library_deprecated_code.R;

public class LeaderBoardActivity extends Activity {


    /**
     * These values are stored under EXTRA_TYPE_KEY by the start helpers and read by the switch in
     * onCreate.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_WALLPAPER = 1;
    public static final int TYPE_CALL_SHOW = 2;
    /**
     * Private key, so inside this code only the start helpers in this class write the type extra.
     */
    private static final String EXTRA_TYPE_KEY = "EXTRA_TYPE";

    public static void startCallShowRank(Context context) {
        Intent intent = new Intent(context, LeaderBoardActivity.class);
        intent.putExtra(EXTRA_TYPE_KEY, TYPE_CALL_SHOW);
        context.startActivity(intent);
    }

    public static void startVideoRank(Context context) {
        Intent intent = new Intent(context, LeaderBoardActivity.class);
        intent.putExtra(EXTRA_TYPE_KEY, TYPE_VIDEO);
        context.startActivity(intent);
    }

    public static void startWallpaperRank(Context context) {
        Intent intent = new Intent(context, LeaderBoardActivity.class);
        intent.putExtra(EXTRA_TYPE_KEY, TYPE_WALLPAPER);
        context.startActivity(intent);
    }

    private TextView titleView;
    private ViewGroup container;

    /**
     * Holds the type read in onCreate; a launch without the extra leaves it at TYPE_CALL_SHOW.
     */
    private int type;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_simple_spinner_dropdown_item);
        titleView = findViewById(android.R.id.text1);
        // Defaulting to TYPE_CALL_SHOW means an Intent built without the start helpers, carrying
        // no EXTRA_TYPE, shows the call-show title.
        type = getIntent().getIntExtra(EXTRA_TYPE_KEY, TYPE_CALL_SHOW);
        // The call-show title is the fallback. Any type other than TYPE_VIDEO or TYPE_WALLPAPER,
        // including TYPE_CALL_SHOW, keeps it.
        String title = "来电秀设置排行榜";
        switch (type) {
            case TYPE_VIDEO:
                title = "视频播放排行榜";
                break;
            case TYPE_WALLPAPER:
                title = "壁纸设置排行榜";
                break;
        }
        titleView.setText(title);
    }

}
