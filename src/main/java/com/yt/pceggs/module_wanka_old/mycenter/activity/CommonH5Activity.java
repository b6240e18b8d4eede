/*
 * Displays one of several web pages in a WebView, chosen by an integer type passed at launch.
 * onCreate reads the type and an optional URL, then initToolbar maps the type to a URL and a
 * title. Next it configures and loads the WebView; this order matters because setWebView loads
 * whatever url holds at that moment. A swipe-refresh layout around the page reloads the current
 * address, is enabled only while the page is scrolled to the top, and shows its spinner while a
 * page loads.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCommonH5Binding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView;

/**
 * 类描述:通用的h5
 */
public class CommonH5Activity extends BaseActivity {

    private static final String BUNDLE_TYPE = "bundle_type";
    private static final String BUNDLE_URL = "bundle_url";
    private int type;
    private ActivityCommonH5Binding mBinding;
    /**
     * Left empty here and filled in by initToolbar; a type outside 0–3 keeps it empty.
     */
    private String url = "";
    /**
     * Read only for type 3. It stays null when the one-argument launch was used.
     */
    private String url_duiba="";
    private CustomeWebView mWebView;

    /**
     * Use this overload for types 0–2. Type 3 takes its address from the URL extra, which only the
     * other overload sets.
     */
    public static void launch(Activity activity,int type){
        Intent intent = new Intent(activity,CommonH5Activity.class);
        intent.putExtra(BUNDLE_TYPE,type);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, int type, String url){
        Intent intent = new Intent(activity,CommonH5Activity.class);
        intent.putExtra(BUNDLE_TYPE,type);
        intent.putExtra(BUNDLE_URL,url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getBundleData must come before initToolbar, which reads type and url_duiba, and
        // initToolbar must come before setWebView, which loads url.
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        initToolbar();
        setWebView();
        initRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initRefresh() {
        mBinding.srf.setColorSchemeResources(R.color.profit, R.color.profit, R.color.profit, R.color.profit);
        mBinding.srf.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the address the view is on now, not the launch URL, so a page reached by
                // following links inside the view stays shown.
                mWebView.loadUrl(mWebView.getUrl());
            }
        });
    }

    private void setWebView() {
        mWebView = mBinding.webView;
        WebSettings webSettings = mWebView.getSettings();
        LogUtils.i(url);
        mWebView.setWebChromeClient(webchromeclient);
        mWebView.setWebViewClient(client);

        // JavaScript, DOM storage and geolocation are turned on, and app-cache, database and
        // geolocation files go to private app directories. Cache mode is LOAD_NO_CACHE, so each
        // load goes to the network.
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        // 启用DOM storage API
        webSettings.setDomStorageEnabled(true);
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 启用地理定位
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCachePath(this.getDir("appcache", MODE_PRIVATE).getPath());
        webSettings.setDatabasePath(this.getDir("databases", MODE_PRIVATE).getPath());
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", MODE_PRIVATE).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The cookie manager is created and synced before the first load, so stored cookies go out
        // with that request.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        if (mWebView != null) {
            // Stops any load still in progress before the new URL is loaded.
            if (mWebView.getProgress() < 100) {
                mWebView.stopLoading();
            }
        }
        mWebView.setOnScrollChangedCallback(new CustomeWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int x, int y) {
                // Pull-to-refresh works only at the very top of the page, so swiping down inside a
                // scrolled page scrolls it instead of reloading.
                if (y == 0) {
                    mBinding.srf.setEnabled(true);
                } else {
                    mBinding.srf.setEnabled(false);
                }
            }
        });
        // Loads the url chosen by initToolbar.
        mWebView.loadUrl(url);
    }
    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // HTTP auth challenges are answered with the credentials the WebView has already
            // stored for that host.
            handler.useHttpAuthUsernamePassword();
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    };
    private WebChromeClient webchromeclient = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult jsResult) {
            // Alerts are confirmed at once with no dialog shown. Returning true tells the WebView
            // not to show its own, so the page script carries on straight away.
            jsResult.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView webview, int newProgress) {
            // Progress below 100 turns the spinner on and 100 turns it off. The isRefreshing check
            // avoids turning it on again on every progress step.
            if (newProgress == 100) {
                mBinding.srf.setRefreshing(false);
            } else if (!mBinding.srf.isRefreshing()) {
                mBinding.srf.setRefreshing(true);
            }
            super.onProgressChanged(webview, newProgress);
        }
    };

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_h5);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if(intent!=null){
            // A missing type defaults to 0, which opens the gameplay-rules page.
            type = intent.getIntExtra(BUNDLE_TYPE,0);
            url_duiba = intent.getStringExtra(BUNDLE_URL);
        }
    }

    private void initToolbar(){
        String title = "";
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        // Maps the type to an address and a title. For example, type 2 gives BASE_URL plus the
        // FrequentityQuestion.aspx path with the title "常见问题". Type 3 uses the URL passed at
        // launch, and any other value leaves both url and title empty.
        switch (type){
            case 0://玩法
                url = ProjectConfig.BASE_URL+"/pages/pc28/pc28_Game28Method.aspx";
                title = "玩法";
                break;
            case 1://须知
                url = ProjectConfig.BASE_URL+"/Pages/ChangeTrade/ChangeInformation.aspx";
                title = "须知";
                break;
            case 2://常见问题
                url = ProjectConfig.BASE_URL+"/Pages/MyAccount/FrequentityQuestion.aspx";
                title = "常见问题";
                break;
            case 3://支付宝提现
                url = url_duiba;
                title = "支付宝提现";
                break;
        }
        mBinding.bar.tvTitle.setText(title);
    }
}
