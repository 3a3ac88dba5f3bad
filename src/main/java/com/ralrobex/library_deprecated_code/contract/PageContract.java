/*
 * Pairs a view showing a Result of TaskProgress with a presenter that loads a page for a package
 * name.
 */
package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.TaskProgress;

public interface PageContract {
    interface View extends MvpView {

        void showPage(Result<TaskProgress> result);

    }

    interface Presenter extends IPresenter<View> {

        /**
         * PagePresenter tracks the page number under startIndex.
         */
        void loadPage(int page, String packageName);
    }
}
