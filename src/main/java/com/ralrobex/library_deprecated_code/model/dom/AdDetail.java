package com.ralrobex.library_deprecated_code.model.dom;

/**
 * Ad content holder with no validation. priority and duration default to 0, and every URL stays
 * null until its setter runs.
 */
public class AdDetail {

    //广告的优先级
    private int priority;
    //广告显示的文字
    private String headline;
    private String subheadline;
    private String actionText;
    //广告点击后跳转的地址
    private String landingUrl;
    //广告上报地址
    private String trackingUrl;
    /**
     * clickUrl, trackingUrl and landingUrl are stored separately; none is derived from another.
     */
    private String clickUrl;
    //图片广告地址
    private String imageUrl;
    //视频广告地址
    private String videoUrl;

    private String deeplink;

    /**
     * No unit or range is enforced. 0 is also the value when duration was never set, so it cannot
     * mark a real length of zero.
     */
    private int duration;
    
    public int getDuration(){
        return duration;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPriority() {
        return priority;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setSubheadline(String subheadline) {
        this.subheadline = subheadline;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getSubheadline() {
        return subheadline;
    }

    public String getActionText() {
        return actionText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }
}
