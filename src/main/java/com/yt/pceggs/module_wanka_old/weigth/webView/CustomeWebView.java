package com.yt.pceggs.module_wanka_old.weigth.webView;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The H5 pages' web view, which reports its scroll position, so a pull-to-refresh around it can be
 * enabled only while the page is at its top.
 */
public class CustomeWebView extends WebView {

    public interface OnScrollChangedCallback {
        void onScroll(int x, int y);
    }

    private OnScrollChangedCallback onScrollChangedCallback;

    public CustomeWebView(Context context) {
        super(context);
    }

    public CustomeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScroll(l, t);
        }
    }
}
