package com.yt.pceggs.module_wanka_old.weigth.refreshview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Refresh Footer of the list screens: a footer of the given height in dp, with a spinner and the state's text.
 */
public class InformationBottomRefreshView extends RefreshStateView implements RefreshFooter {

    public InformationBottomRefreshView(Context context, int heightDp) {
        super(context, heightDp);
        show(footerText(RefreshState.None), false);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        String text = footerText(newState);
        if (text != null) {
            show(text, isWorking(newState));
        }
    }
}
