/*
 * Serializable user account record holding identity (user id, nickname, phone, token), location
 * (province, city, county), balances, a sign-in streak and timestamps. Every setter stores its
 * argument unchanged and every getter returns its field, except getCashBalance, which widens the
 * int field to double. Times are kept as strings, so nothing here parses or compares them.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import java.io.Serializable;

public class UserAccount implements Serializable {
    //支付宝账号
    private String alipayId;
    /**
     * balanceId is a string separate from both balance amounts, and nothing here derives it from
     * them.
     */
    private String balanceId;
    //现金余额
    private int cashBalance;
    //城市
    private String city;
    //县
    private String county;
    private String createTime;
    /**
     * createTimeTimestamp is a String rather than a number and holds whatever text was set;
     * nothing keeps it in step with createTime.
     */
    private String createTimeTimestamp;
    //头像
    private String headUrl;
    private String nickName;
    private String phoneNum;
    //金币余额
    private int pointBalance;
    //省
    private String province;
    //性别
    private int sex;
    // 连续签到天数
    private int signSerialDay;
    private String status;
    /**
     * token is an ordinary serializable field, so it is included whenever an instance is
     * serialized.
     */
    private String token;
    private String updateTime;
    private String userId;
    /**
     * sex, userType and status are stored as given, and this class defines no constants for their
     * values.
     */
    private int userType;

    public String getAlipayId() {
        return alipayId;
    }

    public String getBalanceId() {
        return balanceId;
    }

    /**
     * Returns double although setCashBalance takes an int, so a stored 150 reads back as 150.0 and
     * never has a fraction.
     */
    public double getCashBalance() {
        return cashBalance;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeTimestamp() {
        return createTimeTimestamp;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getPointBalance() {
        return pointBalance;
    }

    public String getProvince() {
        return province;
    }

    public int getSex() {
        return sex;
    }

    public int getSignSerialDay() {
        return signSerialDay;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setAlipayId(String alipayId) {
        this.alipayId = alipayId;
    }

    public void setBalanceId(String balanceId) {
        this.balanceId = balanceId;
    }

    /**
     * Takes an int, so a caller holding the double from getCashBalance must convert it back before
     * setting it.
     */
    public void setCashBalance(int cashBalance) {
        this.cashBalance = cashBalance;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeTimestamp(String createTimeTimestamp) {
        this.createTimeTimestamp = createTimeTimestamp;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPointBalance(int pointBalance) {
        this.pointBalance = pointBalance;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignSerialDay(int signSerialDay) {
        this.signSerialDay = signSerialDay;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


}
