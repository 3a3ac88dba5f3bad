/*
 * Checks the presenters from the outside: each must implement the contract interface it is paired
 * with and log the values of its calls as one message under the "Tracker" log tag, which the tests
 * read back from ShadowLog. A LifecyclePresenter must hand back the view attached to it.
 * TaskDetailPresenter is driven by installing a fake app with a launcher activity in the shadow
 * PackageManager, passing an AdItem in an intent, and calling checkTaskStatus to launch it. Its
 * private startTime is then backdated before onResume to fake the time spent away.
 */
package com.ralrobex.library_deprecated_code.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;

import com.ralrobex.library_deprecated_code.contract.BaseView;
import com.ralrobex.library_deprecated_code.contract.CashRewardContract;
import com.ralrobex.library_deprecated_code.contract.GoodsOrderContract;
import com.ralrobex.library_deprecated_code.contract.HistoryContract;
import com.ralrobex.library_deprecated_code.contract.ItemListContract;
import com.ralrobex.library_deprecated_code.contract.LotteryContract;
import com.ralrobex.library_deprecated_code.contract.PageContract;
import com.ralrobex.library_deprecated_code.contract.PointTaskContract;
import com.ralrobex.library_deprecated_code.contract.RewardListContract;
import com.ralrobex.library_deprecated_code.contract.SignInContract;
import com.ralrobex.library_deprecated_code.contract.TaskDetailContract;
import com.ralrobex.library_deprecated_code.contract.TaskListContract;
import com.ralrobex.library_deprecated_code.model.dom.AdItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Event reporting through Tracker, the task app timing of TaskDetailPresenter. */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {

    /**
     * Package of the fake app; its launcher activity is registered as this name plus ".Main".
     */
    private static final String GAME = "com.example.game";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the Tracker messages in logging order; the exact counts the tests assert hold only
     * while the log starts each test empty.
     */
    private static List<String> tracked() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) events.add(item.msg);
        return events;
    }

    @Test
    public void presentersImplementTheirContractsAndTrackTheirParams() {
        // Array order matters: element i is checked against contracts[i], and the casts below pick
        // presenters by these indexes (0 cash reward, 1 goods order, 4 lottery, 5 page, 8 task
        // list).
        Object[] presenters = {new CashRewardPresenter(), new GoodsOrderPresenter(), new HistoryPresenter(),
                new ItemListPresenter(), new LotteryPresenter(), new PagePresenter(), new RewardListPresenter(),
                new SignInPresenter(), new TaskListPresenter(), new TaskPointPresenter(), new TaskDetailPresenter(app)};
        Class<?>[] contracts = {CashRewardContract.Presenter.class, GoodsOrderContract.Presenter.class,
                HistoryContract.Presenter.class, ItemListContract.Presenter.class, LotteryContract.Presenter.class,
                PageContract.Presenter.class, RewardListContract.Presenter.class, SignInContract.Presenter.class,
                TaskListContract.Presenter.class, PointTaskContract.Presenter.class, TaskDetailContract.Presenter.class};
        for (int i = 0; i < contracts.length; i++) assertTrue(contracts[i].isInstance(presenters[i]));

        ((LotteryContract.Presenter) presenters[4]).submitLottery(5, 2, "L1", "pkg");
        ((CashRewardContract.Presenter) presenters[0]).reportCashReward(3, true, "C1", "pkg");
        ((GoodsOrderContract.Presenter) presenters[1]).submitOrder("g1", "name", "138", 2, "addr", "T");
        ((PageContract.Presenter) presenters[5]).loadPage(2, "pkg");
        ((TaskListContract.Presenter) presenters[8]).reportTaskError("E1", "pkg");
        // Each of the five calls above yields exactly one event, in call order.
        List<String> events = tracked();
        assertEquals(5, events.size());
        // Arguments 5, 2 and "L1" come back as pointSum, cashAmount and taskCode; contains is used
        // because the message may hold other keys in any order.
        assertTrue(events.get(0).contains("pointSum=5") && events.get(0).contains("cashAmount=2") && events.get(0).contains("taskCode=L1"));
        assertTrue(events.get(1).contains("isNewUser=true"));
        assertTrue(events.get(2).contains("count=2") && events.get(2).contains("phoneNum=138"));
        // Exact matches show these two events carry a single key each; the "pkg" argument does not
        // appear in the message.
        assertEquals("{startIndex=2}", events.get(3));
        assertEquals("{code=E1}", events.get(4));
    }

    @Test
    public void aLifecyclePresenterSeesItsAttachedView() {
        LifecyclePresenter<BaseView> presenter = new LifecyclePresenter<>();
        BaseView view = new BaseView() {
        };
        // Null goes in as the second argument; nothing in this test depends on it.
        presenter.attachView(view, null);
        assertSame(view, presenter.getView());
        // After detaching with true, isViewAttached must turn false.
        presenter.detachView(true);
        assertFalse(presenter.isViewAttached());
    }

    /**
     * Installs GAME and registers GAME.Main as the answer to a launcher intent restricted to GAME.
     * It then hands the task to a new presenter under EXTRA_TASK and calls checkTaskStatus, which
     * starts that activity when the package is installed.
     */
    private TaskDetailPresenter launch(AdItem task) {
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = GAME;
        launcher.activityInfo.name = GAME + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(GAME), launcher);
        TaskDetailPresenter presenter = new TaskDetailPresenter(app);
        presenter.handleIntent(new Intent().putExtra(TaskDetailPresenter.EXTRA_TASK, task));
        presenter.checkTaskStatus();
        return presenter;
    }

    /** The user comes back ms after the launch. */
    private static void returnAfter(TaskDetailPresenter presenter, long ms) {
        // Overwrites the private field by name, so onResume sees ms elapsed without the test
        // waiting; renaming the field makes this call fail.
        ReflectionHelpers.setField(presenter, "startTime", System.currentTimeMillis() - ms);
        presenter.onResume();
    }

    @Test
    public void aReturnAfterMoreThan90SecondsCountsOnce() {
        AdItem task = new AdItem();
        task.setPkgName(GAME);
        TaskDetailPresenter presenter = launch(task);
        assertEquals(GAME + ".Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // 60 s is under the 90 s limit, so nothing is tracked.
        returnAfter(presenter, 60_000);
        returnAfter(presenter, 91_000); // the short return ended that launch
        assertEquals(0, tracked().size());
        // A new launch starts here, so the next return after more than 90 s counts.
        presenter.checkTaskStatus();
        returnAfter(presenter, 91_000);
        assertEquals(1, tracked().size());
        returnAfter(presenter, 200_000); // this launch is already counted
        assertEquals(1, tracked().size());
        // The one counted return raised openTimes from 0 to 1.
        assertEquals(1, task.getOpenTimes());
    }

    @Test
    public void eightOpensOrAnOpenTodayAreNotCountedAgain() {
        // Three tasks: one already at eight opens, one last opened now, and one at seven opens
        // last opened 86 400 000 ms (24 h) ago, so on an earlier date.
        AdItem many = new AdItem();
        many.setPkgName(GAME);
        many.setOpenTimes(8);
        AdItem today = new AdItem();
        today.setPkgName(GAME);
        today.setLastOpen(System.currentTimeMillis());
        AdItem yesterday = new AdItem();
        yesterday.setPkgName(GAME);
        yesterday.setOpenTimes(7);
        yesterday.setLastOpen(System.currentTimeMillis() - 86_400_000L);
        // Each task gets its own presenter, a launch and a return after 91 s.
        for (AdItem task : new AdItem[]{many, today, yesterday}) returnAfter(launch(task), 91_000);
        // Only the yesterday task is counted, taking it from 7 to 8 opens; the one already at 8
        // stays at 8.
        assertEquals(1, tracked().size());
        assertEquals(8, yesterday.getOpenTimes());
        assertEquals(8, many.getOpenTimes());
    }

    @Test
    public void aTaskNotInstalledOpensItsDownloadedFile() throws Exception {
        // A real file is created so the presenter has something to open.
        File apk = File.createTempFile("task", ".apk", Environment.getExternalStorageDirectory());
        AdItem task = new AdItem();
        task.setPkgName("com.example.absent");
        task.setFilePath(apk.getPath());
        TaskDetailPresenter presenter = new TaskDetailPresenter(app);
        presenter.handleIntent(new Intent().putExtra(TaskDetailPresenter.EXTRA_TASK, task));
        // com.example.absent is not installed, so instead of launching an app the presenter opens
        // the file at the task's path.
        presenter.checkTaskStatus();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected path is "/external/" plus the file name, not the absolute path, so the
        // opened URI maps the external storage root to that prefix.
        assertEquals("/external/" + apk.getName(), opened.getData().getPath());
        apk.delete();
    }
}
