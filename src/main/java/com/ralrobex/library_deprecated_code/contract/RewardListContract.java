/*
 * Pairs a view showing a Result that wraps a list of RewardItem with a presenter whose one
 * request, loadAll, takes no arguments.
 */
package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.RewardItem;

import java.util.List;

public interface RewardListContract {
    interface View extends MvpView {

        void showRewards(Result<List<RewardItem>> result);

    }

    interface Presenter extends IPresenter<View> {

        void loadAll();
    }
}
