package com.drabevia.sdk.mduisdk.shouguan.bean;

import java.util.List;

/**
 * The task server's answer to a task upload: a code and the ads to show.
 */
public class SgResponse {
    private int code;
    private String msg;
    private List<ShouGuanAdBean> data;

    public List<ShouGuanAdBean> getData() {
        return data;
    }
}
