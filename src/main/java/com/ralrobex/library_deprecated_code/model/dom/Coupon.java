/*
 * Mutable holder for one coupon: code, name, integer amount and stock, start and end times kept as
 * strings, a condition text, hint and extra text, and icon and use URLs. Every getter returns its
 * field unchanged and every setter overwrites it, with no parsing, range checks or copying.
 */
package com.ralrobex.library_deprecated_code.model.dom;

public class Coupon {
    private String couponCode;
    private String couponName;
    /**
     * amount and stock are ints that default to 0, and no setter rejects negative values.
     */
    private int amount;
    /**
     * Start and end times are unparsed strings, so this class never checks that the end comes
     * after the start.
     */
    private String startTime;
    private String endTime;
    private String condition;
    private int stock;
    private String expireHint;
    private String extraDesc;
    private String iconUrl;
    private String useUrl;

    public int getAmount() {
        return amount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStock() {
        return stock;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCondition() {
        return condition;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setUseUrl(String useUrl) {
        this.useUrl = useUrl;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getUseUrl() {
        return useUrl;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setExpireHint(String expireHint) {
        this.expireHint = expireHint;
    }

    public void setExtraDesc(String extraDesc) {
        this.extraDesc = extraDesc;
    }

    public String getExpireHint() {
        return expireHint;
    }

    public String getExtraDesc() {
        return extraDesc;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
