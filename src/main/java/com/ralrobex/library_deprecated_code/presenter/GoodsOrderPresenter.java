package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.GoodsOrderContract;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class GoodsOrderPresenter extends AbsPresenter implements GoodsOrderContract.Presenter {

    /**
     * Sends a single tracking event with five keys; taskCode is not among them.
     */
    public void submitOrder(String cashSumm, String pointSumm, String phone, int goodsCount, String verificationCode, String taskCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodId", cashSumm);
        params.put("name", pointSumm);
        params.put("phoneNum", phone);
        params.put("count", goodsCount);
        params.put("address", verificationCode);
        Tracker.track(params);
    }

    public void attachView(GoodsOrderContract.View view) {

    }
}
