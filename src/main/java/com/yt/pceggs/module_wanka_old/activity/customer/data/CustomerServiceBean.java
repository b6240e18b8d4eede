package com.yt.pceggs.module_wanka_old.activity.customer.data;

import java.io.Serializable;
import java.util.List;

public class CustomerServiceBean implements Serializable {
    private boolean ischeck;
    private List<CustomerBean.ListBeanX.ListBean> list;
    private String content;
    private String imgurl;

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public List<CustomerBean.ListBeanX.ListBean> getList() {
        return list;
    }

    public void setList(List<CustomerBean.ListBeanX.ListBean> list) {
        this.list = list;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
