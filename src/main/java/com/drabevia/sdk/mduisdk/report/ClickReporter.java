package com.drabevia.sdk.mduisdk.report;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.HttpCallback;
import com.drabevia.sdk.mduisdk.SdkConstants;
import com.drabevia.sdk.mduisdk.utils.HttpRequestUtil;
import com.drabevia.sdk.mduisdk.utils.LogUtil;

/**
 * The game (CPL) page's address and its reports: clicks on download, open, uninstall, and install changes.
 */
public class ClickReporter {
    private final Activity activity;

    public ClickReporter(Activity activity) {
        this.activity = activity;
    }

    /** The page the intent's "url" names (the game list when none) with the signed user identity added. */
    public String buildUrl(Intent intent) {
        String url = intent == null ? null : intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            url = SdkConstants.CPL_URL;
        }
        return url + (url.contains("?") ? "&" : "?") + AdManager.getInstance(activity).commonParams();
    }

    public void report(String action, String packageName, String adId, String extra) {
        send("ads/cplReport", "&action=" + action + "&packagename=" + nonNull(packageName)
                + "&adid=" + nonNull(adId) + "&extra=" + nonNull(extra));
    }

    /** state: 1 installed, 2 removed. */
    public void reportInstallState(String adId, int state) {
        send("ads/installState", "&adid=" + nonNull(adId) + "&state=" + state);
    }

    private void send(final String path, String params) {
        HttpRequestUtil.post(AdManager.apiUrl(path), AdManager.getInstance(activity).commonParams() + params,
                new HttpCallback() {
                    @Override
                    public void onFailure(Throwable error, String message) {
                        LogUtil.debug("ClickReporter", path + " failed: " + message);
                    }
                });
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
