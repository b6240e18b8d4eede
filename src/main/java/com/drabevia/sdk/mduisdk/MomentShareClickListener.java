package com.drabevia.sdk.mduisdk;

import android.view.View;

import com.drabevia.sdk.mduisdk.model.AdData;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * Shares the task's page to WeChat Moments.
 */
class MomentShareClickListener implements View.OnClickListener {
    private final WechatTaskWebViewActivity activity;
    private final View shareLayout;
    private final AdData adData;

    MomentShareClickListener(WechatTaskWebViewActivity activity, View shareLayout, AdData adData) {
        this.activity = activity;
        this.shareLayout = shareLayout;
        this.adData = adData;
    }

    @Override
    public void onClick(View v) {
        WechatShareClickListener.share(activity, adData, SendMessageToWX.Req.WXSceneTimeline);
    }
}
