/*
 * Sends task list events to the tracker. submitTask reports the point sum, cash amount and task
 * code, and reportTaskError reports the code alone. Each builds a fresh map passed to
 * Tracker.track.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.TaskListContract;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class TaskListPresenter extends AbsPresenter implements TaskListContract.Presenter {

    /**
     * Example: submitTask(10, 0, "a", ...) tracks pointSum=10, cashAmount=0 and taskCode=a.
     */
    public void submitTask(int pointSumm, int cashSumm, String taskCode, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("pointSum", pointSumm);
        params.put("cashAmount", cashSumm);
        params.put("taskCode", taskCode);
        Tracker.track(params);
    }

    /**
     * Sends the task code under the key code, unlike the taskCode key used by the other reports.
     */
    public void reportTaskError(String taskCode, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", taskCode);
        Tracker.track(params);
    }

    public void attachView(TaskListContract.View view) {

    }

    public void onTaskDone() {

    }
}
