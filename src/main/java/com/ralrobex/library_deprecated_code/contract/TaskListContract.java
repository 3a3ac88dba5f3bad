/*
 * Declares a task list screen. Its view receives reward info, a task list as a Result of
 * UserBalance, and a task detail as a Result of UserAccount. Its presenter submits a task, reports
 * a task error or marks the task done.
 */
package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.RewardInfo;
import com.ralrobex.library_deprecated_code.model.dom.UserAccount;
import com.ralrobex.library_deprecated_code.model.dom.UserBalance;

public interface TaskListContract {
    interface View extends MvpView {

        void showUserInfo(Result<RewardInfo> result);

        void showTaskList(Result<UserBalance> result);

        void showTaskDetail(Result<UserAccount> result);
    }

    interface Presenter extends IPresenter<View> {

        void submitTask(int pointSumm, int cashSumm, String taskCode, String packageName);

        /**
         * TaskListPresenter tracks this code under the key code, not taskCode.
         */
        void reportTaskError(String taskCode, String packageName);

        void onTaskDone();
    }
}
