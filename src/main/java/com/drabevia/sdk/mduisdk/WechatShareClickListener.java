package com.drabevia.sdk.mduisdk;

import android.text.TextUtils;
import android.view.View;

import com.drabevia.sdk.mduisdk.model.AdData;
import com.drabevia.sdk.mduisdk.utils.SearchRecorder;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares the task's mini program to a WeChat chat, through the share app id the task or the server gives.
 */
class WechatShareClickListener implements View.OnClickListener {
    private final WechatTaskWebViewActivity activity;
    private final AdData adData;
    private final View shareLayout;

    WechatShareClickListener(WechatTaskWebViewActivity activity, AdData adData, View shareLayout) {
        this.activity = activity;
        this.adData = adData;
        this.shareLayout = shareLayout;
    }

    @Override
    public void onClick(View v) {
        share(activity, adData, SendMessageToWX.Req.WXSceneSession);
    }

    /** Sends the share to WeChat (chat or Moments) and closes the share panel; says so when WeChat is missing. */
    static void share(WechatTaskWebViewActivity activity, AdData adData, int scene) {
        if (activity.sharePopup != null) {
            activity.sharePopup.dismiss();
        }
        String appId = !TextUtils.isEmpty(WechatTaskWebViewActivity.shareParams[0])
                ? WechatTaskWebViewActivity.shareParams[0] : adData.getAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        if (!api.isWXAppInstalled()) {
            SearchRecorder.showToast(activity, "未安装微信");
            return;
        }
        WXMediaMessage message;
        if (scene == SendMessageToWX.Req.WXSceneSession) {
            WXMiniProgramObject program = new WXMiniProgramObject();
            program.webpageUrl = adData.getJumpUrl();
            program.userName = adData.getMiniProgramId();
            program.path = adData.getShareEnterPath();
            program.miniprogramType = adData.getJumpType();
            message = new WXMediaMessage(program);
        } else {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = adData.getJumpUrl();
            message = new WXMediaMessage(page);
        }
        message.title = adData.getShareTitle();
        message.description = adData.getShareDescription();
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = "share" + System.currentTimeMillis();
        request.message = message;
        request.scene = scene;
        if (!api.sendReq(request)) {
            SearchRecorder.showToast(activity, "分享失败");
        }
    }
}
