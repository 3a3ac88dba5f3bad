/*
 * Declares the task detail screen on the BaseView and MvpPresenter lifecycle pair, not on MvpView
 * and IPresenter. TaskDetailPresenter implements it: it takes the task from an Intent, launches or
 * opens it, and reports progress.
 */
package com.ralrobex.library_deprecated_code.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.ralrobex.library_deprecated_code.model.dom.AdItem;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.RewardInfo;

public class TaskDetailContract {

    public interface View extends BaseView {

        void showToast(String prompt);

        void showError(int error, int points, String eventType);

        void showUserInfo(Result<RewardInfo> result);

        void showProgress(int points, int cashSumm, String eventType);

        void showTask(@NonNull AdItem task);

        void hideLoading();
    }

    public interface Presenter extends MvpPresenter<View> {
        void submitProgress(int pointSumm, int cashSumm, String taskCode, String packageName);

        void handleIntent(@NonNull Intent intent);

        /**
         * In TaskDetailPresenter, handleIntent must have set the task before this call, since the
         * task is dereferenced at once.
         */
        void checkTaskStatus();
    }
}
