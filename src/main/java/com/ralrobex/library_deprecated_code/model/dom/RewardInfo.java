/*
 * Holds a label with two integer counts, points and amount. Each defaults to 0 and is stored
 * exactly as set, with no range checks.
 */
package com.ralrobex.library_deprecated_code.model.dom;

public class RewardInfo {
    private String label;
    private int points;
    private int amount;

    public void setLabel(String label) {
        this.label = label;
    }

    public int getAmount() {
        return amount;
    }

    public String getLabel() {
        return label;
    }

    public int getPoints() {
        return points;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
