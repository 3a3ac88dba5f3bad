/*
 * Turns an order submission into a tracking call: the form fields are copied into a fresh map and
 * passed to Tracker.track.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.GoodsOrderContract;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class GoodsOrderPresenter extends AbsPresenter implements GoodsOrderContract.Presenter {

    /**
     * Keys sent are goodId, name, phoneNum, count and address; the phone argument goes under
     * phoneNum.
     */
    public void submitOrder(String goodId, String name, String phone, int count, String address, String taskCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodId", goodId);
        params.put("name", name);
        params.put("phoneNum", phone);
        params.put("count", count);
        params.put("address", address);
        Tracker.track(params);
    }

    public void attachView(GoodsOrderContract.View view) {

    }
}
