/*
 * Pairs a history view, which receives a Result wrapping a list of AdDetail, with a presenter that
 * loads history by page and package name.
 */
package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.AdDetail;
import com.ralrobex.library_deprecated_code.model.dom.Result;

import java.util.List;

public interface HistoryContract {
    interface View extends MvpView {

        void showHistory(Result<List<AdDetail>> result);

    }

    interface Presenter extends IPresenter<View> {

        /**
         * HistoryPresenter tracks the page under the key startIndex.
         */
        void loadHistory(int page, String packageName);
    }
}
