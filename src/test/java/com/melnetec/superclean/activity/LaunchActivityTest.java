/*
 * Robolectric tests of the launch flow. Each test starts a local ApiServer, points CommonApi at it
 * through the superclean.api.url property, and drives LaunchActivity through the privacy dialog,
 * the splash countdown and the hand-off to AC_Main. Stored preferences stand for a returning user,
 * and the main looper only runs when the test idles it by hand. waitFor polls while the api-
 * request threads do their work, and tearDown waits for those threads to end before stopping the
 * server.
 */
package com.melnetec.superclean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnetec.superclean.AppConstants;
import com.melnetec.superclean.R;
import com.melnetec.superclean.activity.setting.HtmlWebActivity;
import com.melnetec.superclean.base.AppConfigManager;
import com.melnetec.superclean.bean.eventtypes.ET_LaunchLogic;
import com.wallpaper.WallpaperHelper;

import net.app.AppCore;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private ApiServer server;
    private ActivityController<LaunchActivity> controller;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the 5 s progress animation would move Robolectric's clock frame by frame on every idle()
        ValueAnimator.setDurationScale(0);
        server = ApiServer.start(0);
        // CommonApi.get reads this property on every call, so every request from the activity goes
        // to the local server.
        System.setProperty("superclean.api.url", server.baseUrl());
    }

    @After
    public void tearDown() throws InterruptedException {
        // lets requests still running end inside this test
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("api-")));
        server.stop();
        System.clearProperty("superclean.api.url");
        // EventBus holds on to a registered subscriber. Unregistering keeps an activity from one
        // test from receiving events posted in a later one.
        if (controller != null && EventBus.getDefault().isRegistered(controller.get())) {
            EventBus.getDefault().unregister(controller.get());
        }
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * setup runs create, start, resume and visible. The idle afterwards runs the tasks posted
     * during creation before the test starts checking.
     */
    private LaunchActivity launch(boolean extra) {
        Intent intent = new Intent(app, LaunchActivity.class).putExtra(LaunchActivity.EXTRA_LAUNCH_FLAG, extra);
        controller = Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /** Consent given on an earlier launch, and a user stored unless uid is null. */
    private void returning(String uid) {
        // commit writes before returning, so the values are in place by the time the activity
        // starts.
        prefs("sugarBean").edit().putBoolean("AGREE_PRIVATE_FLAG", true).commit();
        if (uid != null) {
            prefs("USER_INFO").edit().putString("S_USER_PASSPORTID", uid)
                    .putString("CREATE_USER_TIME", "2026-01-01 08:00:00").commit();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock in small steps, so each task runs near its own time. */
    private static void idleFor(long millis) {
        // idleFor(1000) makes 20 steps of 50 ms. A remainder rounds up, so idleFor(1020) advances
        // 1050 ms.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Polls (bounded) for work done on the request threads, running what they post to the main thread. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 400 tries with 25 ms sleeps, about 10 s, before the final assertion fails.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Idling between sleeps runs any main-thread work queued by a finished request, which
            // may be exactly what done checks.
            idle();
        }
        idle();
        // Asserting after the loop turns a timeout into a test failure instead of a silent pass.
        assertTrue(done.getAsBoolean());
    }

    private Intent nextStarted() {
        // Removes and returns the oldest activity start recorded on the application shadow, or
        // null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    private String started() {
        Intent next = nextStarted();
        // Returns just the class name, so callers can compare against getName() without building
        // the activity.
        return next == null ? null : next.getComponent().getClassName();
    }

    private void click(int id) {
        // Clicks a view in the most recently shown dialog, then idles so the work posted by the
        // click runs.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** The click guard counts wall time across tests: let its interval pass. */
    private static void clickIntervalPassed() throws InterruptedException {
        Thread.sleep(510);
    }

    private ViewGroup adContainer(Activity a) {
        return a.findViewById(R.id.frame_ad_container);
    }

    @Test
    public void firstLaunchReachesMainScreen() throws Exception {
        launch(false);
        // Without this pause, an agree click soon after another test's click could fall inside the
        // guard interval and be dropped.
        clickIntervalPassed();
        click(R.id.privacy_agree);
        assertTrue(prefs("sugarBean").getBoolean("AGREE_PRIVATE_FLAG", false));
        // The three results come from separate requests that can finish in any order, so they are
        // polled together.
        waitFor(() -> server.events().contains("active_user") && prefs("sugarBean").contains("SP_APP_CONFIG_KEY")
                && prefs("config").contains("config_content"));
        assertTrue(prefs("config").getString("config_content", "").contains("\"channel\":\"official\""));
        SharedPreferences user = prefs("USER_INFO");
        assertFalse(user.getString("S_USER_PASSPORTID", "").isEmpty());
        assertFalse(user.getString("S_USER_TOKEN", "").isEmpty());
        assertFalse(user.getString("CREATE_USER_TIME", "").isEmpty());
        // The server's config must have reached AppConfigManager; one key is enough to check that.
        assertEquals("5000", AppConfigManager.getInstance().get("splash_timeout_ms"));

        // Four simulated seconds let the splash countdown run out, after which the launch starts
        // the next screen.
        idleFor(4000);
        Intent next = nextStarted();
        // Building an activity from the started intent shows that it resolves to a screen that can
        // be created.
        Activity screen = Robolectric.buildActivity(AC_Main.class, next).setup().get();
        System.out.println("Reached screen: " + screen.getClass().getSimpleName());
        assertEquals(AC_Main.class, screen.getClass());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void disagreeShowsToastAndStoresNothing() {
        launch(false);
        click(R.id.privacy_disagree);
        assertEquals("需要同意隐私政策才能使用超级清理", ShadowToast.getTextOfLatestToast());
        // On refusal the consent key stays absent rather than being stored as false, and no user
        // is saved.
        assertFalse(prefs("sugarBean").contains("AGREE_PRIVATE_FLAG"));
        assertFalse(prefs("USER_INFO").contains("S_USER_PASSPORTID"));
        // Disagree does not dismiss, so the same dialog is still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreementLinksOpenWebPages() {
        launch(false);
        click(R.id.privacy_user_agreement);
        // Building HtmlWebActivity from the started intent shows the agreement URL reaching the
        // WebView.
        Activity web = Robolectric.buildActivity(HtmlWebActivity.class, nextStarted()).setup().get();
        assertEquals(AppConstants.USER_AGREEMENT_URL,
                shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The latest dialog is still the privacy dialog, because the web screen shows none.
        click(R.id.privacy_privacy_policy);
        // For the second link only the url extra is checked.
        assertEquals(AppConstants.PRIVACY_POLICY_URL, nextStarted().getStringExtra("url"));
    }

    @Test
    public void returningLaunchFetchesConfigAndOpensMain() throws Exception {
        returning("u-1");
        launch(false);
        // With consent already stored, no privacy dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(() -> server.events().contains("active_user") && prefs("sugarBean").contains("SP_APP_CONFIG_KEY"));
        // The stored uid is kept rather than replaced by a user from the server.
        assertEquals("u-1", prefs("USER_INFO").getString("S_USER_PASSPORTID", ""));
        idleFor(4000);
        assertEquals(AC_Main.class.getName(), started());
    }

    @Test
    public void splashCountsDownPausesAndClosesTopScreen() {
        returning("u-1");
        LaunchActivity a = launch(false);
        // The splash ad view is the container's first child, a TextView in this setup.
        assertEquals("AD", ((TextView) adContainer(a).getChildAt(0)).getText().toString());
        TextView countDown = a.findViewById(R.id.tvCountDown);
        assertEquals(View.VISIBLE, countDown.getVisibility());
        // The countdown text must parse as an integer, so it holds digits only.
        int first = Integer.parseInt(countDown.getText().toString());
        idleFor(1000);
        String shown = countDown.getText().toString();
        assertTrue(Integer.parseInt(shown) < first);

        // A full back press during the splash is swallowed, and the activity keeps running.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(a.isFinishing());

        // While paused, the countdown holds still: ten simulated seconds later the text is
        // unchanged and no screen has started.
        controller.pause();
        idleFor(10000);
        assertEquals(shown, countDown.getText().toString());
        assertNull(started());
        controller.resume();
        // A second activity resumed over the splash. When the countdown ends, that top screen must
        // be finished before AC_Main starts.
        Activity above = Robolectric.buildActivity(HtmlWebActivity.class).setup().get();
        idleFor(4000);
        assertTrue(above.isFinishing());
        assertEquals(AC_Main.class.getName(), started());
    }

    @Test
    public void extraLaunchRestoresUserWithoutMainScreen() throws Exception {
        // Consent is stored but no user is, so the launch has to fetch one.
        returning(null);
        LaunchActivity a = launch(true);
        // Waits until the splash ad has been added to the container.
        waitFor(() -> adContainer(a).getChildCount() > 0);
        assertFalse(prefs("USER_INFO").getString("S_USER_PASSPORTID", "").isEmpty());
        idleFor(4000);
        assertTrue(a.isFinishing());
        // The extra launch closes without starting any screen.
        assertNull(started());
    }

    @Test
    public void extraLaunchShowsServerError() throws Exception {
        // Appending missing/ points every request at paths the server does not serve, so each one
        // comes back with an error status.
        System.setProperty("superclean.api.url", server.baseUrl() + "missing/");
        returning(null);
        LaunchActivity a = launch(true);
        TextView error = a.findViewById(R.id.launch_error);
        waitFor(() -> error.getText().length() > 0);
        assertEquals("not found", error.getText().toString());
        assertEquals("not found", ShadowToast.getTextOfLatestToast());
        // No ad is loaded after the failure.
        assertEquals(0, adContainer(a).getChildCount());
    }

    @Test
    public void noNetworkGoesOnWithoutServer() throws Exception {
        // With the server stopped and no active network, the launch goes straight to AC_Main
        // without waiting on any request.
        server.stop();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        returning("u-1");
        LaunchActivity a = launch(false);
        assertEquals(AC_Main.class.getName(), started());
        assertTrue(a.isFinishing());
        assertEquals(0, adContainer(a).getChildCount());
        // A toast still appears once the background work ends; its text is not checked.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void secondAgreeClickWithinIntervalIsIgnored() throws Exception {
        // a JVM's first agree spends over a second loading Bugly, Gson and the HTTP stack: warm them up first
        launch(false);
        clickIntervalPassed();
        click(R.id.privacy_agree);
        // Clearing the consent key makes the next launch ask for consent again.
        prefs("sugarBean").edit().clear().commit();
        LaunchActivity a = launch(false);
        clickIntervalPassed();
        click(R.id.privacy_agree);
        // The second click comes right after the first, inside the guard interval.
        click(R.id.privacy_agree);
        // Exactly one ad view shows that the second agree did not start the flow a second time.
        assertEquals(1, adContainer(a).getChildCount());
    }

    @Test
    public void otherDayResetsDailyStatistics() {
        // The last record is two days back (2 × 86,400,000 ms), so this launch counts as a new
        // day.
        prefs("sugarBean").edit().putLong("last_record_time", System.currentTimeMillis() - 2 * 86_400_000L)
                .putInt("today_count", 5).putLong("today_first_time", 7L).putLong("today_last_time", 8L)
                .putLong("today_duration", 99L).commit();
        launch(false);
        SharedPreferences p = prefs("sugarBean");
        assertEquals(0, p.getInt("today_count", -1));
        // Each key must exist and be reset to 0; an absent key adds -1 and breaks the expected sum
        // of 0.
        assertEquals(0L, p.getLong("today_first_time", -1) + p.getLong("today_last_time", -1)
                + p.getLong("today_duration", -1));
    }

    /** Robolectric 4.18.1's own WallpaperManager shadow needs an API 36 class the SDK 35 jar lacks. */
    @Implements(WallpaperManager.class)
    public static class NoLiveWallpaper {
        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            // A null result means no live wallpaper, so WallpaperHelper.isWallpaperSet returns
            // false.
            return null;
        }
    }

    @Test
    @Config(shadows = NoLiveWallpaper.class)
    public void wallpaperResultMovesOnToMain() {
        LaunchActivity a = launch(false);
        // A result with any other request code is ignored, and nothing starts.
        a.onActivityResult(WallpaperHelper.REQUEST_CODE_SET_WALLPAPER - 1, Activity.RESULT_OK, null);
        idle();
        assertNull(started());
        // Even with no live wallpaper set, the set-wallpaper result moves on to AC_Main and
        // finishes the splash.
        a.onActivityResult(WallpaperHelper.REQUEST_CODE_SET_WALLPAPER, Activity.RESULT_OK, null);
        idle();
        assertEquals(AC_Main.class.getName(), started());
        assertTrue(a.isFinishing());
    }

    @Test
    public void finishEventClosesSplash() {
        LaunchActivity a = launch(false);
        // No idle is needed here: the subscriber has handled the event before post returns.
        EventBus.getDefault().post(new ET_LaunchLogic(ET_LaunchLogic.TASKID_FINISH_PAGE));
        assertTrue(a.isFinishing());
    }

    @Test
    public void mainScreenCachesViewsAndReportsResumes() {
        ActivityController<AC_Main> first = Robolectric.buildActivity(AC_Main.class).setup();
        AC_Main m = first.get();
        TextView title = (TextView) m.findCachedView(R.id.main_title);
        // A second lookup returns the same view instance.
        assertSame(title, m.findCachedView(R.id.main_title));
        assertEquals("超级清理", title.getText().toString());
        // AppCore's tracker follows every resume. Each newly resumed AC_Main becomes the last one,
        // and resuming the first one again makes it last again.
        AppCore.ResumeTracker tracker = AppCore.shared.get().resumeTracker();
        assertSame(m, tracker.getLastResumed());
        AC_Main other = Robolectric.buildActivity(AC_Main.class).setup().get();
        assertSame(other, tracker.getLastResumed());
        first.pause().resume();
        assertSame(m, tracker.getLastResumed());
    }
}
