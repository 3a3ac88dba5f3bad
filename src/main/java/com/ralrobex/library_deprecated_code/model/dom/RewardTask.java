/*
 * Reward task record that adds a name, reward points, a count, a status code and a description to
 * AdBase, all through plain accessors.
 */
package com.ralrobex.library_deprecated_code.model.dom;

public class RewardTask extends AdBase {
    /**
     * Four consecutive status codes, 0x1111 to 0x1114. setStatus accepts any int without checking
     * it against them, and a new instance has status 0, which matches none of them.
     */
    public static final int STATUS_PENDING = 0x1111;
    public static final int STATUS_RUNNING = 0x1112;
    public static final int STATUS_FINISHED = 0x1113;
    public static final int STATUS_CLAIMED = 0x1114;

    private String name;
    private int rewardPoints;
    private int count;
    private int status;
    private String desc;

    public String getName() {
        return name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }
}
