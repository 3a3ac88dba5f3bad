/*
 * Mutable holder for one task's detail view. It has text fields (title, extra, status, footer,
 * tip, remark, description, button text), link fields (deep link, target URL and image URL) and
 * three integers for progress, maximum progress and reward points. Accessors read and write fields
 * directly, and status is a free string rather than a numeric code.
 */
package com.ralrobex.library_deprecated_code.model.dom;

public class TaskDetail {

    private String title;
    private String extra;
    /**
     * deepLink and targetUrl are separate fields, and this class sets no precedence between them.
     */
    private String deepLink;
    private String imageUrl;
    private String status;
    private String footer;
    /**
     * progress and maxProgress are independent ints that default to 0. No setter keeps progress
     * within 0 to maxProgress, so any caller that computes a ratio must handle a maxProgress of 0
     * itself.
     */
    private int progress;
    private int maxProgress;
    private int rewardPoints;
    private String tip;
    private String remark;
    private String targetUrl;
    private String description;
    private String buttonText;

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getTitle() {
        return title;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFooter() {
        return footer;
    }

    public String getRemark() {
        return remark;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getExtra() {
        return extra;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTip() {
        return tip;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
