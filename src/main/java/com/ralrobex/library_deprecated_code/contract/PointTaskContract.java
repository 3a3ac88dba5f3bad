/*
 * Declares a points task screen. Its view receives reward info, a user balance for a banner and a
 * task summary as separate Results. Its presenter reports points or a task code and claims a
 * reward.
 */
package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.RewardInfo;
import com.ralrobex.library_deprecated_code.model.dom.TaskSummary;
import com.ralrobex.library_deprecated_code.model.dom.UserBalance;

public interface PointTaskContract {
    interface View extends MvpView {

        void showTaskInfo(Result<RewardInfo> result);

        void showBanner(Result<UserBalance> result);

        void showDetail(Result<TaskSummary> result);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * TaskPointPresenter sends these as pointSum, cashAmount and taskCode to Tracker.track.
         */
        void reportPoints(int pointSumm, int cashSumm, String taskCode, String packageName);

        void reportTask(String taskCode, String packageName);

        void claimReward();
    }
}
