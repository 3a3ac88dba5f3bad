package com.ralrobex.library_deprecated_code.contract;

import android.app.usage.UsageEvents;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ralrobex.library_deprecated_code.message.Message;
import com.ralrobex.library_deprecated_code.model.dom.AdItem;
import com.ralrobex.library_deprecated_code.model.dom.DailyTask;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.RewardInfo;
import com.ralrobex.library_deprecated_code.model.dom.RewardTask;

import java.util.List;

/**
 * Contract for the main fragment: status, task lists, products and ad dialogs.
 */
public class FragmentContract {

    public interface View extends BaseView {

        void showStatus(String userName, int userScore, int taskCount);

        void showToast(String prompt);

        void showUserInfo(Result<RewardInfo> result);

        /**
         * The list is raw-typed; its elements are category indexes.
         */
        void showEmpty(@NonNull List cateIndexList);

        void showTaskList(@NonNull List<AdItem> taskList);

        void showResult(int reward, int cashSumm, String eventType);

        void showProducts(@NonNull List<DailyTask> products);

        void showError(int error, int points, String eventType);

        void hideAdDialog(@NonNull Message msg);

        /**
         * showAdDialog and hideAdDialog are keyed by the same Message, so a dialog is hidden with
         * the message that opened it.
         */
        void showAdDialog(@NonNull Message msg);

        void hideLoading();

        void dismissDialog();
    }

    public interface Presenter extends MvpPresenter<View> {

        /**
         * Two overloads: one also hands over a Message for the fragment to act on, the other
         * attaches the fragment alone.
         */
        void attachFragment(Fragment fragment, Message msg);

        void attachFragment(Fragment fragment);

        /**
         * onAdClicked, closeAd and showAd all identify the ad by its Message.
         */
        void onAdClicked(@NonNull Message msg);

        void closeAd(@NonNull Message msg);

        void showAd(@NonNull Message msg);

        void openTask(@NonNull AdItem task);

        void selectProduct(@NonNull DailyTask product);

        void selectCategory(@NonNull RewardTask category);

        void onRefresh();

        /**
         * Forwarded from the host so that results of started activities reach the presenter.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void trackEvent(@NonNull UsageEvents.Event event);

        void onLoadMore();

        /**
         * type and rating are numeric codes; content is free text sent with token.
         */
        void submitFeedback(int type, int rating, String content, String token);
    }
}
