/*
 * Serializable summary that links a task code and description to a user id, with two integer
 * totals: cash amount and point sum. Fields are set and read directly. Java computes the
 * serialization version from the class structure, so adding or changing fields stops earlier
 * serialized instances from being read.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import java.io.Serializable;

public class TaskSummary implements Serializable {
    private String taskCode;
    private String taskDesc;
    private int cashAmount;
    private int pointSum;
    private String userId;

    public int getCashAmount() {
        return cashAmount;
    }

    public int getPointSum() {
        return pointSum;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getUserId() {
        return userId;
    }

    public void setCashAmount(int cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setPointSum(int pointSum) {
        this.pointSum = pointSum;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
