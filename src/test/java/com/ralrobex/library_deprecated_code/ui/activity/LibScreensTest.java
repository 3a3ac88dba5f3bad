/*
 * Opens each library activity through its static start helper and checks that the helper targeted
 * the right class. It then builds the activity from the captured intent and checks what it shows:
 * the title in android.R.id.text1, or, for VideoPlayListActivity, the fields read from each
 * helper's extras and the keep-screen-on flag.
 */
package com.ralrobex.library_deprecated_code.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library's screens, opened through their start helpers. */
@RunWith(RobolectricTestRunner.class)
public class LibScreensTest {
    private Activity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The helper runs against the host activity; its started intent is checked for the target
     * class and then reused to build and set up the real activity, so the extras reach it as on a
     * device.
     */
    private <T extends Activity> T open(Class<T> type, Consumer<Context> start) {
        start.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The title is read from the platform text1 id, which each of these screens must hold as a
     * TextView.
     */
    private static String title(Activity a) {
        return ((TextView) a.findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void leaderBoardShowsTheTitleOfEachRank() {
        // The three rank helpers open the same activity; only the title tells them apart.
        assertEquals("视频播放排行榜", title(open(LeaderBoardActivity.class, LeaderBoardActivity::startVideoRank)));
        assertEquals("壁纸设置排行榜", title(open(LeaderBoardActivity.class, LeaderBoardActivity::startWallpaperRank)));
        assertEquals("来电秀设置排行榜", title(open(LeaderBoardActivity.class, LeaderBoardActivity::startCallShowRank)));
    }

    @Test
    public void attentionListShowsItsTitle() {
        assertEquals("我的关注", title(open(AttentionListActivity.class, AttentionListActivity::startActivity)));
    }

    @Test
    public void categoryOpens() {
        CategoryActivity a = open(CategoryActivity.class, CategoryActivity::startActivity);
        assertNotNull(a.findViewById(android.R.id.text1));
        assertFalse(a.isFinishing());
    }

    @Test
    public void videoPlayListReadsEachHelpersExtrasAndKeepsTheScreenOn() {
        VideoPlayListActivity a = open(VideoPlayListActivity.class, c -> VideoPlayListActivity.startWithCode(c, 2, "c9", true));
        assertEquals("c9", a.code);
        // from is expected as 3 although no argument passed here is 3.
        assertEquals(3, a.from);
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        a = open(VideoPlayListActivity.class, c -> VideoPlayListActivity.startFromRank(c, 1, 2, "week"));
        assertEquals(2, a.type);
        assertEquals("week", a.rankType);
        // startFromRank's arguments 1 and 2 land in from and type respectively.
        assertEquals(1, a.from);
        a = open(VideoPlayListActivity.class, c -> VideoPlayListActivity.startCollection(c, 0, true, "n7"));
        assertTrue(a.collection);
        assertEquals("n7", a.nextId);
        a = open(VideoPlayListActivity.class, c -> VideoPlayListActivity.startWithTagAndFrom(c, 0, false, "funny", 5));
        assertEquals("funny", a.tag);
        assertEquals(5, a.from);
    }
}
