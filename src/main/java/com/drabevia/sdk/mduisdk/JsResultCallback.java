package com.drabevia.sdk.mduisdk;

import android.webkit.ValueCallback;

import com.drabevia.sdk.mduisdk.utils.LogUtil;

/**
 * Logs what the market page's script answered.
 */
class JsResultCallback implements ValueCallback<String> {
    private final AppMarketWebFragment fragment;

    JsResultCallback(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceiveValue(String value) {
        LogUtil.log("AppMarketWeb", "js answered " + value);
    }
}
