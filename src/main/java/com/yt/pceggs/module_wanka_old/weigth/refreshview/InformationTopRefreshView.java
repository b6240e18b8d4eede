package com.yt.pceggs.module_wanka_old.weigth.refreshview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Refresh Header of the list screens: a header of the given height in dp, with a spinner and the state's text.
 */
public class InformationTopRefreshView extends RefreshStateView implements RefreshHeader {

    public InformationTopRefreshView(Context context, int heightDp) {
        super(context, heightDp);
        show(headerText(RefreshState.None), false);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        String text = headerText(newState);
        if (text != null) {
            show(text, isWorking(newState));
        }
    }
}
