/*
 * Reports point tasks to the tracker. reportPoints sends the point sum, cash amount and task code,
 * and reportTask sends the task code alone. Each builds a fresh map passed to Tracker.track.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.PointTaskContract;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class TaskPointPresenter extends AbsPresenter implements PointTaskContract.Presenter {

    /**
     * Example: reportPoints(30, 1, "p", ...) tracks pointSum=30, cashAmount=1 and taskCode=p.
     */
    public void reportPoints(int pointSumm, int cashSumm, String taskCode, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("pointSum", pointSumm);
        params.put("cashAmount", cashSumm);
        params.put("taskCode", taskCode);
        Tracker.track(params);
    }

    /**
     * Tracks a map with the single key taskCode.
     */
    public void reportTask(String taskCode, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskCode", taskCode);
        Tracker.track(params);
    }

    public void attachView(PointTaskContract.View view) {

    }

    public void claimReward() {

    }
}
