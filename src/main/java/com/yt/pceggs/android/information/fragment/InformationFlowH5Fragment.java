/*
 * Shows a news feed page inside a web view inside a lazily loaded fragment. newInstance stores a
 * type and an optional URL in the arguments. The first lazyLoad call runs initView to find the
 * views and pick the URL, then setWebView to configure the web view and load it. Page script
 * reaches enterInfoDetail through the "android" bridge, and MyWebViewClient decides which links
 * open a detail activity and which load in place.
 */
package com.yt.pceggs.android.information.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.activity.InforWebDetailActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;

public class InformationFlowH5Fragment extends LazyLoadFragment {
    private CustomeWebView webView;
    private String infoUrl;
    /**
     * Guards the one-time setup, so later visibility changes do not rebuild the views or reload
     * the page.
     */
    private boolean isFirstEnter = true;
    /**
     * Read from the arguments in initView and then kept only on the instance.
     */
    private String type;

    /**
     * Only a type is passed, so initView falls back to a built-in feed URL chosen by that type.
     */
    public static InformationFlowH5Fragment newInstance(String type) {
        InformationFlowH5Fragment fragment = new InformationFlowH5Fragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A non-empty infoUrl here wins over the type when initView resolves the page.
     */
    public static InformationFlowH5Fragment newInstance(String type, String infoUrl) {
        InformationFlowH5Fragment fragment = new InformationFlowH5Fragment();
        Bundle args = new Bundle();
        args.putString("infoUrl", infoUrl);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.info_flow_h5;
    }

    @Override
    protected void lazyLoad() {
        // initView must run before setWebView, since setWebView uses the webView field that
        // initView assigns.
        if (isFirstEnter) {
            initView();
            setWebView();
        }
        isFirstEnter = false;
    }

    private void initView() {
        webView = (CustomeWebView) findViewById(R.id.webView);
        View line = findViewById(R.id.view_line);
        line.setVisibility(View.GONE);
        View flTasks = findViewById(R.id.fl_tasks);
        flTasks.setVisibility(View.GONE);

        // Assumes the fragment was built through newInstance; getArguments() would be null
        // otherwise.
        Bundle bundle = getArguments();
        String url = bundle.getString("infoUrl");
        type = bundle.getString("type");
        // The URL is picked like this: an explicit URL is used as is, type "1" gives the first
        // built-in feed, type "2" gives the second built-in feed with the device id appended, and
        // any other type with no URL leaves infoUrl null.
        if (TextUtils.isEmpty(url)) {
            if ("1".equals(type)) {
                infoUrl = "http://m.yuexinwen.cn/bd/news/home?media=YOUR_MEDIA_ID&submedia=YOUR_SUBMEDIA_ID";
            } else if ("2".equals(type)) {
                //七鱼
                infoUrl = "http://lobby.qiyu3.com/template/index.html?app_id=YOUR_APP_ID&imei=" + AppUtils.getDeviceId(getActivity()) + "#/news";
            }
        } else {
            infoUrl = url;
        }
    }

    private void setWebView() {
        WebSettings mWebSettings = webView.getSettings();
        // The client is set before the page loads, so every navigation from the first page on goes
        // through MyWebViewClient.
        webView.setWebViewClient(new MyWebViewClient());

        mWebSettings.setDefaultTextEncodingName("UTF-8");                                   //设置编码
        mWebSettings.setAllowFileAccess(true);                                              //启用或禁止WebView访问文件数据
        mWebSettings.setSupportZoom(true);                                                  //支持缩放
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setUseWideViewPort(true);                                              //启用支持html的“viewport”标签(重要)
        mWebSettings.setSupportMultipleWindows(false);                                 //设置多窗口
        mWebSettings.setAppCacheEnabled(true);                                              //启用应用缓存(App Cache)
        mWebSettings.setDomStorageEnabled(true);                                            //设置存储机制 (重要)
        mWebSettings.setJavaScriptEnabled(true);                                            //启用或禁止WebView执行JavaScript脚本
        mWebSettings.setGeolocationEnabled(true);                                           //启用定位
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);                                    //设置应用缓存容量
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);                               //设置缓存模式
        // Mode 0 is Context.MODE_PRIVATE, so these cache, database and location folders belong to
        // the app alone.
        mWebSettings.setAppCachePath(getActivity().getDir("appcache", 0).getPath());              //设置appCache路径
        mWebSettings.setDatabasePath(getActivity().getDir("databases", 0).getPath());             //设置数据库路径
        mWebSettings.setGeolocationDatabasePath(getActivity().getDir("geolocation", 0).getPath());                //设置定位的数据库路径
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);         //适应内容大小
        mWebSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0: always allow mixed content
            mWebSettings.setMixedContentMode(0);
        }
        // Cookies are synced before loadUrl, so the first request uses the cookies already stored.
        CookieSyncManager.createInstance(getActivity());
        CookieSyncManager.getInstance().sync();
        // The bridge is added before loadUrl, so script on the first page can already call
        // enterInfoDetail.
        webView.addJavascriptInterface(this, "android");
        webView.loadUrl(infoUrl);
    }

    @JavascriptInterface
    public void enterInfoDetail(String url, String id) {
        LogUtils.d("inforUrl", "enterInfoDetail:" + url + "--" + id);
        InforWebDetailActivity.launch(getActivity(), url, 0, "news");
    }

    /**
     * Routes link clicks by host, checked in order. A link on the first feed's host with "newsid"
     * opens a "read" detail page. A link on neither feed host opens a detail page with mode 1 and
     * "none". Other first-host links return false and load in place. Links on the second feed's
     * host fall through to return true and are dropped. With no activity attached, only first-host
     * links still load.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            LogUtils.d("inforUrl", "shouldOverrideUrlLoading" + s.toString());
            if (s.contains("yuexinwen.cn") && s.contains("newsid") && getActivity() != null) {
                InforWebDetailActivity.launch(getActivity(), s, 0, "read");
                return true;
            } else if (!s.contains("lobby.qiyu3.com") && !s.contains("yuexinwen.cn") && getActivity() != null) {
                InforWebDetailActivity.launch(getActivity(), s, 1, "none");
                return true;
            } else if (s.contains("yuexinwen.cn")) {
                return false;
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling stops the load, so a page with a certificate error is never shown.
            sslErrorHandler.cancel();
        }
    }
}
