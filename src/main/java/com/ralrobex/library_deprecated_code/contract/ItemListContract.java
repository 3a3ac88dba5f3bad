/*
 * Pairs a view showing a Result of TaskRanking with a presenter that loads more items from a start
 * position.
 */
package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.TaskRanking;

public interface ItemListContract {
    interface View extends MvpView {

        void showItems(Result<TaskRanking> result);

    }

    interface Presenter extends IPresenter<View> {

        /**
         * ItemListPresenter tracks startPos under the key startIndex.
         */
        void loadMore(int startPos, String packageName);
    }
}
