/*
 * Declares the cash reward screen. Its view receives user info as a Result of AdResponse and
 * reward history as a Result of Coupon. Its presenter reports a cash reward or a task code, which
 * CashRewardPresenter sends to the tracker as maps.
 */
package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.AdResponse;
import com.ralrobex.library_deprecated_code.model.dom.Coupon;
import com.ralrobex.library_deprecated_code.model.dom.Result;

public interface CashRewardContract {
    interface View extends MvpView {

        void showUserInfo(Result<AdResponse> result);

        void showRewardHistory(Result<Coupon> result);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * The newUser flag is passed alongside the cash amount for the task named by taskCode.
         */
        void reportCashReward(int cashSumm, boolean newUser, String taskCode, String packageName);

        /**
         * CashRewardPresenter tracks this as a map holding the single key taskCode.
         */
        void reportTaskCode(String taskCode, String packageName);
    }
}
