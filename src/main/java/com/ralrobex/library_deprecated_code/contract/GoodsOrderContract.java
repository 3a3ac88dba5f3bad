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
         * The two sums arrive as strings here, unlike the int sums in the other contracts.
         */
        void submitOrder(String cashSumm, String pointSumm, String phone, int goodsCount, String verificationCode, String taskCode);
    }
}
