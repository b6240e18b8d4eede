package com.yt.pceggs.module_wanka_old.mycenter.data;

import java.io.Serializable;
import java.util.List;

public class MyRedEnvelopesBean implements Serializable {
    private List<MyRedEnvelopesBean.ItemsBean> items;
    private List<ActinfoBean> actinfo;

    public List<MyRedEnvelopesBean.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<MyRedEnvelopesBean.ItemsBean> items) {
        this.items = items;
    }

    public List<ActinfoBean> getActinfo() {
        return actinfo;
    }

    public void setActinfo(List<ActinfoBean> actinfo) {
        this.actinfo = actinfo;
    }

    public static class ItemsBean implements Serializable {
        private String hongbao;
        private String statusmsg;
        private String content;
        private String title;
        private String remark;
        private String warn;
        private int type;
        private String changemoney;
        private String rid;
        private int alipaytype;
        private String popdes;
        private int status;
        private String tips;
        private String click;

        public String getHongbao() {
            return hongbao;
        }

        public void setHongbao(String hongbao) {
            this.hongbao = hongbao;
        }

        public String getStatusmsg() {
            return statusmsg;
        }

        public void setStatusmsg(String statusmsg) {
            this.statusmsg = statusmsg;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWarn() {
            return warn;
        }

        public void setWarn(String warn) {
            this.warn = warn;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getChangemoney() {
            return changemoney;
        }

        public void setChangemoney(String changemoney) {
            this.changemoney = changemoney;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public int getAlipaytype() {
            return alipaytype;
        }

        public void setAlipaytype(int alipaytype) {
            this.alipaytype = alipaytype;
        }

        public String getPopdes() {
            return popdes;
        }

        public void setPopdes(String popdes) {
            this.popdes = popdes;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }

    public static class ActinfoBean implements Serializable {
        private String infourl;
        private int hasactivity;

        public String getInfourl() {
            return infourl;
        }

        public void setInfourl(String infourl) {
            this.infourl = infourl;
        }

        public int getHasactivity() {
            return hasactivity;
        }

        public void setHasactivity(int hasactivity) {
            this.hasactivity = hasactivity;
        }
    }
}
