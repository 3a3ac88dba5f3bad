/*
 * Drives a task detail screen. handleIntent reads the AdItem task from the intent. checkTaskStatus
 * either launches the task's installed app and starts a timer, or opens the file at the task's
 * path if it exists on external storage. onResume then measures the time from launch to return. A
 * stay over 90 seconds counts as one open, unless the task was already opened today or has 8 or
 * more opens. A counted open bumps the task's counters and sends a tracking event. submitProgress
 * sends a map to Tracker.track.
 */
package com.ralrobex.library_deprecated_code.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralrobex.library_deprecated_code.contract.TaskDetailContract;
import com.ralrobex.library_deprecated_code.model.dom.AdItem;
import com.ralrobex.library_deprecated_code.utils.AppUtils;
import com.ralrobex.library_deprecated_code.utils.CommonUtils;
import com.ralrobex.library_deprecated_code.utils.StorageUtils;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TaskDetailPresenter extends BasePresenter<TaskDetailContract.View> implements TaskDetailContract.Presenter {

    /**
     * Intent extra key under which handleIntent expects a Serializable AdItem.
     */
    public static final String EXTRA_TASK = "task";

    private AdItem task;

    private boolean launchEvaluated = false;

    /**
     * Zero means no launch has been timed, so onResume ignores any resume before the first launch.
     */
    private long startTime;

    private long endTime;

    /**
     * Used to launch the app, check whether it is installed, and open the task's file.
     */
    private Context context;

    public TaskDetailPresenter(Context context) {
        this.startTime = 0L;
        this.endTime = 0L;
        this.context = context;
    }

    /**
     * Passes a new, empty map to Tracker.track when a qualifying open is counted.
     */
    private void trackEvent() {
        Tracker.track(new HashMap<>());
    }

    /**
     * Needs task to be set by handleIntent. The timestamp is taken before the launch, so the
     * launch time counts toward the stay.
     */
    private void startTiming() {
        this.startTime = System.currentTimeMillis();
        this.launchEvaluated = false;
        AppUtils.launchApp(context, task.getPkgName());
    }

    public void handleIntent(@NonNull Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            if (isViewAttached()) {
                getView();
            }
        }
        // Replaces any earlier task, so counters updated later apply to this new object.
        task = (AdItem) intent.getSerializableExtra(EXTRA_TASK);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (0 != startTime && !launchEvaluated) {
            endTime = System.currentTimeMillis();
            // Set before the limit checks, so each launch is evaluated on its first return only: a
            // short stay or a rejected open is never re-checked on a later resume.
            launchEvaluated = true;
            // Example: launched at 1000 ms and resumed at 95000 ms gives 94000 > 90000, so the
            // limits are checked; a resume at 60000 ms takes the else branch instead.
            if (endTime - startTime > TimeUnit.SECONDS.toMillis(90L)) {
                // The && binds tighter than ||, so this reads (lastOpen set and same day) or
                // (openTimes >= 8). A task at 7 opens passes once and reaches 8.
                if (task.getLastOpen() != null && CommonUtils.isSameDay(System.currentTimeMillis(), task.getLastOpen())
                        || task.getOpenTimes() >= 8) {
                    // Already opened today, or opened too many times
                    getView();
                    return;
                }
                // lastOpen is set to now, so a second long stay on the same day is refused by the
                // check above.
                task.setOpenTimes(task.getOpenTimes() + 1);
                task.setLastOpen(System.currentTimeMillis());
                trackEvent();
                if (isViewAttached()) {
                    getView();
                }
            } else if (isViewAttached()) {
                getView();
            }
        }
    }

    public void checkTaskStatus() {
        // Branch order matters: an installed app is launched even if its file also exists on
        // storage.
        if (AppUtils.isAppInstalled(context, task.getPkgName())) {
            this.startTime = System.currentTimeMillis();
            this.launchEvaluated = false;
            startTiming();
        } else if (StorageUtils.isExternalPathExists(task.getFilePath())) {
            CommonUtils.openFile(context, task.getFilePath());
        } else {
            isViewAttached();
        }
    }

    /**
     * Example: submitProgress(10, 2, "k", ...) tracks pointSum=10, cashAmount=2 and taskCode=k.
     */
    public void submitProgress(int pointSumm, int cashSumm, String taskCode, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("pointSum", pointSumm);
        params.put("cashAmount", cashSumm);
        params.put("taskCode", taskCode);
        Tracker.track(params);
    }

    @Override
    public void detachView(boolean isDestroy) {
        super.detachView(isDestroy);
    }
}
