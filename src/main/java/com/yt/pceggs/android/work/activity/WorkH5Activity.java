/*
 * Hosts a web page in an embedded WebView, loading the launch URL with request headers signed from
 * the logged-in user's id, token, a timestamp and device details. setWebView rebuilds those
 * headers and the signature and reconfigures the view. It runs in onCreate, again in onResume
 * before every load, on swipe refresh and when the page calls RefreshWeb. The activity itself is
 * exposed to page scripts as "android", and updateBridge adds or removes that interface according
 * to BridgeUtils.onStartSite before navigations, back steps and refreshes. Results go back to the
 * page by loading javascript: URLs that call page functions.
 */
package com.yt.pceggs.android.work.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityWorkH5Binding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.web.BannerH5Activity;
import com.yt.pceggs.android.web.utils.BridgeUtils;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView;

import org.json.JSONObject;

import java.util.HashMap;

public class WorkH5Activity extends BaseActivity {

    /**
     * Intent extra keys written by launch and read back by getBundleData.
     */
    private static final String BUNDLE_URL = "bundle_url";

    private static final String BUNDLE_NAME = "bundle_name";

    /**
     * Reused across loads: setWebView puts the same fifteen keys each time, so each call replaces
     * the previous signature and timestamp rather than adding entries.
     */
    private HashMap<String, String> headers = new HashMap<>();
    private ActivityWorkH5Binding mBinding;

    private String url;

    private String name;

    private String params;
    private CustomeWebView mWebView;

    /**
     * 启动器
     *
     * @param mContext
     */
    public static void launch(Activity mContext, String url, String name) {
        Intent intent = new Intent(mContext, WorkH5Activity.class);
        intent.putExtra(BUNDLE_URL, url);
        intent.putExtra(BUNDLE_NAME, name);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before setWebView reads mBinding.webView, and getBundleData must run
        // before it because the signature includes part of url.
        setDataBinding();
        getBundleData();
        setWebView();
        initToolbar();
        initSwipe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds headers so every resume sends a fresh timestamp and keycode; on first start
        // this follows onCreate, and the initial page load happens here.
        setWebView();
        mWebView.loadUrl(url, headers);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText(name);
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bridge is updated for the previous history entry (current index minus one)
                // before goBack, so the page being returned to gets or loses the "android"
                // interface first.
                if (mWebView.canGoBack()) {
                    WebBackForwardList list = mWebView.copyBackForwardList();
                    updateBridge(mWebView, list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl());
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    private void setDataBinding() {
        // The layout is set through data binding, and setActivity makes this activity available to
        // layout expressions.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_h5);
        mBinding.setActivity(this);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        // If there is no intent, url and name stay null.
        if (intent != null) {
            url = intent.getStringExtra(BUNDLE_URL);
            name = intent.getStringExtra(BUNDLE_NAME);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back mirrors the toolbar button; returning true consumes the key, otherwise the
        // default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            WebBackForwardList list = mWebView.copyBackForwardList();
            updateBridge(mWebView, list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl());
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initSwipe() {
        // The same colour given four times makes the refresh spinner a single colour.
        mBinding.swipe.setColorSchemeResources(R.color.profit,
                R.color.profit,
                R.color.profit,
                R.color.profit);

        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-signs first, then reloads the page currently shown (mWebView.getUrl()), not
                // the launch url.
                setWebView();
                updateBridge(mWebView, mWebView.getUrl());
                mWebView.loadUrl(mWebView.getUrl(), headers);
            }
        });
    }

    private void stopRefreshAnima() {
        mBinding.swipe.setRefreshing(false);
    }

    /**
     * 加载webView数据
     */
    private void setWebView() {
        // Reads the stored login; the signature and headers depend on its userid and token.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        long userid = longinData.getUserid();
        String token = longinData.getToken();


        long time = System.currentTimeMillis();
        // The signature input is the concatenation APP_FROM + device id + userid + token + time +
        // subStringUrl(url) + APP_KEY, hashed with MD5; for userid 42 the digits "42" sit directly
        // before the token text, with no separators.
        String keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl(url) + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        params =
                "userid=" + userid
                        + "&token=" + token
                        + "&unix=" + time
                        + "&keycode=" + md5KeyCoode;

        // The "" + prefix turns each value into a string, so a null value is sent as the text
        // "null".
        headers.put("userid", "" + userid);
        headers.put("token", "" + token);
        headers.put("unix", "" + time);
        headers.put("keycode", "" + md5KeyCoode);
        headers.put("ptype", "2");
        headers.put("phonemodel", "" + Build.MODEL);
        headers.put("osversion", "" + Build.VERSION.RELEASE);
        headers.put("simtype", "" + AppUtils.getSimType(BaseApplication.getInstance()));
        headers.put("simid", "" + AppUtils.getImsID(BaseApplication.getInstance()));
        headers.put("deviceid", "" + AppUtils.getDeviceId(BaseApplication.getInstance()));
        headers.put("mac", "" + AppUtils.getMacAddress(BaseApplication.getInstance()));
        headers.put("appversion", "" + ProjectConfig.VERSION_NAME);
        headers.put("channelid", "" + ProjectConfig.CHANNEL_ID);
        headers.put("ruserid", "" + ProjectConfig.RUSER_ID);
        // Sent as height, then "X", then width, e.g. a screen 1920 high and 1080 wide gives
        // "1920X1080".
        headers.put("resolution", "" + ScreenUtils.getHeigth(BaseApplication.getInstance())
                + "X" + ScreenUtils.getWidth(BaseApplication.getInstance()));

        WebSettings mWebSettings;
        mWebView = mBinding.webView;

        mWebSettings = mWebView.getSettings();

        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        //设置是否允许WebView使用File协议
        mWebSettings.setAllowFileAccess(true);
        // 设置可以支持缩放
        mWebSettings.setSupportZoom(true);
        // 设置出现缩放工具(这种设置方式，会在webview页面底部出现缩放比例工具)
        mWebSettings.setBuiltInZoomControls(true);
        //extend the viewport
        mWebSettings.setUseWideViewPort(true);
        //不支持多窗口
        mWebSettings.setSupportMultipleWindows(false);
        // 开启 DOM storage API 功能
        mWebSettings.setDomStorageEnabled(true);
        // 开启 Application Caches 功能
        mWebSettings.setAppCacheEnabled(true);
        //开启JavaScript支持
        mWebSettings.setJavaScriptEnabled(true);
        // 开启定位
        mWebSettings.setGeolocationEnabled(true);
        // 设置Application Caches
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        //设置缓冲区路径
        mWebSettings.setAppCachePath(getDir("appcache", 0).getPath());
        mWebSettings.setDatabasePath(getDir("databases", 0).getPath());
        mWebSettings.setGeolocationDatabasePath(getDir("geolocation", 0).getPath());
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // No cache 不使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);

        // Creates the cookie sync manager for this context and pushes pending cookies before the
        // page loads.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        if ((mWebView != null) && (mWebView.getProgress() < 100)) {
            mWebView.stopLoading();
        }

        mWebView.setOnScrollChangedCallback(new CustomeWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t) {
                // t is the vertical scroll offset; pull-to-refresh is enabled only at the very top
                // so it does not compete with scrolling the page.
                if (t == 0)
                    mBinding.swipe.setEnabled(true);
                else
                    mBinding.swipe.setEnabled(false);
            }
        });

        //注册供页面调用的JS接口
        mWebView.addJavascriptInterface(this, "android");
    }

    /**
     * Exposes "android" only when onStartSite accepts pageUrl against the launch url, and removes
     * it otherwise, so page scripts can reach the methods below only on accepted pages.
     */
    private void updateBridge(WebView view, String pageUrl) {
        if (BridgeUtils.onStartSite(url, pageUrl)) {
            view.addJavascriptInterface(this, "android");
        } else {
            view.removeJavascriptInterface("android");
        }
    }

    @JavascriptInterface
    public void BrowserUrl(String url) {

        LogUtils.i("BrowserUrl:" + url);
        // Hands the given url to AppUtils.openWeb instead of loading it in this WebView.
        AppUtils.openWeb(this, url);

    }

    @JavascriptInterface
    public void APPUrl(String url, String type) {
        LogUtils.i("APPUrl:" + url + ".." + type);
        // A type of exactly "0" opens NoParamsH5Activity; any other value, including null or
        // empty, opens BannerH5Activity.
        if (!TextUtils.isEmpty(type) && "0".equals(type))
            NoParamsH5Activity.Companion.launch(this, url);
        else
            BannerH5Activity.launch(this, url);
    }

    @JavascriptInterface
    public void CopyContent(String paramsOne, String paramsTwo) {
        LogUtils.i("CopyContent:" + paramsOne + "...." + paramsTwo);

        //得到剪贴板管理器
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies paramsOne to the clipboard; paramsTwo only decides whether a toast is shown, and
        // the toast text is paramsOne.
        cm.setText(paramsOne);

        if (!TextUtils.isEmpty(paramsTwo))
            ToastUtils.toastShortShow(this, paramsOne);

    }

    @JavascriptInterface
    public void ClipboardContent() {
        LogUtils.i("ClipboardContent:");

        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService
                (Context.CLIPBOARD_SERVICE);

        ClipData clipData = mClipboardManager.getPrimaryClip();
        // Returns without calling the page when the clipboard is empty or its first item has no
        // text.
        if (clipData == null || clipData.getItemCount() == 0)
            return;
        ClipData.Item item = clipData.getItemAt(0);
        if (item.getText() == null)
            return;
        String content = item.getText().toString();

        // 转义为JS字符串字面量，% 也转义以免被javascript:地址解码
        String quoted = JSONObject.quote(content).replace("%", "\\u0025");
        // Interface calls arrive off the UI thread, so loadUrl is posted to it with runOnUiThread.
        runOnUiThread(() -> mWebView.loadUrl("javascript:APPReturnClipboard(" + quoted + ")"));
    }

    @JavascriptInterface
    public void RefreshWeb() {
        LogUtils.i("RefreshWeb:");
        runOnUiThread(() -> {
            // Same re-sign-and-load as onResume, run on the UI thread because WebView calls must
            // happen there.
            setWebView();
            mWebView.loadUrl(url, headers);
        });
    }

    @JavascriptInterface
    public void CheckAPP(String pagename) {

        LogUtils.i("CheckAPP:" + pagename);

        boolean isAppInstalled = AppUtils.isAppInstalled(this, pagename);
        // Reports "1" if the package is installed and "0" otherwise through APPReturnResult.
        String status = "0";

        if (isAppInstalled)
            status = "1";
        String js = "javascript:APPReturnResult('" + status + "')";
        runOnUiThread(() -> mWebView.loadUrl(js));
    }

    @JavascriptInterface
    public void alert(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }

    @JavascriptInterface
    public void OpenAPP(String pagename) {

        LogUtils.i("OpenAPP:" + pagename);

        boolean isAppInstalled = AppUtils.isAppInstalled(this, pagename);


        if (isAppInstalled) {
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            // mode starts at 0, the value of AppOpsManager.MODE_ALLOWED, so if checkOpNoThrow
            // throws, the app is opened as if access were granted.
            int mode = 0;
            try {
                mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), getPackageName());
            } catch (Exception e) {

            }

            boolean showDialog = (mode == AppOpsManager.MODE_ALLOWED);

            LogUtils.i(showDialog + ".....");
            // Without usage-access permission the user is sent to the usage access settings screen
            // (request code 1100) instead of the target app.
            if (!showDialog) {
                Intent starter = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                startActivityForResult(starter, 1100);
            } else {
                AppUtils.openApp(this, pagename);
            }
        } else {
            // Tells the page the app is not installed by calling APPReturnOpenFailure.
            runOnUiThread(() -> mWebView.loadUrl("javascript:APPReturnOpenFailure()"));
        }
    }


    /**
     * Keeps the bridge in step with navigation and ends the refresh spinner when a page finishes
     * loading.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // The bridge is set for the new url before the base class decides how to handle the
            // navigation.
            updateBridge(webView, url);
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Stops the swipe spinner after any page finishes, whether the load came from a
            // refresh or not.
            stopRefreshAnima();
        }

    }
}
