/*
 * Shows a web page in a WebView built at runtime and lets that page open native screens through a
 * JavaScript bridge registered as "android". The url and an optional flag come from the launch
 * intent. The first load, the refresh button, RefreshWeb and the watchdog reload send signed
 * headers built from the login data; links the page follows are loaded without them, and
 * updateBridge adds or removes the bridge for each such page. A Timer watchdog reloads the start
 * url once if progress has not reached 100 five seconds after start, and onPageFinished cancels
 * it. The "welfare" flag adds a 30-second countdown that claims a coin reward when it ends.
 */
package com.yt.pceggs.android.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.orhanobut.logger.Logger;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.activity.ExchangeDetailActivity;
import com.yt.pceggs.android.change.activity.ExchangeFirstPageActivity;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.android.change.activity.ProductDetailActivity;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.android.databinding.ActivityNurturingGamesBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.kotlin.dialog.KotlinDialogUtils;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.GetCoinCallBackutils;
import com.landanex.lib_common.utils.LoadingUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.android.util.OpenAdSdkUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.util.UptateUtils;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.NewEnjoyWrokDetailActivity;
import com.yt.pceggs.android.work.activity.WorkH5Activity;
import com.yt.pceggs.android.web.utils.BridgeUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class NurturingGamesActivity extends BaseActivity {

    /**
     * Set first in onCreate; getBundleData, setWebView, the teardown paths and the countdown's
     * onFinish all read it.
     */
    private ActivityNurturingGamesBinding mBinding;
    /**
     * Shared by goAwardVideo and its ad callbacks; a new request replaces it, and each callback
     * dismisses whatever it holds at that moment.
     */
    private Dialog loadingDialog;

    private static final String BUNDLE_URL = "bundle_url";
    private WebView mWebView;
    private long userid;
    private String token;
    /**
     * Watchdog delay and period in milliseconds: first check after 5000 ms, then every 5000 ms
     * until cancelled.
     */
    private long timeout = 5000;
    /**
     * Start url; the watchdog reloads it and updateBridge compares page urls against it.
     */
    private String url = "";
    /**
     * Filled once in setWebView, so unix and keycode keep their creation-time values on every
     * later reload that sends them.
     */
    private HashMap<String, String> headers = new HashMap();

    /**
     * Only "welfare" changes behaviour; null or any other value hides the timer view.
     */
    private String flag;//跳转标识：welfare--领金币

    /**
     * Works with any Context; FLAG_ACTIVITY_NEW_TASK is needed when the context is not an
     * Activity, and no result comes back to the caller.
     */
    public static void launch(Context activity, String url) {

        Intent intent = new Intent(activity, NurturingGamesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(BUNDLE_URL, url);
        activity.startActivity(intent);
    }

    /**
     * The caller receives 1000 from goWork, 6000 from goFirst or 7000 from onActivityResult
     * through its own onActivityResult with this requstCode.
     */
    public static void launch(Activity activity, String url, int requstCode) {

        Intent intent = new Intent(activity, NurturingGamesActivity.class);
        intent.putExtra(BUNDLE_URL, url);
        activity.startActivityForResult(intent, requstCode);
    }

    /**
     * Same as the overload above but also passes flag; "welfare" starts the reward countdown in
     * getBundleData.
     */
    public static void launch(Activity activity, String url, int requstCode, String flag) {

        Intent intent = new Intent(activity, NurturingGamesActivity.class);
        intent.putExtra(BUNDLE_URL, url);
        intent.putExtra("flag", flag);
        activity.startActivityForResult(intent, requstCode);
    }

    /**
     * Order matters: the binding must exist before anything uses mBinding, and getBundleData must
     * set url before setWebView loads it; the watchdog is scheduled last so its five seconds start
     * once the first load is under way.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        intParams();
        getBundleData();
        setWebView();
        initView();
        timer = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                // progress is written by MyWebChromeClient and read here on the Timer thread;
                // below 100 means the page has not finished, so message 1 asks mHandler to reload
                // on the main thread.
                if (progress < 100) {
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }
            }
        };
        if (timer != null) {
            timer.schedule(tt, timeout, timeout);
        }
        AppUtils.buryingPoit(this,381);//上报点击普通游戏页面
    }

    /**
     * Reloads whatever page is current, which after in-page navigation may differ from url, and
     * resends the stored headers.
     */
    private void initView() {
        TextView tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView != null) {
                    mWebView.loadUrl(mWebView.getUrl(), headers);
                }
            }
        });
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nurturing_games);
    }

    /**
     * getStringExtra returns null for a missing extra, so url becomes null rather than the ""
     * default when no url was passed.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(BUNDLE_URL);
            flag = intent.getStringExtra("flag");
        }
        if ("welfare".equals(flag)) {//领金币数据
            TextView tvTimer = findViewById(R.id.tv_timer);
            stopCountDown(); // 再点一次要重新开始计时,因为用的同一个对象，后面把前面的停了
            startCountDown(tvTimer);
            mBinding.viewTimer.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewTimer.setVisibility(View.GONE);
        }
    }

    /**
     * With no login data, userid stays 0 and token stays null.
     */
    private void intParams() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();

        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
    }

    /**
     * Re-reads login data, builds the signed headers, creates and configures the WebView,
     * registers the bridge and starts the first load with those headers.
     */
    private void setWebView() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }

        // One time value feeds both the keycode and the unix header, so the two always describe
        // the same instant.
        long time = System.currentTimeMillis();

        // Concatenated with no separators in this exact order; for example, userid 42, token "ab"
        // and time 1000 put "42ab1000" between the device id and APP_KEY, and the MD5 of the whole
        // string becomes the keycode header.
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);

        headers.put("userid", userid + "");
        // A null token is sent as the text "null".
        headers.put("token", token + "");
        headers.put("unix", time + "");
        headers.put("keycode", md5KeyCoode + "");
        headers.put("ptype", "2");
        headers.put("phonemodel", "" + android.os.Build.MODEL);
        headers.put("osversion", "" + android.os.Build.VERSION.RELEASE);
        headers.put("simtype", AppUtils.getSimType(BaseApplication.getInstance()) + "");
        headers.put("simid", "" + AppUtils.getImsID(BaseApplication.getInstance()));
        headers.put("deviceid", "" + AppUtils.getDeviceId(BaseApplication.getInstance()));
        headers.put("mac", "" + AppUtils.getMacAddress(BaseApplication.getInstance()));
        headers.put("appversion", "" + ProjectConfig.VERSION_NAME);
        headers.put("channelid", "" + ProjectConfig.CHANNEL_ID);
        headers.put("ruserid", "" + ProjectConfig.RUSER_ID);
        headers.put("appversionid", "" + ProjectConfig.VERSION_CODE);
        // Height comes first: a 1920-high, 1080-wide screen gives "1920X1080".
        headers.put("resolution", "" + ScreenUtils
                .getHeigth(BaseApplication.getInstance()) + "X" + ScreenUtils
                .getWidth(BaseApplication.getInstance()));

        // Built with the application context and added to rlMjzy; the cast relies on rlMjzy
        // handing out RelativeLayout.LayoutParams when the view is added.
        mWebView = new WebView(getApplicationContext());
        mBinding.rlMjzy.addView(mWebView);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWebView
                .getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        WebSettings mWebSettings = mWebView.getSettings();

        // Both clients are set before the first loadUrl so the first page already reports
        // progress, errors and finish.
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setAllowFileAccess(true);

        // 是否支持放大缩小
        mWebSettings.setSupportZoom(false);
        // 设置是否显示缩放按钮
        mWebSettings.setBuiltInZoomControls(false);
        // 设置是否使用广域
        mWebSettings.setUseWideViewPort(true);

        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true); // 关键点
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mWebSettings.setAppCachePath(this.getDir("appcache", 0).getPath());
        mWebSettings.setDatabasePath(this.getDir("databases", 0).getPath());
        mWebSettings.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadWithOverviewMode(true);
//允许混合内容
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
//cookies共享
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        // Exposes every @JavascriptInterface method of this activity to page scripts as
        // window.android; updateBridge later removes or re-adds it depending on the page.
        mWebView.addJavascriptInterface(this, "android");
        mWebView.loadUrl(url, headers);

    }

    /**
     * Calls the page's AppRefresh() on every resume, including returns from screens the bridge
     * opened; a thrown exception is only logged, and mWebView.onResume undoes the pause from
     * onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            try {
                mWebView.loadUrl("javascript:AppRefresh()");
            } catch (Exception exception) {
                Logger.i("message:" + exception.getMessage());
            }
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }


    /**
     * Blanks and stops the page before clearing it, detaches the view from rlMjzy before
     * destroy(), and nulls the field so later callbacks skip it; then the watchdog and countdown
     * are stopped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.freeMemory();
            mBinding.rlMjzy.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        if (timer != null) {
            timer.cancel();
            if (timer != null) {
                timer.purge();
            }
            timer = null;
        }
        stopCountDown();
    }

    /**
     * Back walks WebView history first; only with no history left does it tear the page down and
     * fall through to the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mWebView != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                WebBackForwardList list = mWebView.copyBackForwardList();
                // Sets the bridge state for the previous history entry (current index minus one)
                // before going back to it.
                updateBridge(mWebView, list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl());
                mWebView.goBack();
                return true;
            } else {
                // The view is detached and the field nulled here, so the null check in onDestroy
                // skips its own WebView teardown afterwards.
                stopCountDown();
                if (mWebView != null) {
                    mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

                    mWebView.stopLoading();
                    mWebView.clearHistory();
                    mWebView.clearCache(true);
                    mWebView.freeMemory();
                    mBinding.rlMjzy.removeView(mWebView);
                    mWebView = null;

                }
                if (timer != null) {
                    timer.cancel();
                    if (timer != null) {
                        timer.purge();
                    }
                    timer = null;
                }
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog is shown on the UI thread; quit closes this screen and enter opens
     * IdentityAuthenticationActivity with request code 0.
     */
    @JavascriptInterface
    public void ShowIDCardDialog() {
        runOnUiThread(() -> DialogUtils.showAuthentication(NurturingGamesActivity.this, new DialogUtils.CallBack() {
            @Override
            public void quit() {
                finish();
            }

            @Override
            public void enter() {
                IdentityAuthenticationActivity.launch(NurturingGamesActivity.this, 0);
            }
        }));
    }

    /**
     * Page-driven close: stops the countdown, posts the WebView and watchdog teardown to the UI
     * thread, then finishes with no result set.
     */
    @JavascriptInterface
    public void goBack() {
        stopCountDown();
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null) {
                    mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

                    mWebView.stopLoading();
                    mWebView.clearHistory();
                    mWebView.clearCache(true);
                    mWebView.freeMemory();
                    mBinding.rlMjzy.removeView(mWebView);
                    mWebView.destroy();
                    mWebView = null;

                }
                if (timer != null) {
                    timer.cancel();
                    if (timer != null) {
                        timer.purge();
                    }
                    timer = null;
                }
            }
        });
        finish();
    }

    @JavascriptInterface
    public void goInvite() {
        InviteFriendActivity.launch(this);
    }

    /**
     * Returns result 1000 with an empty intent; the overload below adds an "index" extra to the
     * same code.
     */
    @JavascriptInterface
    public void goWork() {
        Intent mIntent = new Intent();
        setResult(1000, mIntent);
        finish();
    }

    @JavascriptInterface
    public void goWork(String index) {

        Intent mIntent = new Intent();
        mIntent.putExtra("index", index);
        setResult(1000, mIntent);
        finish();
    }

    /**
     * Returns result 6000 to the caller and closes.
     */
    @JavascriptInterface
    public void goFirst() {
        Intent mIntent = new Intent();
        setResult(6000, mIntent);
        finish();
    }

    @JavascriptInterface
    public void goLucky28() {

        Lucky28Activity.launch(this);
    }

    @JavascriptInterface
    public void goXqjm() {
        GameH5Activity.Companion.launch(this, ProjectConfig.BASE_URL + "/Pages/Riddle28/index.aspx");
    }

    //砸金蛋游戏
    @JavascriptInterface
    public void goEggsGame(String url) {
        EggGamesActivity.launch(this, url, 1000);
    }


    /**
     * Called on the bridge thread, so the reload is posted to the WebView; it reloads the current
     * url with the stored headers.
     */
    @JavascriptInterface
    public void RefreshWeb() {

        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(mWebView.getUrl(), headers);
            }
        });
    }

    @JavascriptInterface
    public void goExchange() {
        ExchangeFirstPageActivity.launch(this);
    }

    //进入Url无域名检测
    @JavascriptInterface
    public void goNoUrlCheckH5(String h5Url) {
        NoParamsH5Activity.Companion.launch(this, h5Url);
    }


    /**
     * tradetype "1" opens ProductDetailActivity; null, empty or any other value opens
     * ExchangeDetailActivity. Only issue is set on the item passed along.
     */
    @JavascriptInterface
    public void goExchangeShopDetail(String tradetype, String issue) {
        ExchangeListData.ItemsBean itemsBean = new ExchangeListData.ItemsBean();
        itemsBean.setIssue(issue);
        if (!TextUtils.isEmpty(tradetype) && "1".equals(tradetype)) {
            ProductDetailActivity.launch(this, itemsBean);
        } else {
            ExchangeDetailActivity.launch(this, itemsBean);
        }
    }


    @JavascriptInterface
    public void goFastPager() {

        // Passes the long 1L, whereas goWorkPager passes an int parsed from its string.
        ChessListActivity.launch(this, 1L);

    }

    @JavascriptInterface
    public void showUpdate() {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                UptateUtils.updateApp(NurturingGamesActivity.this);

            }
        });

    }

    ///跳转楼层
    @JavascriptInterface
    public void goWorkPager(String index) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric index, and the
        // screen is then not opened.
        ChessListActivity.launch(this, Integer.parseInt(index));
    }

    ///跳转任意Pager
    @JavascriptInterface
    public void goAllPager(String pagerUrl, String jsonString) {
        // The page supplies a class name relative to the app package, so "x.FooActivity" resolves
        // to "com.yt.pceggs.android.x.FooActivity".
        String url = "com.yt.pceggs.android." + pagerUrl;
        Intent intent;
        try {
            JSONObject json = new JSONObject(jsonString);
            Class<?> aClass = Class.forName(url);
            intent = new Intent(this, aClass);
            // Any class name containing "MainActivity" gets CLEAR_TOP | SINGLE_TOP, which brings
            // an existing instance forward instead of stacking a new one.
            if (pagerUrl.contains("MainActivity")) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            // Each JSON key becomes a String extra; getString turns numbers into text, so {"id":5}
            // yields extra "id" = "5".
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = json.getString(key);
                intent.putExtra(key, value);
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Routes by numeric template; empty apptemplate does nothing, and a non-numeric one makes
     * Integer.valueOf throw NumberFormatException.
     */
    @JavascriptInterface
    public void goWorkDetail(String apptemplate, String adid, String clicklink, String adname) {

        if (TextUtils.isEmpty(apptemplate)) {

            return;
        }
        switch (Integer.valueOf(apptemplate)) {

            // Template 8 passes adid as an Integer extra; templates 1 and 9 to 14 pass it to
            // launch as a Long.
            case 8:
                Intent intent = new Intent(this, NewEnjoyWrokDetailActivity.class);
                intent.putExtra("adid", Integer.valueOf(adid));
                startActivity(intent);
                break;
            case 1:
                NewCPLWorkActivity.launch(this, Long.valueOf(adid));
                break;
            case 9:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            case 10:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            case 11:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            case 12:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            case 13:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            case 14:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;

            // Template 0 opens the click link in WorkH5Activity with adname; any template not
            // listed does nothing.
            case 0:
                WorkH5Activity.launch(this, clicklink, adname);
                break;
        }
    }

    /**
     * Only onError shows anything: a toast for WEIXIN_CIRCLE, WEIXIN, QQ and QZONE failures, while
     * other platforms' errors are just logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.i("onResult:...");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.i(t.getMessage());

            boolean weixincircle = platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE);
            boolean weixin = platform.equals(SHARE_MEDIA.WEIXIN);
            boolean qq = platform.equals(SHARE_MEDIA.QQ);
            boolean qZone = platform.equals(SHARE_MEDIA.QZONE);
            if (weixincircle) {
                ToastUtils.toastShortShow(NurturingGamesActivity.this, "分享失败，请确认安装微信!");
            } else if (weixin) {
                ToastUtils.toastShortShow(NurturingGamesActivity.this, "分享失败，请确认安装微信!");
            } else if (qq) {
                ToastUtils.toastShortShow(NurturingGamesActivity.this, "分享失败，请确认安装QQ!");
            } else if (qZone) {
                ToastUtils.toastShortShow(NurturingGamesActivity.this, "分享失败，请确认安装QQ!");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * type 0 shares des as text with the imgUrl image to WEIXIN_CIRCLE; 1 shares a web card
     * (title, iconUrl thumb, des) to WEIXIN_CIRCLE; 2 shares the same card to WEIXIN; any other
     * number shares nothing.
     */
    @JavascriptInterface
    public void startShare(String type, String title, String des, String url, String iconUrl, String imgUrl) {
        UMImage image = new UMImage(NurturingGamesActivity.this, imgUrl);// 网络图片
        UMWeb web = new UMWeb(url);

        UMImage umImage = new UMImage(NurturingGamesActivity.this, iconUrl);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(des);//描述

        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        if (Integer.valueOf(type) == 0) {
            new ShareAction(NurturingGamesActivity.this).setPlatform(platform)
                    .withText(des)
                    .withMedia(image)
                    .setCallback(shareListener).share();
        } else if (Integer.valueOf(type) == 1) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
            new ShareAction(NurturingGamesActivity.this).setPlatform(platform).withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else if (Integer.valueOf(type) == 2) {
            platform = SHARE_MEDIA.WEIXIN;
            new ShareAction(NurturingGamesActivity.this).setPlatform(platform)
                    .withMedia(web)
                    .setCallback(shareListener).share();
        }


    }

    /**
     * At most one countdown is referenced at a time; stopCountDown stops and nulls it.
     */
    private CustomCountDownTimer mCustomCountDownTimer;

    private void showView(int type) {

    }

    /**
     * 30 000 ms total with a tick every 1 000 ms; tvTimer shows the whole seconds left.
     */
    public void startCountDown(TextView tvTimer) {
        mCustomCountDownTimer = new CustomCountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.d("CustomCountDownTimer", "onTick" + millisUntilFinished / 1000);
                // Pads to two digits: 9 500 ms left gives 9 and shows "09s", 15 000 ms shows
                // "15s".
                if (millisUntilFinished / 1000 < 10) {
                    tvTimer.setText("0" + millisUntilFinished / 1000 + "s");
                } else {
                    tvTimer.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                // Hides the timer and, if a user is logged in, claims the reward; with no login
                // data nothing is sent.
                mBinding.viewTimer.setVisibility(View.GONE);
                LogUtils.d("CustomCountDownTimer", "onFinish");
                //倒计时结束 调用接口 激活任务金币
                LoginData longinData = BaseApplication.
                        getInstance().getLonginData();
                if (longinData != null) {
                    long time = System.currentTimeMillis();
                    // Unlike the page headers, this key also includes the result of subStringUrl
                    // for the reward endpoint path, placed after the time and before APP_KEY.
                    String keyCode = ProjectConfig.APP_FROM
                            + AppUtils.getDeviceId(BaseApplication
                            .getInstance()) + longinData.getUserid() + longinData.getToken
                            ()
                            + time + StringUtils.subStringUrl("/IFS/Welfare/Welfare_oncetask.ashx")
                            + ProjectConfig.APP_KEY;
                    String md5KeyCoode = MD5Utils.string2MD5(keyCode);
                    // Reward type 3 goes with the same time used in the key; the returned message
                    // is shown as a long toast.
                    GetCoinCallBackutils.callback(NurturingGamesActivity.this,
                            longinData.getUserid(), longinData.getToken
                                    (), time, md5KeyCoode, 3,
                            new GetCoinCallBackutils.CallBack() {
                                @Override
                                public void callBack(String msg) {
                                    ToastUtils.toastShow(NurturingGamesActivity.this, msg, Toast.LENGTH_LONG);
                                }
                            });
                }
            }
        };
        // CustomCountDownTimer.start() returns nothing, so the timer is kept first and started after.
        mCustomCountDownTimer.start();

    }


    /**
     * Nulling the field makes repeated calls do nothing, so the teardown paths can all call it.
     */
    private void stopCountDown() {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
            LogUtils.d("CustomCountDownTimer", "计时器:我要关闭了");
        }
    }


    @JavascriptInterface
    public void goBreakEggGame() {
        BreakEggGameActivity.launch(this);
    }


    //弹出金币弹框，回调后刷新页面
    @JavascriptInterface
    public void showEggsDialog() {
        // Opens the coin dialog with type 2 and this activity's userid and token; when it calls
        // back, the page's AppRefresh() runs on the WebView's thread.
        KotlinDialogUtils.Companion.showEggsDialogs(this, 2, userid, token,
                new KotlinDialogUtils.GetEggCallBack() {
                    @Override
                    public void callback() {
                        if (mWebView != null) {
                            try {
                                mWebView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mWebView.loadUrl("javascript:AppRefresh()");
                                    }
                                });
                            } catch (Exception exception) {
                                Logger.i("message:" + exception.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * isError is set by either onReceivedError and read and cleared by the next onPageFinished;
     * isSuccess records whether that finish came without an error.
     */
    private boolean isSuccess = false, isError = false;

    private RewardVideoAD rewardVideoADNew;

    /**
     * Shows a loading dialog only while the app is in the foreground, then loads a reward video
     * whose callbacks show it, report completion to the page or fall back to a second ad source.
     */
    @JavascriptInterface
    public void goAwardVideo(String videoCodeId, String adId) {
        if (AppUtils.isForeground(this)) {
            loadingDialog = LoadingUtils.createLoadingDialogCandismiss(this, "请求中...");
        }

        rewardVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(NurturingGamesActivity.this, "YOUR_GDT_APP_ID",
                videoCodeId, new OpenAdSdkUtils.SBCallBack() {
                    @Override
                    public void onStart() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (rewardVideoADNew != null) {
                            if (!rewardVideoADNew.hasShown()) {
                                long delta = 1000;//提前1秒缓冲
                                // Shows only if at least one second remains before expiry: with
                                // expiry at 50 000 and now at 49 500, 49 500 is not below 49 000,
                                // so the expired toast appears instead.
                                if (SystemClock.elapsedRealtime() < (rewardVideoADNew.getExpireTimestamp() - delta)) {
                                    rewardVideoADNew.showAD();
                                } else {
                                    Toast.makeText(NurturingGamesActivity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！",
                                            Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(NurturingGamesActivity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(NurturingGamesActivity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onEnd() {
                        // Tells the page through videoEnd('adId') that the video finished, on the
                        // UI thread because the ad callback may not run there.
                        runOnUiThread(() -> mWebView.loadUrl("javascript:videoEnd('" + adId + "')"));
                    }

                    @Override
                    public void onAbort() {
                        runOnUiThread(() -> {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            if (AppUtils.isForeground(NurturingGamesActivity.this)) {
                                loadingDialog = LoadingUtils.createLoadingDialogCandismiss(NurturingGamesActivity.this, "请求中...");
                            }
                            TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(NurturingGamesActivity.this);
                            OpenAdSdkUtils.loadRewardVideo(NurturingGamesActivity.this, ttAdNative,
                                    "YOUR_TT_REWARD_CODE_ID", 1, new OpenAdSdkUtils.SCJCallBack() {
                                        @Override
                                        public void callback(boolean isFinishpage) {
                                            // Only a true isFinishpage reports videoEnd to the
                                            // page; that source's onEnd dismisses the dialog
                                            // either way.
                                            if (isFinishpage) {
                                                mWebView.loadUrl("javascript:videoEnd('" + adId + "')");
                                            }
                                        }

                                        @Override
                                        public void onEnd() {
                                            if (loadingDialog != null) {
                                                loadingDialog.dismiss();
                                            }
                                        }
                                    });
                        });
                    }
                });
    }

    /**
     * progress is reset to 0 by onPageFinished; timer is nulled wherever it is cancelled, so every
     * cancel path checks it for null first.
     */
    private int progress;
    private Timer timer;

    /**
     * Keeps the "android" bridge only when BridgeUtils.onStartSite accepts the page url against
     * the start url; otherwise the page loses access to it.
     */
    private void updateBridge(WebView view, String pageUrl) {
        if (BridgeUtils.onStartSite(url, pageUrl)) {
            view.addJavascriptInterface(this, "android");
        } else {
            view.removeJavascriptInterface("android");
        }
    }

    /**
     * Drives the loading overlay, error flags and watchdog, and decides the bridge state for each
     * link the page follows.
     */
    class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {

            super.onPageFinished(webView, s);
            mBinding.llNetLoaidng.setVisibility(View.GONE);

            // A finish right after an error keeps isSuccess false; clearing isError afterwards
            // lets the next load start clean.
            if (!isError) {
                isSuccess = true;
                showView(1);
            }
            isError = false;
            // The first finished page ends the watchdog for good, so later slow pages are never
            // reloaded by it.
            if (timer != null) {
                timer.cancel();
                if (timer != null) {
                    timer.purge();
                }
                timer = null;
            }
            progress = 0;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            updateBridge(view, url);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String
                failingUrl) {
            // Both error overloads hide the loading overlay and mark the load as failed for
            // onPageFinished.
            super.onReceivedError(view, errorCode, description, failingUrl);
            mBinding.llNetLoaidng.setVisibility(View.GONE);
            showView(0);
            isError = true;
            isSuccess = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError
                error) {
            super.onReceivedError(view, request, error);
            mBinding.llNetLoaidng.setVisibility(View.GONE);
            showView(0);
            isError = true;
            isSuccess = false;
        }

        /**
         * Cancelling stops the load on any certificate error, so such pages are not shown.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

    /**
     * Records load progress for the watchdog task in onCreate.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progress = newProgress;
        }
    }

    /**
     * Created on the main thread, so reloads asked for by the Timer thread run there; message 1
     * cancels the watchdog before reloading, so it reloads at most once.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LogUtils.d("NurturingGamesActivity", "mHandler...........");
                    if (timer != null) {
                        timer.cancel();
                        if (timer != null) {
                            timer.purge();
                        }
                        timer = null;
                    }
                    if (mWebView != null) {
                        mWebView.loadUrl(url, headers);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Request 1000 comes from goEggsGame; a 1000 result there closes this screen too and gives its
     * own caller 7000.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (resultCode == 1000) {
                    setResult(7000);
                    finish();
                }
                break;
        }
    }
}
