/*
 * Launches a screen whose content arguments are chosen from Intent extras. Seven static start
 * helpers each store a position plus a different mix of code, nextId, tag, collection flag or rank
 * type, and most also set an integer "from" marker. onCreate keeps the screen on, copies the
 * extras into fields and then picks a path. Collection launches build nothing, rank launches build
 * ranking fragment arguments, and the rest build recommend arguments only when no code was given
 * and from equals 5.
 */
package com.ralrobex.library_deprecated_code.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.ralrobex.library_deprecated_code.R;
import com.ralrobex.library_deprecated_code.ui.fragment.FG_RecommendByRank;
import com.ralrobex.library_deprecated_code.ui.fragment.RecommendArgsHelper;

public class VideoPlayListActivity extends Activity {

    /**
     * Every helper that writes this key stores a boolean, and onCreate reads it back with
     * getBooleanExtra.
     */
    private static final String EXTRA_DATA_JSON = "extra_data_json";
    private static final String EXTRA_COLLECTION = "EXTRA_COLLECTION";
    private static final String EXTRA_POSITION = "extra_position";
    private static final String EXTRA_TAG = "extra_tag";
    /**
     * Set by startFromRank and startRankFromThree; when true, onCreate takes the ranking branch
     * unless the collection flag is also set.
     */
    private static final String EXTRA_DATA_FROM_RANK_LIST_FLAG = "EXTRA_DATA_FROM_RANK_LIST_FLAG";

    /**
     * Stores position and code; from becomes 3 only when hasFrom is true, otherwise onCreate reads
     * the default 0. A non-empty code keeps onCreate out of the recommend branch.
     */
    public static void startWithCode(Context context, int position, String code, boolean hasFrom) {
        Intent intent = new Intent(context, VideoPlayListActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra("code", code);
        if (hasFrom) {
            intent.putExtra("from", 3);
        }
        context.startActivity(intent);
    }

    /**
     * Sets from to 5 and no code, so onCreate with, for example, position 2 reaches
     * RecommendArgsHelper.createArgs(2, dataJson).
     */
    public static void startWithNextId(Context context, int position, boolean dataJson, String id) {
        Intent intent = new Intent(context, VideoPlayListActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_DATA_JSON, dataJson);
        intent.putExtra("nextId", id);
        intent.putExtra("from", 5);
        context.startActivity(intent);
    }


    /**
     * Sets no from extra, so onCreate reads 0 and builds no arguments for this launch.
     */
    public static void startWithTag(Context context, int position, boolean dataJson, String tag) {
        Intent intent = new Intent(context, VideoPlayListActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_DATA_JSON, dataJson);
        intent.putExtra(EXTRA_TAG, tag);
        context.startActivity(intent);
    }

    public static void startWithTagAndFrom(Context context, int position, boolean dataJson, String tag, int from) {
        Intent intent = new Intent(context, VideoPlayListActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_DATA_JSON, dataJson);
        intent.putExtra(EXTRA_TAG, tag);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }


    /**
     * The collection flag makes onCreate skip both argument-building branches; nextId is still
     * copied into its field.
     */
    public static void startCollection(Context context, int position, boolean dataJson, String id) {
        Intent intent = new Intent(context, VideoPlayListActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_DATA_JSON, dataJson);
        intent.putExtra(EXTRA_COLLECTION, true);
        intent.putExtra("nextId", id);
        context.startActivity(intent);
    }

    /**
     * Rank launch with from 1; startRankFromThree builds the same Intent except that it stores
     * from 3.
     */
    public static void startFromRank(Context context, int position, int type, String rankType) {
        Intent intent = new Intent(context, VideoPlayListActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_DATA_FROM_RANK_LIST_FLAG, true);
        intent.putExtra("type", type);
        intent.putExtra("rankType", rankType);
        intent.putExtra("from", 1);
        context.startActivity(intent);
    }

    public static void startRankFromThree(Context context, int position, int type, String rankType) {
        Intent intent = new Intent(context, VideoPlayListActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_DATA_FROM_RANK_LIST_FLAG, true);
        intent.putExtra("type", type);
        intent.putExtra("rankType", rankType);
        intent.putExtra("from", 3);
        context.startActivity(intent);
    }

    protected String nextId;
    protected String code;
    protected String tag;
    protected int type;
    protected String rankType;
    protected boolean collection;
    protected int from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_simple_spinner_dropdown_item);
        // Keeps the display on while this activity's window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Stays false when there is no Intent, so that case falls through to the non-rank branch.
        boolean rank = false;
        Intent intent = getIntent();
        if (intent != null) {
            collection = intent.getBooleanExtra(EXTRA_COLLECTION, false);
            nextId = intent.getStringExtra("nextId");
            rank = intent.getBooleanExtra(EXTRA_DATA_FROM_RANK_LIST_FLAG, false);
            this.tag = intent.getStringExtra(EXTRA_TAG);
            this.type = intent.getIntExtra("type", 0);
            this.rankType = intent.getStringExtra("rankType");
            this.code = intent.getStringExtra("code");
            from = intent.getIntExtra("from", 0);
        }
        if (!collection) {
            if (rank) {
                // The returned Bundle also gets the from value, for example 1 after startFromRank
                // or 3 after startRankFromThree.
                FG_RecommendByRank.createArgs(type, rankType, getIntent().getIntExtra(EXTRA_POSITION, 0)).putInt("from", getIntent().getIntExtra("from", 0));
            } else {
                // Only launches with a null or empty code and from equal to 5 reach the recommend
                // helper; startWithNextId, or startWithTagAndFrom given 5, produce that
                // combination.
                if (TextUtils.isEmpty(this.code)) {
                    if (from == 5) {
                        RecommendArgsHelper.createArgs(getIntent().getIntExtra(EXTRA_POSITION, 0), getIntent().getBooleanExtra(EXTRA_DATA_JSON, false));
                    }
                }
            }
        }
    }


}
