/*
 * Reports a lottery submission to the tracker as a fresh map of point sum, cash amount and lucky
 * code.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.LotteryContract;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class LotteryPresenter extends AbsPresenter implements LotteryContract.Presenter {

    /**
     * Example: submitLottery(100, 5, "L1", ...) tracks pointSum=100, cashAmount=5 and taskCode=L1.
     */
    public void submitLottery(int pointSumm, int cashSum, String luckyCode, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("pointSum", pointSumm);
        params.put("cashAmount", cashSum);
        params.put("taskCode", luckyCode);
        Tracker.track(params);
    }

    public void attachView(LotteryContract.View view) {}

    public void drawPrize() {}

    public void retryDraw() {}
}
