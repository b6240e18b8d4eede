package com.drabevia.sdk.mduisdk;

import android.webkit.ValueCallback;

import com.drabevia.sdk.mduisdk.utils.LogUtil;

/**
 * Logs what the game page's script answered.
 */
class JsResultCallback2 implements ValueCallback<String> {
    private final CplWebViewActivity activity;

    JsResultCallback2(CplWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        LogUtil.log("CplWeb", "js answered " + value);
    }
}
