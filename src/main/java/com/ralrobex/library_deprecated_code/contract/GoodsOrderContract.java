package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.TaskDetail;

/**
 * Contract for placing a goods order; the view gets one Result back.
 */
public interface GoodsOrderContract {
    interface View extends MvpView {

        void showOrderResult(Result<TaskDetail> result);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * The goods id, name and address arrive as strings; the count is an int.
         */
        void submitOrder(String goodId, String name, String phone, int count, String address, String taskCode);
    }
}
