package com.yt.pceggs.module_wanka_old.weigth.refreshview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Footer set once a list has no more pages: it only says so, whatever the pull does.
 */
public class RefreshNoDataView extends RefreshStateView implements RefreshFooter {

    public RefreshNoDataView(Context context, int heightDp) {
        super(context, heightDp);
        show("没有更多数据了", false);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
