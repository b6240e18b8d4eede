package com.drabevia.sdk.mduisdk.util.stats;

import android.content.Context;
import android.net.Uri;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.HttpCallback;
import com.drabevia.sdk.mduisdk.utils.HttpRequestUtil;

/**
 * Measures a market search of the ASO task: from leaving for the app market until the task page is back, then
 * reports the keyword and the time spent.
 */
public class MarketStatsHelper {
    private final Context context;
    private String keyword;
    private String pageUrl;
    private String channelId;
    private long startTime;

    public MarketStatsHelper(Context context) {
        this.context = context;
    }

    public void startTracking(String keyword, String pageUrl, String channelId) {
        this.keyword = keyword;
        this.pageUrl = pageUrl;
        this.channelId = channelId;
        this.startTime = System.currentTimeMillis();
    }

    /** Reports the tracked search, if any, and stops. */
    public void stopTracking() {
        if (startTime == 0) {
            return;
        }
        long seconds = (System.currentTimeMillis() - startTime) / 1000;
        startTime = 0;
        String params = AdManager.getInstance(context).commonParams() + "&keyword=" + Uri.encode(keyword)
                + "&channelid=" + channelId + "&duration=" + seconds + "&url=" + Uri.encode(pageUrl);
        HttpRequestUtil.post(AdManager.apiUrl("ads/marketStats"), params, new HttpCallback());
    }
}
