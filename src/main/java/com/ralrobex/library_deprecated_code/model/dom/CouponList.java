/*
 * Wraps a list of AirResponse objects in the coupons field, stored and returned by reference and
 * null until set.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import com.ralrobex.library_deprecated_code.weather.AirResponse;

import java.util.List;

public class CouponList {
    private List<AirResponse> coupons;

    public List<AirResponse> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<AirResponse> coupons) {
        this.coupons = coupons;
    }
}
