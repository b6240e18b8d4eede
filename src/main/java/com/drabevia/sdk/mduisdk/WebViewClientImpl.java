package com.drabevia.sdk.mduisdk;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WeChat task page's commands ({@code mdtec://?type=...&...}): copy, check an install, search in the market,
 * show a message, open a page, share or launch a mini program. Web links load in the page.
 */
class WebViewClientImpl extends WebViewClient {
    private final WechatTaskWebViewActivity activity;

    WebViewClientImpl(WechatTaskWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("mdtec://")) {
            return false;
        }
        String query = url.substring(url.indexOf('?') + 1);
        if (query.startsWith("type=copy")) {
            activity.copyToClipboard(query);
        } else if (query.startsWith("type=checkInstall")) {
            activity.checkAppInstalled(query);
        } else if (query.startsWith("type=openMarket")) {
            activity.openMarketSearch(query);
        } else if (query.startsWith("type=showMessage")) {
            activity.showMessage(query);
        } else if (query.startsWith("type=jumpNewPage")) {
            activity.openInNewPage(query);
        } else if (query.startsWith("type=shareMiniProgram")) {
            activity.shareMiniProgram(query);
        } else if (query.startsWith("type=launchMiniProgram")) {
            activity.launchMiniProgram(query);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.currentUrl = url;
    }
}
