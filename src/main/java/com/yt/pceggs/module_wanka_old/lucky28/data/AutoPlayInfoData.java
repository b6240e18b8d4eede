package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class AutoPlayInfoData implements Serializable {
    private List<AutoPlayInfoData.ItemsBean> items;
    private List<AutoPlayInfoData.ModeitemsBean> modeitems;

    public List<AutoPlayInfoData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<AutoPlayInfoData.ItemsBean> items) {
        this.items = items;
    }

    public List<AutoPlayInfoData.ModeitemsBean> getModeitems() {
        return modeitems;
    }

    public void setModeitems(List<AutoPlayInfoData.ModeitemsBean> modeitems) {
        this.modeitems = modeitems;
    }

    public static class ItemsBean implements Serializable {
        private int auto28;
        private String modename;
        private int modes;
        private String startissue;
        private int issuenum;
        private long maxgoldeggs;
        private long mingoldeggs;
        private String minissue;
        private String winmodesname;
        private String losemodesname;
        private int usedissue;
        private int unusedissue;
        private int ctotal;

        public int getAuto28() {
            return auto28;
        }

        public void setAuto28(int auto28) {
            this.auto28 = auto28;
        }

        public String getModename() {
            return modename;
        }

        public void setModename(String modename) {
            this.modename = modename;
        }

        public int getModes() {
            return modes;
        }

        public void setModes(int modes) {
            this.modes = modes;
        }

        public String getStartissue() {
            return startissue;
        }

        public void setStartissue(String startissue) {
            this.startissue = startissue;
        }

        public int getIssuenum() {
            return issuenum;
        }

        public void setIssuenum(int issuenum) {
            this.issuenum = issuenum;
        }

        public long getMaxgoldeggs() {
            return maxgoldeggs;
        }

        public void setMaxgoldeggs(long maxgoldeggs) {
            this.maxgoldeggs = maxgoldeggs;
        }

        public long getMingoldeggs() {
            return mingoldeggs;
        }

        public void setMingoldeggs(long mingoldeggs) {
            this.mingoldeggs = mingoldeggs;
        }

        public String getMinissue() {
            return minissue;
        }

        public void setMinissue(String minissue) {
            this.minissue = minissue;
        }

        public String getWinmodesname() {
            return winmodesname;
        }

        public void setWinmodesname(String winmodesname) {
            this.winmodesname = winmodesname;
        }

        public String getLosemodesname() {
            return losemodesname;
        }

        public void setLosemodesname(String losemodesname) {
            this.losemodesname = losemodesname;
        }

        public int getUsedissue() {
            return usedissue;
        }

        public void setUsedissue(int usedissue) {
            this.usedissue = usedissue;
        }

        public int getUnusedissue() {
            return unusedissue;
        }

        public void setUnusedissue(int unusedissue) {
            this.unusedissue = unusedissue;
        }

        public int getCtotal() {
            return ctotal;
        }

        public void setCtotal(int ctotal) {
            this.ctotal = ctotal;
        }
    }

    public static class ModeitemsBean implements Serializable {
        private int modes;
        private String modename;
        private double mpt;
        private long goldeggs;
        private int winmodes;
        private String winmodesname;
        private int lostmodes;
        private String lostmodesname;

        public int getModes() {
            return modes;
        }

        public void setModes(int modes) {
            this.modes = modes;
        }

        public String getModename() {
            return modename;
        }

        public void setModename(String modename) {
            this.modename = modename;
        }

        public double getMpt() {
            return mpt;
        }

        public void setMpt(double mpt) {
            this.mpt = mpt;
        }

        public long getGoldeggs() {
            return goldeggs;
        }

        public void setGoldeggs(long goldeggs) {
            this.goldeggs = goldeggs;
        }

        public int getWinmodes() {
            return winmodes;
        }

        public void setWinmodes(int winmodes) {
            this.winmodes = winmodes;
        }

        public String getWinmodesname() {
            return winmodesname;
        }

        public void setWinmodesname(String winmodesname) {
            this.winmodesname = winmodesname;
        }

        public int getLostmodes() {
            return lostmodes;
        }

        public void setLostmodes(int lostmodes) {
            this.lostmodes = lostmodes;
        }

        public String getLostmodesname() {
            return lostmodesname;
        }

        public void setLostmodesname(String lostmodesname) {
            this.lostmodesname = lostmodesname;
        }
    }
}
