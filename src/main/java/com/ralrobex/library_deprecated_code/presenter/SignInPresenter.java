/*
 * Implements SignInContract.Presenter on AbsPresenter, with refreshSignIn, checkIn and a typed
 * attachView for SignInContract.View.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.SignInContract;

public class SignInPresenter extends AbsPresenter implements SignInContract.Presenter {

    public void attachView(SignInContract.View view) {
    }

    public void refreshSignIn() {
    }

    public void checkIn() {
    }
}
