/*
 * Plain Serializable data object with no logic: every getter returns its field as stored, and
 * every setter overwrites it. It groups a user's id, name, avatar, head frame and VIP state with
 * the award and popup-layer fields, a list of remaining-day strings, and a list of ViplistBean
 * levels, each holding its own list of GiftlistBean gifts. VipActAdapter renders GiftlistBean
 * entries one row each. Numeric fields left unset keep Java's default of 0, and object fields stay
 * null.
 */
package com.yt.pceggs.android.vip.data;

import java.io.Serializable;
import java.util.List;

public class VipData implements Serializable {

    private long userid;
    private String seviceday;
    private int giftnum;
    private int viplevel;
    private String nickname;
    private String headimg;
    private int vipstatus;
    private int isactivity;
    /**
     * Lists are stored and returned by reference, so changes made through getViplist or
     * getRemainingDay change this object's data directly.
     */
    private List<ViplistBean> viplist;
    private List<String> remainingDay;
    private String openstype;
    /**
     * An unset awardisshow stays 0, which by the note on this line means the award is not shown.
     */
    private int awardisshow;//0:不显示开通vip奖励，1:显示开通vip奖励
    private String awardeggs;//赠送刷赚蛋蛋数量
    private String awardmoney;//赠送红包
    private int floatctype;
    private String floatclick;//弹层点击图片
    private String floatimg;//弹层图片链接
    private String headframe;//头像框

    public String getHeadframe() {
        return headframe;
    }

    public void setHeadframe(String headframe) {
        this.headframe = headframe;
    }

    public String getFloatimg() {
        return floatimg;
    }

    public void setFloatimg(String floatimg) {
        this.floatimg = floatimg;
    }

    public String getFloatclick() {
        return floatclick;
    }

    public void setFloatclick(String floatclick) {
        this.floatclick = floatclick;
    }

    public int getFloatctype() {
        return floatctype;
    }

    public void setFloatctype(int floatctype) {
        this.floatctype = floatctype;
    }

    public String getAwardmoney() {
        return awardmoney;
    }

    public void setAwardmoney(String awardmoney) {
        this.awardmoney = awardmoney;
    }

    public String getAwardeggs() {
        return awardeggs;
    }

    public void setAwardeggs(String awardeggs) {
        this.awardeggs = awardeggs;
    }

    public int getAwardisshow() {
        return awardisshow;
    }

    public void setAwardisshow(int awardisshow) {
        this.awardisshow = awardisshow;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getVipstatus() {
        return vipstatus;
    }

    public void setVipstatus(int vipstatus) {
        this.vipstatus = vipstatus;
    }

    public int getViplevel() {
        return viplevel;
    }

    public void setViplevel(int viplevel) {
        this.viplevel = viplevel;
    }

    public int getIsactivity() {
        return isactivity;
    }

    public void setIsactivity(int isactivity) {
        this.isactivity = isactivity;
    }

    public int getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(int giftnum) {
        this.giftnum = giftnum;
    }

    public String getOpenstype() {
        return openstype;
    }

    public void setOpenstype(String openstype) {
        this.openstype = openstype;
    }

    public String getSeviceday() {
        return seviceday;
    }

    public void setSeviceday(String seviceday) {
        this.seviceday = seviceday;
    }

    public List<String> getRemainingDay() {
        return remainingDay;
    }

    public void setRemainingDay(List<String> remainingDay) {
        this.remainingDay = remainingDay;
    }

    public List<ViplistBean> getViplist() {
        return viplist;
    }

    public void setViplist(List<ViplistBean> viplist) {
        this.viplist = viplist;
    }

    /**
     * One VIP level: its level number, its name, the current price vipmoney and the original price
     * yvipmoney as whole ints, a promo text, and the gifts for that level.
     */
    public static class ViplistBean {

        private int viplevel;
        private String vipname;
        private int vipmoney;
        private int yvipmoney;//原价
        private String viptip;//活动文字
        /**
         * Same element type as the list VipActAdapter takes, one row per entry.
         */
        private List<GiftlistBean> giftlist;

        public int getYvipmoney() {
            return yvipmoney;
        }

        public void setYvipmoney(int yvipmoney) {
            this.yvipmoney = yvipmoney;
        }

        public String getViptip() {
            return viptip;
        }

        public void setViptip(String viptip) {
            this.viptip = viptip;
        }

        public int getViplevel() {
            return viplevel;
        }

        public void setViplevel(int viplevel) {
            this.viplevel = viplevel;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public int getVipmoney() {
            return vipmoney;
        }

        public void setVipmoney(int vipmoney) {
            this.vipmoney = vipmoney;
        }

        public List<GiftlistBean> getGiftlist() {
            return giftlist;
        }

        public void setGiftlist(List<GiftlistBean> giftlist) {
            this.giftlist = giftlist;
        }

        /**
         * One gift. VipActAdapter shows giftname and giftdetail, loads giftimg into its image
         * view, shows activityadd in an extra label only when it is non-empty, and uses ishave to
         * choose between viewSix (0) and the detail text (1).
         */
        public static class GiftlistBean {
            private String giftname;
            private String giftdetail;
            /**
             * An unset ishave is 0, which VipActAdapter treats as the viewSix case; values other
             * than 0 and 1 change neither view there.
             */
            private int ishave;
            /**
             * VipActAdapter treats null and empty alike here: both hide the extra label.
             */
            private String activityadd;
            private String giftimg;

            public String getGiftimg() {
                return giftimg;
            }

            public void setGiftimg(String giftimg) {
                this.giftimg = giftimg;
            }

            public String getGiftname() {
                return giftname;
            }

            public void setGiftname(String giftname) {
                this.giftname = giftname;
            }

            public String getGiftdetail() {
                return giftdetail;
            }

            public void setGiftdetail(String giftdetail) {
                this.giftdetail = giftdetail;
            }

            public int getIshave() {
                return ishave;
            }

            public void setIshave(int ishave) {
                this.ishave = ishave;
            }

            public String getActivityadd() {
                return activityadd;
            }

            public void setActivityadd(String activityadd) {
                this.activityadd = activityadd;
            }
        }
    }
}
