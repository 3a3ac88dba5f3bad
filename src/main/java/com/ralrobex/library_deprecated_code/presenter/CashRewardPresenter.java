/*
 * Reports cash reward events to the tracker. Each method builds a fresh map of named values and
 * passes it to Tracker.track.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.CashRewardContract;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class CashRewardPresenter extends AbsPresenter implements CashRewardContract.Presenter {

    /**
     * Example: reportCashReward(50, true, "t1", ...) tracks cashAmount=50, isNewUser=true and
     * taskCode=t1.
     */
    public void reportCashReward(int cashSumm, boolean newUser, String taskCode, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("cashAmount", cashSumm);
        params.put("isNewUser", newUser);
        params.put("taskCode", taskCode);
        Tracker.track(params);
    }

    /**
     * Tracks a map with the single key taskCode.
     */
    public void reportTaskCode(String taskCode, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskCode", taskCode);
        Tracker.track(params);
    }

    public void attachView(CashRewardContract.View view) {

    }
}
