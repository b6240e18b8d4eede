package com.yt.pceggs.module_wanka_old.activity.shop.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendShopBean implements Serializable {
    private List<RecommendShopBean.BannerBean> banner;
    private List<RecommendShopBean.UserinfoBean> userinfo;
    private List<RecommendShopBean.TablistBean> tablist;
    private List<RecommendShopBean.Newchangelist> newchangelist;
    private List<RecommendShopBean.PrizeBean> prize;
    private List<RecommendShopBean.PrizelistBean> prizelist;

    public List<RecommendShopBean.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<RecommendShopBean.BannerBean> banner) {
        this.banner = banner;
    }

    public List<RecommendShopBean.UserinfoBean> getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(List<RecommendShopBean.UserinfoBean> userinfo) {
        this.userinfo = userinfo;
    }

    public List<RecommendShopBean.TablistBean> getTablist() {
        return tablist;
    }

    public void setTablist(List<RecommendShopBean.TablistBean> tablist) {
        this.tablist = tablist;
    }

    public List<RecommendShopBean.Newchangelist> getNewchangelist() {
        return newchangelist;
    }

    public void setNewchangelist(List<RecommendShopBean.Newchangelist> newchangelist) {
        this.newchangelist = newchangelist;
    }

    public List<RecommendShopBean.PrizeBean> getPrize() {
        return prize;
    }

    public void setPrize(List<RecommendShopBean.PrizeBean> prize) {
        this.prize = prize;
    }

    public List<RecommendShopBean.PrizelistBean> getPrizelist() {
        return prizelist;
    }

    public void setPrizelist(List<RecommendShopBean.PrizelistBean> prizelist) {
        this.prizelist = prizelist;
    }

    public static class TablistBean implements Serializable {
        private String newcontent;
        private String imgurl;
        private int type;
        private int pid;
        private int cid;
        private String lowmoney;
        private String highmoney;

        public String getNewcontent() {
            return newcontent;
        }

        public void setNewcontent(String newcontent) {
            this.newcontent = newcontent;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getLowmoney() {
            return lowmoney;
        }

        public void setLowmoney(String lowmoney) {
            this.lowmoney = lowmoney;
        }

        public String getHighmoney() {
            return highmoney;
        }

        public void setHighmoney(String highmoney) {
            this.highmoney = highmoney;
        }
    }

    public static class PrizelistBean implements Serializable {
        private int pid;
        private String pname;
        private List<RecommendShopBean.PrizelistBean.TradelistBean> tradelist;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public List<RecommendShopBean.PrizelistBean.TradelistBean> getTradelist() {
            return tradelist;
        }

        public void setTradelist(List<RecommendShopBean.PrizelistBean.TradelistBean> tradelist) {
            this.tradelist = tradelist;
        }

        public static class TradelistBean implements Serializable {
            private String tradename;
            private String newgoldmoney;
            private String imgurl;
            private String issue;
            private int isnew;

            public String getTradename() {
                return tradename;
            }

            public void setTradename(String tradename) {
                this.tradename = tradename;
            }

            public String getNewgoldmoney() {
                return newgoldmoney;
            }

            public void setNewgoldmoney(String newgoldmoney) {
                this.newgoldmoney = newgoldmoney;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getIssue() {
                return issue;
            }

            public void setIssue(String issue) {
                this.issue = issue;
            }

            public int getIsnew() {
                return isnew;
            }

            public void setIsnew(int isnew) {
                this.isnew = isnew;
            }
        }
    }

    public static class PrizeBean implements Serializable {
        private String click;
        private String imgurl;

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    public static class BannerBean implements Serializable {
        private String imgurl;
        private String click;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }

    public static class Newchangelist implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class UserinfoBean implements Serializable {
        private String newgoldmoney;
        private String vouchernum;

        public String getNewgoldmoney() {
            return newgoldmoney;
        }

        public void setNewgoldmoney(String newgoldmoney) {
            this.newgoldmoney = newgoldmoney;
        }

        public String getVouchernum() {
            return vouchernum;
        }

        public void setVouchernum(String vouchernum) {
            this.vouchernum = vouchernum;
        }
    }
}
