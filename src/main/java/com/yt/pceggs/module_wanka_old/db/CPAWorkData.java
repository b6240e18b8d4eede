/*
 * Keeps per-app task state as one serializable object: a map from a string key to AppInfo records,
 * each holding a package name, task id, speed limit, run time and status code. Callers read and
 * change entries through the map itself.
 */
package com.yt.pceggs.module_wanka_old.db;

import java.io.Serializable;
import java.util.HashMap;

public class CPAWorkData implements Serializable {
    /**
     * Created empty by the constructor, so it is non-null unless setAppInfoMap is passed null; the
     * getter hands out this live map, so changes made through it change this object.
     */
    private HashMap<String,AppInfo> appInfoMap;

    public CPAWorkData() {
        appInfoMap = new HashMap<>();
    }

    public HashMap<String, AppInfo> getAppInfoMap() {
        return appInfoMap;
    }

    public void setAppInfoMap(HashMap<String, AppInfo> appInfoMap) {
        this.appInfoMap = appInfoMap;
    }

    /**
     * Static nested and Serializable, so entries serialize without an outer instance; the setters
     * accept any value, including status codes outside 0 to 4.
     */
    public static class AppInfo implements Serializable {
        private String pagename;//包名
        private long adid;//任务ID
        private int dlevel;//限制下载速度
        private int palytime;//应用层获取任务运行时间（安装+下载+打开）
        private int cpastatus;//当前状态：（0-任务列表，1-安装，2-开始下载，3-下载完成，4-获取到视频结束）

        public AppInfo(String pagename, long adid, int dlevel, int palytime, int cpastatus) {
            this.pagename = pagename;
            this.adid = adid;
            this.dlevel = dlevel;
            this.palytime = palytime;
            this.cpastatus = cpastatus;
        }

        public String getPagename() {
            return pagename;
        }

        public void setPagename(String pagename) {
            this.pagename = pagename;
        }

        public long getAdid() {
            return adid;
        }

        public void setAdid(long adid) {
            this.adid = adid;
        }

        public int getDlevel() {
            return dlevel;
        }

        public void setDlevel(int dlevel) {
            this.dlevel = dlevel;
        }

        public int getPalytime() {
            return palytime;
        }

        public void setPalytime(int palytime) {
            this.palytime = palytime;
        }

        public int getCpastatus() {
            return cpastatus;
        }

        public void setCpastatus(int cpastatus) {
            this.cpastatus = cpastatus;
        }
    }
}
