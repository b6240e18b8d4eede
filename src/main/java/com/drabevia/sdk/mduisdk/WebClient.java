package com.drabevia.sdk.mduisdk;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The game page's links: {@code mdtec://download?...} downloads or opens the game, {@code mdtec://openurl?url=}
 * opens a page outside, other schemes go to their apps; web links load in the page and may name the game's package.
 */
class WebClient extends WebViewClient {
    private final CplWebViewActivity activity;

    WebClient(CplWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            activity.setPackageFromUri(url);
            return false;
        }
        Uri uri = Uri.parse(url);
        if ("mdtec".equals(uri.getScheme()) && "download".equals(uri.getHost())) {
            activity.handleDownloadUri(uri);
        } else if ("mdtec".equals(uri.getScheme()) && "openurl".equals(uri.getHost())) {
            activity.openUrl(uri.getQueryParameter("url"));
        } else {
            activity.openUrl(url);
        }
        return true;
    }
}
