/*
 * Declares a sign-in screen. Its view gets a check-in list as a Result of UserBalance and a
 * check-in status as a Result of CheckInStatus. Its presenter refreshes the sign-in state or
 * checks in.
 */
package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.CheckInStatus;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.UserBalance;

public interface SignInContract {
    interface View extends MvpView {

        void showCheckInList(Result<UserBalance> result);

        void showCheckInStatus(Result<CheckInStatus> result);

    }

    interface Presenter extends IPresenter<View> {

        void refreshSignIn();

        void checkIn();
    }
}
