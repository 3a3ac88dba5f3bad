/*
 * Mutable bean whose setters do no checking. Every int field is 0 and name is null until its
 * setter runs.
 */
package com.ralrobex.library_deprecated_code.view.lottery;

/**
 * One prize of a lottery view: its drawable ids (type icon, icon, backgrounds), level, amount and name.
 */
public class LotteryPrize {
    /**
     * typeIcon, iconRes and the two backgrounds hold raw resource ints and are never validated
     * against real resources.
     */
    private int typeIcon;
    private int iconRes;
    private int normalBg;
    private int selectedBg;
    private int level;
    private int amount;
    /**
     * Stays null when setName is never called, so readers of getName must allow for null.
     */
    private String name;

    public int getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(int typeIcon) {
        this.typeIcon = typeIcon;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getNormalBg() {
        return normalBg;
    }

    public void setNormalBg(int normalBg) {
        this.normalBg = normalBg;
    }

    public int getSelectedBg() {
        return selectedBg;
    }

    public void setSelectedBg(int selectedBg) {
        this.selectedBg = selectedBg;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
