package com.drabevia.sdk.mduisdk;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;

/**
 * The market page's commands ({@code mdtec://command?...}): search in the market, download the market app,
 * uninstall an old copy of the target app, open a page. Other links load in the page.
 */
class WebViewClientCallback extends WebViewClient {
    private final AppMarketWebFragment fragment;

    WebViewClientCallback(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || !url.startsWith("mdtec://")) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String command = uri.getHost();
        if ("search".equals(command)) {
            fragment.keyword = param(uri, "keyword");
            fragment.marketPackage = param(uri, "marketPackage");
            fragment.targetPackage = param(uri, "packageName");
            fragment.userId = param(uri, "userid");
            fragment.channelId = param(uri, "channelid");
            fragment.searchUrl = view.getUrl();
            fragment.searchInMarket(fragment.keyword, fragment.marketPackage);
        } else if ("downloadMarket".equals(command)) {
            fragment.downloadUrl = param(uri, "url");
            fragment.marketPackage = param(uri, "marketPackage");
            if (!AppInstallChecker.isAppInstalled(fragment.context, fragment.marketPackage)) {
                fragment.marketDialog.show();
            }
        } else if ("uninstall".equals(command)) {
            fragment.targetPackage = param(uri, "packageName");
            fragment.installDialog.show();
        } else if ("newPage".equals(command)) {
            Intent intent = new Intent(fragment.context, AsoWebViewActivity.class);
            intent.putExtra("URL", param(uri, "url"));
            fragment.startActivity(intent);
        }
        return true;
    }

    private static String param(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        return value == null ? "" : value;
    }
}
