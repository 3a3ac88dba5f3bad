package com.ralrobex.library_deprecated_code.model.dom;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so any field change alters the default one and
 * older serialized copies stop reading back.
 */
public class UserBalance implements Serializable{
    private String userId;
    private int cashBalance;
    private int pointBalance;

    public int getCashBalance(){
        return cashBalance;
    }

    public int getPointBalance() {
        return pointBalance;
    }

    public String getUserId() {
        return userId;
    }

    public void setCashBalance(int cashBalance) {
        this.cashBalance = cashBalance;
    }

    public void setPointBalance(int pointBalance) {
        this.pointBalance = pointBalance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
