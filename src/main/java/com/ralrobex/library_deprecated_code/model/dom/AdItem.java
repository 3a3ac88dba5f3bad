package com.ralrobex.library_deprecated_code.model.dom;

import java.io.Serializable;

/**
 * 广告Bean
 */

public class AdItem implements Serializable{

    /**
     * Keep this fixed. Changing it makes previously serialized AdItem objects unreadable.
     */
    private static final long serialVersionUID = -8424407158436759835L;

    //广告ID
    private Long id;
    //包名
    private String pkgName;
    //广告类型
    private AdSource adType;
    //icon图片地址
    private String iconUrl;
    //视频地址
    private String videoUrl;
    //下载URL
    private String downloadUrl;
    //落地页地址
    private String jumpUrl;
    //标题
    private String mainTitle;
    //副标题
    private String subTitle;
    //广告下载状态
    private int downloadStatus;
    //广告安装包保存路径
    private String filePath;
    //标识当前广告是否已经安装在手机里
    private boolean isInstalled;
    //首次安装时间
    private Long firstInstall;
    //上次打开时间
    private Long lastOpen;
    //累计打开次数
    private int openTimes;

    /**
     * Leaves adType and the Long fields null, and the ints and isInstalled at their defaults.
     * Getters return them unchecked.
     */
    public AdItem(){

    }

    /**
     * 构造方法
     * @param id 广告ID
     * @param pkgName 包名
     * @param adType 广告类型
     * @param iconUrl icon图片地址
     * @param videoUrl 视频地址
     * @param downloadUrl 下载URL
     * @param jumpUrl 落地页地址
     * @param mainTitle 标题
     * @param subTitle 副标题
     * @param downloadStatus 广告下载状态
     * @param filePath 广告安装包保存路径
     * @param isInstalled 标识当前广告是否已经安装在手机里
     * @param firstInstall 首次安装时间
     * @param lastOpen 上次打开时间
     * @param openTimes 累计打开次数
     */
    public AdItem(Long id, String pkgName, AdSource adType, String iconUrl, String
            videoUrl, String downloadUrl, String jumpUrl, String mainTitle, String subTitle, int
            downloadStatus, String filePath, boolean isInstalled, Long firstInstall, Long lastOpen, int
            openTimes){
        // Stores every argument as given, with no null or range checks on downloadStatus or
        // openTimes.
        this.id = id;
        this.pkgName = pkgName;
        this.adType = adType;
        this.iconUrl = iconUrl;
        this.videoUrl = videoUrl;
        this.downloadUrl = downloadUrl;
        this.jumpUrl = jumpUrl;
        this.mainTitle = mainTitle;
        this.subTitle = subTitle;
        this.downloadStatus = downloadStatus;
        this.filePath = filePath;
        this.isInstalled = isInstalled;
        this.firstInstall = firstInstall;
        this.lastOpen = lastOpen;
        this.openTimes = openTimes;

    }

    public AdSource getAdType(){
        return adType;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public Long getFirstInstall() {
        return firstInstall;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Long getId() {
        return id;
    }

    /**
     * The getter and setter pair as getIsInstalled and setIsInstalled, so bean-style tools see a
     * property called isInstalled, not installed.
     */
    public boolean getIsInstalled() {
        return isInstalled;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public Long getLastOpen() {
        return lastOpen;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public int getOpenTimes() {
        return openTimes;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAdType(AdSource adType) {
        this.adType = adType;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFirstInstall(Long firstInstall) {
        this.firstInstall = firstInstall;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsInstalled(boolean installed) {
        this.isInstalled = installed;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setLastOpen(Long lastOpen) {
        this.lastOpen = lastOpen;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setOpenTimes(int openTimes) {
        this.openTimes = openTimes;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * The type field is not limited to TYPE_1 to TYPE_4. It defaults to 0, which matches none of
     * them.
     */
    public static class AdType{
        public static final int TYPE_1=1;
        public static final int TYPE_2=2;
        public static final int TYPE_3=3;
        public static final int TYPE_4=4;

        private int type;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * This enum, not AdType, is what the adType field holds. APP and H5 carry ids 0 and 1.
     * Reordering the constants changes ordinal() but not id.
     */
    public enum AdSource{
        APP(0),H5(1);

        /**
         * Package-private with no getter, so only this package can read it.
         */
        final int id;

        AdSource(int id){
            this.id=id;
        }
    }
}
