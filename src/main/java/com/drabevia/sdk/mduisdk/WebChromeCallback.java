package com.drabevia.sdk.mduisdk;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Lets the market page pick a picture (its screenshot uploads).
 */
class WebChromeCallback extends WebChromeClient {
    private final AppMarketWebFragment fragment;

    WebChromeCallback(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        fragment.uploadCallbacks = filePathCallback;
        fragment.openFileChooser();
        return true;
    }
}
