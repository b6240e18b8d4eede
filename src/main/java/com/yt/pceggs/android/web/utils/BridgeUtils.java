package com.yt.pceggs.android.web.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * H5 页的 JS 桥只留给起始页所在站点的页面：同一主机，且为 https 或与起始页同一协议。
 */
public class BridgeUtils {

    public static boolean onStartSite(String startUrl, String pageUrl) {
        Uri page = Uri.parse(pageUrl == null ? "" : pageUrl);
        Uri start = Uri.parse(startUrl == null ? "" : startUrl);
        return page.getHost() != null && TextUtils.equals(page.getHost(), start.getHost())
                && ("https".equals(page.getScheme()) || TextUtils.equals(page.getScheme(), start.getScheme()));
    }
}
