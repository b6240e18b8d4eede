package com.selmedex.sdk.common.bean;

/**
 * 网页传回的小程序信息；share_goto 标明来源：1 分享，2 跳转小程序。
 */
public class SmallCodeBean {
    private String userName;
    private String path;
    private String share_goto;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getShare_goto() {
        return share_goto;
    }

    public void setShare_goto(String share_goto) {
        this.share_goto = share_goto;
    }
}
