package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.utils.LogUtil;
import com.drabevia.sdk.mduisdk.utils.ShareConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The WeChat app ids shares go through ({@code data.appids}, at most two) and whether Moments sharing is offered
 * ({@code data.showMoment}).
 */
class AppIdsCallback extends HttpCallback {
    private final WechatTaskWebViewActivity activity;

    AppIdsCallback(WechatTaskWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject data = new JSONObject(body).optJSONObject("data");
            if (data == null) {
                return;
            }
            JSONArray appIds = data.optJSONArray("appids");
            for (int i = 0; appIds != null && i < appIds.length() && i < WechatTaskWebViewActivity.shareParams.length; i++) {
                WechatTaskWebViewActivity.shareParams[i] = appIds.optString(i);
            }
            ShareConfig.showMoment = data.optInt("showMoment", ShareConfig.showMoment);
        } catch (Exception e) {
            LogUtil.debug("WechatTask", "share app ids unreadable: " + e);
        }
    }

    @Override
    public void onFailure(Throwable error, String message) {
        LogUtil.debug("WechatTask", "share app ids not loaded: " + message);
    }
}
