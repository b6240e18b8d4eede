package com.selmedex.sdk.category.gaoead;

import android.app.Activity;
import android.content.Intent;

import com.selmedex.sdk.WebViewJieTuActivity;
import com.selmedex.sdk.common.listener.GaoEListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.SdkConfig;
import unnamed.SpUtils;

/**
 * 截图任务入口：保存首页地址和回调，打开任务网页。
 */
public class JieTuAd {
    /** The caller's listener under "gaoEListener"; the screen clears it when it closes. */
    public static Map<String, GaoEListener> listenerMap = new HashMap<>();

    public static void show(Activity activity, String url, String appKey, String userId, String adType, GaoEListener listener) {
        listenerMap.put("gaoEListener", listener);
        SpUtils.put(activity, SdkConfig.HOME_URL_KEY, url);
        Intent intent = new Intent(activity, WebViewJieTuActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("appkey", appKey);
        intent.putExtra("uid", userId);
        intent.putExtra("adType", adType);
        activity.startActivity(intent);
    }
}
