/*
 * Presenter for the reward list screen, built on AbsPresenter and implementing
 * RewardListContract.Presenter.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.RewardListContract;

public class RewardListPresenter extends AbsPresenter implements RewardListContract.Presenter {

    public void attachView(RewardListContract.View view) {
    }

    public void loadAll() {
    }
}
