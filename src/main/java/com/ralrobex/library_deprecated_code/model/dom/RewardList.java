/*
 * Wraps a list of RewardItem objects in the rewards field, kept by reference and null until set.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import com.ralrobex.library_deprecated_code.weather.RewardItem;

import java.util.List;

public class RewardList {
    private List<RewardItem> rewards;

    public List<RewardItem> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardItem> rewards) {
        this.rewards = rewards;
    }
}
