package com.drabevia.sdk.mduisdk.model;

import java.io.Serializable;

/**
 * One task of the ad API's lists, as its JSON gives it (field names are the JSON keys): an app to download and
 * try ({@code taskType} 1), a daily sign ({@code taskType} 2), a game page (3), a timed web page (4), an app-market
 * search ({@code searchKeyword}, {@code rank}, {@code applyTime}, {@code timeout}), a WeChat task
 * ({@code accountName}, {@code copyText}) or a WeChat share ({@code appId}, {@code share*}, {@code miniProgramId}).
 */
public class AdData implements Serializable {
    public static final int TYPE_CPL = 3;
    public static final int TYPE_WEB = 4;

    private String id;
    private String adId;
    private String taskId;
    private int taskType;
    private String name;
    private String packageName;
    private String iconUrl;
    private String description;
    private String size;
    private String coins;
    private String taskDate;
    private String downloadUrl;
    private String pageUrl;
    private int duration;
    private int status;
    private String accountName;
    private String copyText;
    private String buttonText;
    private String appName;
    private String searchKeyword;
    private int rankId;
    private int rank;
    private String appCategory;
    private long applyTime;
    private int timeout;
    private int taskStatus;
    private String guideText;
    private String taskGuide;
    private String marketPackage;
    private String backgroundUrl;
    private String appId;
    private String shareTitle;
    private String shareDescription;
    private String shareEnterPath;
    private String shareImg;
    private int jumpType;
    private String jumpUrl;
    private String qrCode;
    private String miniProgramId;

    public String getId() {
        return id;
    }

    public String getAdId() {
        return adId;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSize() {
        return size;
    }

    public String getCoins() {
        return coins;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public int getDuration() {
        return duration;
    }

    public int getStatus() {
        return status;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCopyText() {
        return copyText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getAppName() {
        return appName;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public int getRankId() {
        return rankId;
    }

    public int getRank() {
        return rank;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getGuideText() {
        return guideText;
    }

    public String getTaskGuide() {
        return taskGuide;
    }

    public String getMarketPackage() {
        return marketPackage;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public String getShareEnterPath() {
        return shareEnterPath;
    }

    public void setShareEnterPath(String shareEnterPath) {
        this.shareEnterPath = shareEnterPath;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getMiniProgramId() {
        return miniProgramId;
    }

    public void setMiniProgramId(String miniProgramId) {
        this.miniProgramId = miniProgramId;
    }
}
