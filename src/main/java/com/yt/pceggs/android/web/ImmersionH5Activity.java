/*
 * Shows an H5 page in a full-screen WebView. The page is loaded with signed login and device
 * headers, reloaded once if it has not reached full progress within five seconds, and swapped for
 * a network-error view when the device is offline. The activity itself is registered as the
 * JavaScript object "android", and updateBridge attaches or removes it as navigation moves between
 * pages. While attached, the page can call the @JavascriptInterface methods to open native
 * screens, use the clipboard, share, show dialogs, play reward ads, pay, or finish with a result
 * code. Results return to the page through "javascript:" URLs such as APPReturnResult,
 * signSuccess, videoEnd, turntableCoin and AppRefresh, and each server call is signed with an MD5
 * over app source, device id, user id, token, millisecond time, trimmed request path and app key.
 */
package com.yt.pceggs.android.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.alipay.sdk.app.PayTask;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.actcenter.ActivityCenterActivity;
import com.yt.pceggs.android.activity.MainActivity;
import com.yt.pceggs.android.alipay.PayResult;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.activity.ExchangeDetailActivity;
import com.yt.pceggs.android.change.activity.ExchangeFirstPageActivity;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.android.change.activity.ProductDetailActivity;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.android.databinding.ActivityImmersionH5Binding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignShareData;
import com.yt.pceggs.android.fragment.mine.utils.ADMobGenUtils;
import com.yt.pceggs.module_wanka_old.fragment.welfare.NewWelfareActivity;
import com.yt.pceggs.android.game.GameActivity;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.android.game.data.GameEggsData;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.invitefriend.download.DownLoadImageService;
import com.landanex.lib_common.utils.image.QRCodeUtil;
import com.yt.pceggs.module_wanka_old.kotlin.dialog.KotlinDialogUtils;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.android.mycenter.activity.MyExchangeActivity;
import com.yt.pceggs.module_wanka_old.kotlin.my.MyCardCouponActivity;
import com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.UpdatePwdActivity;
import com.yt.pceggs.module_wanka_old.mycenter.data.FastAdinfoData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.playhall.EggsListctivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.landanex.lib_common.utils.image.ImageUtil;
import com.landanex.lib_common.utils.LoadingUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.android.util.OpenAdSdkUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.android.web.bean.PayOrderBean;
import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView;
import com.yt.pceggs.android.weigth.webView.HProgressBarLoading;
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.NewEnjoyWrokDetailActivity;
import com.yt.pceggs.android.work.activity.WorkH5Activity;
import com.yt.pceggs.android.web.utils.BridgeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;

import org.json.JSONObject;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;

public class ImmersionH5Activity extends BaseActivity {

    /**
     * Data-binding root for activity_immersion_h5. It gives access to the WebView, the progress
     * bar, the top view and divider line, and the network-error and content containers that
     * onPageFinished toggles.
     */
    private ActivityImmersionH5Binding mBinding;
    /**
     * Set in setWebView only when login data exists; it stays null otherwise and is nulled again
     * in onDestroy or on the final back press, which is why most callers null-check it before
     * loading a javascript: URL.
     */
    private CustomeWebView mWebView;

    /**
     * Intent extra key shared by the three launch overloads and getBundleData.
     */
    private static final String BUNDLE_URL = "bundle_url";

    /**
     * Start URL of this screen. It is reloaded by the timeout handler and the network-check
     * button, and updateBridge passes it as the reference URL when deciding whether a later page
     * gets the bridge.
     */
    private String url = "";
    /**
     * 用来判断页面加载 ,是否加载完成
     * progress<100 页面出于未加载完成状态
     * progress=100 页面加载完成
     */
    private int progress;
    /**
     * Delay and period, in milliseconds, of the load-timeout TimerTask scheduled in onCreate:
     * first check at 5000 ms, then every 5000 ms until the timer is cancelled.
     */
    private long timeout = 5000;
    /**
     * Load-timeout timer. It is cancelled and nulled by the first timeout reload, by
     * onPageFinished, by onDestroy and by the final back press, so at most one timeout reload
     * happens per activity instance.
     */
    private Timer timer;
    /**
     * Signed request headers built once in setWebView. They are sent with every load of the start
     * URL, and RefreshWeb sends them only when the page being reloaded is on the configured base
     * host.
     */
    private HashMap<String, String> headers = new HashMap<>();
    /**
     * Guard for the progress-bar finish animation. It is true from the moment the animation to 100
     * starts until its OnEndListener runs, so later progress callbacks of 80 or more do not
     * restart it.
     */
    private boolean isContinue = false;
    /**
     * Flag set to 1 when a banner in showActivityAwardVideo is clicked. onResume reads it, tells
     * the page turntableCoin and resets it to 0, so the page is notified once when the user
     * returns from the click target.
     */
    private int isTurntable = 0;

    /**
     * Most recent loading dialog from LoadingUtils. Each ad flow overwrites it and the ad
     * callbacks dismiss whichever one is current.
     */
    private Dialog loadingDialog;
    /**
     * Banner dialog returned by showActivityBanner for types "3" and "5", kept so that the
     * banner's close and click callbacks can dismiss it.
     */
    private MyDialog myDialog;

    /**
     * Reward video from loadRewardVideoGdt for goAwardVideoAll and goOtherVideoAd. It is assigned
     * from the return value and read inside the onStart callback, so onStart sees null if it fires
     * before the assignment completes.
     */
    private RewardVideoAD rewardVideoADNew;
    /**
     * Separate reward video for the type "42" activity flow, so that flow does not overwrite
     * rewardVideoADNew.
     */
    private RewardVideoAD rewardActVideoADNew;

    /**
     * Type string from the last JS startShare call, read by shareListener.onResult. It starts as
     * "-1" and is never reset, so a later share started natively still sees the last JS value.
     */
    private String shareType = "-1";

    // 页面加载超时后重新加载
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1, sent by the timeout task, triggers a reload; any other message just
            // falls through to the default handling.
            switch (msg.what) {
                case 1:
                    Logger.d("mHandler", "mHandler...........");
                    // Cancelling and nulling the timer before reloading makes this the only
                    // timeout retry. Without it the task would fire again every 5000 ms while
                    // progress stays below 100.
                    if (timer != null) {
                        timer.cancel();
                        if (timer != null) {
                            timer.purge();
                        }
                        timer = null;
                    }
                    if (mWebView != null) {
                        // The bridge is re-evaluated for the start URL before loading, because the
                        // last page shown may have had the interface removed.
                        updateBridge(mWebView, url);
                        mWebView.loadUrl(url, headers);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Opens the screen for a result. The goWork, goPlay, goMy, goPlayHall and goFirstPager bridge
     * calls finish it with result codes 1000, 3000, 4000, 5000 and 6000 for the caller to read. A
     * null activity is ignored.
     */
    public static void launch(Activity activity, String url, int requstCode) {
        if (activity != null) {
            Intent intent = new Intent(activity, ImmersionH5Activity.class);
            intent.putExtra(BUNDLE_URL, url);
            activity.startActivityForResult(intent, requstCode);
        }
    }

    /**
     * Variant for any Context. FLAG_ACTIVITY_NEW_TASK is needed because starting an activity from
     * a non-Activity context without it throws on Android.
     */
    public static void launch(Context activity,String url) {
        Intent intent = new Intent(activity,ImmersionH5Activity.class);
        intent.putExtra(BUNDLE_URL, url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Plain start with no result expected. APPUrl uses it to open pages on the app's own host in a
     * new instance of this screen.
     */
    public static void launch(Activity activity,String url) {
        Intent intent = new Intent(activity, ImmersionH5Activity.class);
        intent.putExtra(BUNDLE_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before getBundleData touches its views, and url
        // must be read before setWebView signs it and loads it.
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        setWebView();

        // Load watchdog. Example: if the page is still at progress 60 after 5000 ms, the task
        // posts message 1 and mHandler reloads once. If onPageFinished runs first, it cancels the
        // timer and nothing fires.
        timer = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                // progress is written on the UI thread by onProgressChanged and read here on the
                // timer thread; only the value below 100 matters for the check.
                if (progress < 100) {//超时进行的操作
                    Logger.d("testTimeout", "timeout...........");
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }
            }
        };
        if (timer != null) {
            timer.schedule(tt, timeout, timeout);
        }

    }

    private void setDataBinding() {
        // Inflates the layout through data binding and sets it as the content view, which makes
        // mBinding the single access point for views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_immersion_h5);
    }

    /**
     * Reads the start URL and prepares the chrome. A missing extra leaves url null rather than
     * empty, because getStringExtra returns null for absent keys.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(BUNDLE_URL);
        }
        // The top view and divider line start visible. The divider is hidden again when the
        // progress bar finishes its animation.
        mBinding.topView.setVisibility(View.VISIBLE);
        mBinding.viewLine.setVisibility(View.VISIBLE);

        // Dark status-bar icons and text, for a light page background under the immersive status
        // bar.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected boolean handleNvgOnClickListener() {
        return false;
    }

    /**
     * Builds the signed headers, configures the WebView and its clients, registers the bridge,
     * loads the start URL and wires the retry button. It returns before any of this when no user
     * is logged in, leaving mWebView null and no page loaded.
     */
    private void setWebView() {

        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData == null) {
            return;
        }
        long userid = longinData.getUserid();
        String token = longinData.getToken();
        long time = System.currentTimeMillis();
        // Signature input: APP_FROM + device id + user id + token + current millis +
        // StringUtils.subStringUrl(url) + APP_KEY, hashed to keycode. Because the path and the
        // time are inside it, the unix header must carry the same time value.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl(url) + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // Headers sent with each signed load of the start URL. Every value is forced to a string
        // with "" +, so a null from a helper becomes the text "null" rather than an exception.
        headers.put("userid", "" + userid);
        headers.put("token", "" + token);
        headers.put("unix", "" + time);
        headers.put("keycode", "" + md5KeyCoode);
        headers.put("ptype", "2");
        headers.put("phonemodel", "" + Build.MODEL); //手机型号号码
        headers.put("osversion", "" + Build.VERSION.RELEASE); //系统版本号
        headers.put("simtype", "" + AppUtils.getSimType(BaseApplication.getInstance())); //SIM卡运营商
        headers.put("simid", "" + AppUtils.getImsID(BaseApplication.getInstance())); //sim卡ID
        headers.put("deviceid", "" + AppUtils.getDeviceId(BaseApplication.getInstance())); //设备ID
        headers.put("mac", "" + AppUtils.getMacAddress(BaseApplication.getInstance()));
        headers.put("appversion", "" + ProjectConfig.VERSION_NAME); // 应用版本
        headers.put("appversionid", "" + ProjectConfig.VERSION_CODE); //版本序列号
        headers.put("channelid", "" + ProjectConfig.CHANNEL_ID); //渠道ID
        headers.put("ruserid", "" + ProjectConfig.RUSER_ID); //推荐人
        //通知栏高度
        headers.put("barheight", "" + ScreenUtils.px2dip(ScreenUtils.getStatusHeight(this),this));
        // Sent as height X width, in that order.
        headers.put("resolution", "" + ScreenUtils.getHeigth(BaseApplication.getInstance()) +
                "X" + ScreenUtils.getWidth(BaseApplication.getInstance())); //屏幕分辨率

        //初始化控件
        mWebView = mBinding.webView;
        //WebSettins：对WebView进行配置和管理，为WebView提供各种方法
        WebSettings mWebSettings = mWebView.getSettings();
        //WebChromeClient处理JS的对话框、网站图标、网站title、加载进度
        mWebView.setWebChromeClient(new MyWebChromeClient());
        //控制WebView视图加载的状态、处理通知渲染事件等
        mWebView.setWebViewClient(new MyWebViewClient());
        //编码设置
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        //允许访问文件
        mWebSettings.setAllowFileAccess(true);
        //不支持缩放
        mWebSettings.setSupportZoom(false);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        mWebSettings.setBuiltInZoomControls(false);
        // 使用宽视口
        mWebSettings.setUseWideViewPort(true);
        // 禁止开启多窗口,不支持window.open
        mWebSettings.setSupportMultipleWindows(false);
        // 开启AppCache
        mWebSettings.setAppCacheEnabled(true);

        // 开启DOM storage
        mWebSettings.setDomStorageEnabled(true);
        // 打开javascript
        mWebSettings.setJavaScriptEnabled(true);
        // 开启地理位置定位
        mWebSettings.setGeolocationEnabled(true);
        // 设置支持缓存的大小
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // 缓存路径
        mWebSettings.setAppCachePath(this.getDir("appcache", 0).getPath());
        // 数据库存储路径
        mWebSettings.setDatabasePath(this.getDir("databases", 0).getPath());
        // 定位存储路径
        mWebSettings.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        // 插件（若使用了多媒体，务必设置）
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // 设置缓存模式, 不使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //单列布局
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放至屏幕的大小
        mWebSettings.setLoadWithOverviewMode(true);
        //兼容模式: https页面不加载http脚本
        mWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        // Registers this activity as window.android for the first page. Later navigations call
        // updateBridge to keep or drop it per page.
        mWebView.addJavascriptInterface(this, "android");
        // First load of the start URL. It uses the headers map, so it must come after the map is
        // filled.
        mWebView.loadUrl(url, headers);

        // Retry button on the network-error view. It opens system settings while still offline;
        // otherwise it reloads the start URL with the bridge and signed headers.
        TextView tvNetCheck = findViewById(R.id.tv_net_check);
        tvNetCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean networkConnected = NetUtils.isNetworkConnected(ImmersionH5Activity.this);
                if (!networkConnected) {
                    AppUtils.goSetting(ImmersionH5Activity.this);
                } else {
                    updateBridge(mWebView, url);
                    mWebView.loadUrl(url, headers);
                }

            }
        });


    }

    /**
     * 分享成功送红包
     */
    private void shareSuccess(){
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        long userid = longinData.getUserid();
        String token = longinData.getToken();
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/Pages/NewUser/newuserShareAward.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", "" + token);
        hashMap.put("unix", time + "");
        hashMap.put("keycode", "" + md5KeyCoode);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        // doPostNoIntercept is used here and for most reward calls, while getFastAdinfo,
        // getLuckWheelBack and getEggs use doPost. What the interception does lives in
        // OkHttpClientManager.
        okHttpClientManager.doPostNoIntercept("/Pages/NewUser/newuserShareAward.ashx", hashMap, new OkHttpCallback<SignShareData>() {
            @Override
            public void onSuccess(Response response, SignShareData obj, String msg) {

            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Tears down the WebView, then the timer. The same steps are repeated in onKeyDown when
        // the back key leaves the screen, so both paths must stay in sync.
        super.onDestroy();
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.freeMemory();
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key only. It walks the WebView history first, and leaves the screen only when there
        // is no earlier page.
        if (mWebView != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                // 如果有上一个网页可以返回，返回上一个网页
                WebBackForwardList list = mWebView.copyBackForwardList();
                updateBridge(mWebView, list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl());
                mWebView.goBack();
                return true;
            } else {
                // Last back press: free the WebView and stop the timer before the default handling
                // finishes the activity.
                if (mWebView != null) {
                    mWebView.stopLoading();
                    mWebView.clearHistory();
                    mWebView.clearCache(true);
                    mWebView.freeMemory();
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
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Page request to show the identity-verification prompt. Choosing quit closes this screen;
     * choosing enter opens IdentityAuthenticationActivity with 0 and leaves this screen open.
     */
    @JavascriptInterface
    public void ShowIDCardDialog(){
        // Posted to the UI thread because bridge methods are called from the WebView's JavaScript
        // thread, not the main thread.
        runOnUiThread(() -> DialogUtils.showAuthentication(this, new DialogUtils.CallBack() {
            @Override
            public void quit() {
                finish();
            }
            @Override
            public void enter() {
                IdentityAuthenticationActivity.launch(ImmersionH5Activity.this,0);
            }
        }));
    }


    /**
     * Keeps window.android only on pages that BridgeUtils.onStartSite accepts when checked against
     * the start URL, and removes it everywhere else. Every navigation path here calls this before
     * loading or going back.
     */
    private void updateBridge(WebView view, String pageUrl) {
        if (BridgeUtils.onStartSite(url, pageUrl)) {
            view.addJavascriptInterface(this, "android");
        } else {
            view.removeJavascriptInterface("android");
        }
    }

    /**
     * WebViewClient主要帮助WebView处理各种通知、请求事件
     */
    class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Runs before the navigation proceeds so the new page starts with the right bridge
            // state. Returning the super result leaves the loading itself to the WebView.
            updateBridge(webView, url);
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            LogUtils.d("BannerH5Activity", "onPageFinished:");
            // Any finished page, even one showing an error, counts as loaded, so the timeout retry
            // is cancelled here.
            if (timer != null) {
                timer.cancel();
                if (timer != null) {
                    timer.purge();
                }
                timer = null;
            }
            // Resets progress for the next page. The timer is already gone, so this value is no
            // longer checked for timeouts.
            progress = 0;

            // A page can finish even when offline, for example with an error page. The
            // connectivity check decides whether the content area or the error view with its retry
            // button is shown.
            boolean networkConnected = NetUtils.isNetworkConnected(ImmersionH5Activity.this);
            if (!networkConnected) {
                mBinding.viewNetError.setVisibility(View.VISIBLE);
                mBinding.rlParent.setVisibility(View.GONE);
            } else {
                mBinding.viewNetError.setVisibility(View.GONE);
                mBinding.rlParent.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler aborts the load for any certificate error instead of
            // proceeding; the error is only logged.
            handler.cancel();
            LogUtils.d("BannerH5Activity", "onReceivedSslError:" + error.toString());
        }

    }

    /**
     * Chrome client that drives the custom progress bar and feeds the progress value read by the
     * load-timeout task.
     */
    class MyWebChromeClient extends WebChromeClient {

        /**
         * @param view
         * @param newProgress 0-100
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Written before anything else, so the timer sees the latest value even if the bar
            // logic returns early.
            progress = newProgress;
            if (View.INVISIBLE == mBinding.pb.getVisibility()) {
                mBinding.pb.setVisibility(View.VISIBLE);
            }

            // Trace: 30 sets the bar to 30 directly. At 80 the animation toward 100 starts and
            // isContinue becomes true, so 90 and 100 return early. When the animation ends, the
            // bar is reset to 100 and hidden, the line is hidden and the guard is cleared.
            if (newProgress >= 80) {
                if (isContinue) {
                    return;
                }
                mBinding.pb.setCurProgress(100, 500, new HProgressBarLoading.OnEndListener() {
                    @Override
                    public void onEnd() {
                        LogUtils.d("newProgress", ": " + newProgress);
                        mBinding.pb.setNormalProgress(100);
                        mBinding.pb.setVisibility(View.GONE);
                        mBinding.viewLine.setVisibility(View.GONE);
                        isContinue = false;
                    }
                });
                isContinue = true;
            } else {
                mBinding.pb.setNormalProgress(newProgress);
            }

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (title != null) {
                view.getUrl().contains(title);
            }
        }
    }

    /**
     * Opens the given URL outside this WebView through AppUtils.openWeb.
     */
    @JavascriptInterface
    public void BrowserUrl(String url) {
        LogUtils.i("BrowserUrl:" + url);
        AppUtils.openWeb(this, url);
    }

    /**
     * Chooses which screen opens a page URL. type "0" always uses NoParamsH5Activity. Otherwise a
     * URL whose host equals the BASE_URL host, compared ignoring case, opens in a new
     * ImmersionH5Activity with signed headers, and any other host goes to NoParamsH5Activity.
     */
    @JavascriptInterface
    public void APPUrl(String url, String type) {
        LogUtils.i("APPUrl:" + url + ".." + type);
        if (!TextUtils.isEmpty(type) && "0".equals(type)) {
            NoParamsH5Activity.Companion.launch(ImmersionH5Activity.this, url);
        } else if (isOwnHost(url)) {
            ImmersionH5Activity.launch(this, url);
        } else {
            NoParamsH5Activity.Companion.launch(ImmersionH5Activity.this, url);
        }
    }

    private boolean isOwnHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ProjectConfig.BASE_URL).getHost());
    }

    /**
     * Maps the page's tab index "0" to "4" onto ChessListActivity with the same number as a long.
     * Any other string opens nothing.
     */
    @JavascriptInterface
    public void goApplyTask(String index) {
        if ("1".equals(index)) {
            //游戏申领
            ChessListActivity.launch(this, 1L);
        } else if ("2".equals(index)) {
            //点赞申领
            ChessListActivity.launch(this, 2L);
        } else if ("3".equals(index)) {
            //问卷申领
            ChessListActivity.launch(this, 3L);
        } else if ("0".equals(index)) {
            //应用申领
            ChessListActivity.launch(this, 0L);
        } else if ("4".equals(index)) {
            //评论申领
            ChessListActivity.launch(this, 4L);
        }
    }

    /**
     * Copies paramsOne to the clipboard. A non-empty paramsTwo only switches on a toast, and that
     * toast shows the copied text paramsOne, not paramsTwo.
     */
    @JavascriptInterface
    public void CopyContent(String paramsOne, String paramsTwo) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cm.setText(paramsOne);

        if (!TextUtils.isEmpty(paramsTwo)) {
            ToastUtils.toastShortShow(ImmersionH5Activity.this, paramsOne);
        }

    }

    @JavascriptInterface
    public void ClipboardContent() {
        LogUtils.i("ClipboardContent:");
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = mClipboardManager.getPrimaryClip();
        ClipData.Item item = (clip != null && clip.getItemCount() > 0) ? clip.getItemAt(0) : null;
        //复制到剪切板中的文本
        String content = (item != null && item.getText() != null) ? item.getText().toString() : "";

        // 转义后作为字符串字面量传给页面
        String js = "javascript:APPReturnClipboard(" + JSONObject.quote(content) + ")";
        // loadUrl must run on the UI thread, and mWebView is checked again there because it may
        // have been destroyed in between.
        runOnUiThread(() -> {
            if (mWebView != null) {
                mWebView.loadUrl(js);
            }
        });
    }

    @JavascriptInterface
    public void RefreshWeb() {
        LogUtils.i("RefreshWeb:");
        if (mWebView != null) {
            // Posting through the view moves the reload onto the UI thread, and the second null
            // check covers a destroy that happens before the runnable runs.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    if (mWebView != null) {
                        String newurl = mWebView.getUrl();
                        updateBridge(mWebView, newurl);
                        mWebView.loadUrl(newurl, isOwnHost(newurl) ? headers : new HashMap<String, String>());
                    }
                }
            });
        }

    }

    @JavascriptInterface
    public void CheckAPP(String pagename) {
        LogUtils.i("CheckAPP:" + pagename);

        boolean appInstalled = AppUtils.isAppInstalled(this, pagename);
        String status = "0";
        if (appInstalled) {
            status = "1";
        }

        String js = "javascript:APPReturnResult('" + status + "')";
        runOnUiThread(() -> {
            if (mWebView != null) {
                mWebView.loadUrl(js);
            }
        });
    }

    @JavascriptInterface
    public void alert(String msg) {
        ToastUtils.toastShortShow(ImmersionH5Activity.this, msg);
    }

    @JavascriptInterface
    public void goActivityCenter() {
        // Opens the activity center with request code 1000.
        ActivityCenterActivity.launch(this, 1000);
    }

    @JavascriptInterface
    public void goDrawActivity(int visitortype, int mobilestatus) {
        if (visitortype == 0) {
            if (mobilestatus == 0) {
                MobileBindingActivity.launch(this, 0, "");
            } else if (1 == mobilestatus) {
                CashWithdrawalActivity.Companion.launch((Activity) ImmersionH5Activity.this);
            }
        } else {
            RegisterActivity.launch(this);
        }
    }

    @JavascriptInterface
    public void goRegister() {
        RegisterActivity.launch(this);
    }

    @JavascriptInterface
    public void goLucky28() {
        Lucky28Activity.launch(this);
    }


    /**
     * 调用支付宝
     *
     * @param url
     */
    @JavascriptInterface
    public void openALiPay(String url) {
        boolean appInstalled = AppUtils.isAppInstalled(this, "com.eg.android.AlipayGphone");
        if (appInstalled) {
            AppUtils.openApp(this, "com.eg.android.AlipayGphone");
        } else {
            AppUtils.openWeb(this, url);
        }
    }

    /**
     * 下载图片
     *
     * @param downImgUrl
     */
    @JavascriptInterface
    public void downLoadImg(String downImgUrl) {
        ImageUtil.glideDownLoadNotice(ImmersionH5Activity.this, downImgUrl, String.valueOf(System.currentTimeMillis()));
    }


    /**
     * 调用QQ
     */
    @JavascriptInterface
    public void customerService() {
        AppUtils.startQQConversation(this);
    }

    //===========签到
    @JavascriptInterface
    public void daySign() {
        sign();
    }

    /**
     * Posts the signed sign-in request and, on a response, picks a follow-up by status: 0 tells
     * the page signSuccess and shows the sign dialog, 101 shows the dialog in mode 3, 102 opens
     * registration, and anything else toasts the server message. A response without data does
     * nothing.
     */
    private void sign() {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + BaseApplication.getInstance().getLonginData().getUserid() +
                BaseApplication.getInstance().getLonginData().getToken() + time + StringUtils.subStringUrl("/IFS/Index/Index_NewSignIn.ashx")+ ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", BaseApplication.getInstance().getLonginData().getUserid() + "");
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", time + "");
        hashMap.put("keycode", "" + md5KeyCoode);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        // The share fields are read from the response data once, so each dialog button later
        // shares exactly what this response described.
        okHttpClientManager.doPostNoIntercept("/IFS/Index/Index_NewSignIn.ashx", hashMap, new OkHttpCallback<SignData>() {
            @Override
            public void onSuccess(Response response, SignData obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);

                if (obj != null) {
                    int status = obj.getStatus();
                    int showtype;
                    String sharetitle;
                    String sharecon;
                    String shareurl;
                    String shareimg;
                    int sharetype;
                    String sharedes;
                    String articleid;
                    String readurl;
                    String errorMsg = obj.getMsg();
                    SignData.DataBean data = obj.getData();
                    if(data!=null){
                        showtype = data.getShowtype();
                        sharetitle = data.getSharetitle();
                        sharecon = data.getSharecon();
                        shareurl = data.getShareurl();
                        shareimg = data.getShareimg();
                        sharetype = data.getSharetype();
                        readurl = data.getReadurl();
                        sharedes = data.getSharedes();
                        articleid = data.getArticleid();

                        if (status == 0) {
                            // mWebView.post puts the JS call on the UI thread, because the HTTP
                            // callback's thread is set by OkHttpClientManager.
                            mWebView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mWebView.loadUrl("javascript:signSuccess()");
                                }
                            });
                            // Dialog mode from the server's showtype: showtype 1 gives mode 2, and
                            // any other value gives mode 1.
                            int launchType = (showtype == 1) ? 2 : 1;
                            com.yt.pceggs.android.fragment.first.utils.DialogUtils.signDialog(ImmersionH5Activity.this, launchType, data, new com.yt.pceggs.android.fragment.first.utils.DialogUtils.CallBack() {
                                @Override
                                public void enterCallBack() {
                                    //分享
                                    //0图片，1朋友圈，2微信好友
                                    startShareLocal(sharetype, sharetitle, sharedes, shareurl, shareimg, shareimg, articleid);
                                }

                                @Override
                                public void quickCallback() {

                                }

                                @Override
                                public void newsCallBack() {

                                }

                            });
                        } else if (101 == status) {
                            // Status 101 uses dialog mode 3 but shares with the same fields as
                            // status 0.
                            int launchType = 3;
                            com.yt.pceggs.android.fragment.first.utils.DialogUtils.signDialog(ImmersionH5Activity.this, launchType, data, new com.yt.pceggs.android.fragment.first.utils.DialogUtils.CallBack() {
                                @Override
                                public void enterCallBack() {
                                    //分享
                                    //0图片，1朋友圈，2微信好友
                                    startShareLocal(sharetype, sharetitle, sharedes, shareurl, shareimg, shareimg, articleid);

                                }

                                @Override
                                public void quickCallback() {

                                }

                                @Override
                                public void newsCallBack() {

                                }

                            });
                        } else if (102 == status) {
                            // Status 102 sends the user to registration instead of showing a
                            // dialog.
                            RegisterActivity.launch(ImmersionH5Activity.this);
                        } else {
                            ToastUtils.toastShortShow(ImmersionH5Activity.this, errorMsg);
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                ToastUtils.toastShortShow(ImmersionH5Activity.this, errorMsg);
            }
        });
    }

    /**
     * Shares sign-in content by type: 0 posts text plus the standalone image to WeChat moments, 1
     * posts a web card to moments, 2 posts a web card to a WeChat friend. Types 1 and 2 also
     * report the share through signShare; any other type does nothing.
     */
    private void startShareLocal(int type, String title, String des, String url, String iconUrl, String imgUrl, String articleid) {
        UMImage image = new UMImage(ImmersionH5Activity.this, imgUrl);//资源文件
        UMWeb web = new UMWeb(url);
        UMImage umImage = new UMImage(ImmersionH5Activity.this, iconUrl);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(des);//描述
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        switch (type) {
            case 0:
                // Type 0 shares image and text and skips signShare, unlike the web-card cases.
                new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withText(des).withMedia(image)//分享内容
                        .setCallback(shareListener)//回调监听器
                        .share();
                break;
            case 1:
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                new ShareAction(ImmersionH5Activity.this)
                        .setPlatform(platform)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
                // signShare runs right after share() is dispatched, without waiting for
                // shareListener, so the server is told whether or not the user completes the
                // share.
                signShare(articleid);
                break;
            case 2:
                platform = SHARE_MEDIA.WEIXIN;
                new ShareAction(ImmersionH5Activity.this)
                        .setPlatform(platform)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
                signShare(articleid);
                break;

        }
    }

    /**
     * Reports a sign-in share for articleid to the server, signed over its own path. Success and
     * failure are only logged.
     */
    private void signShare(String articleid) {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + BaseApplication.getInstance().getLonginData().getUserid() + BaseApplication.getInstance().getLonginData().getToken() + time + StringUtils.subStringUrl("/IFS/Index/Index_SignIn_DoShare.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", BaseApplication.getInstance().getLonginData().getUserid() + "");
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", time + "");
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("articleid", articleid);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPostNoIntercept("/IFS/Index/Index_SignIn_DoShare.ashx", hashMap, new OkHttpCallback<SignShareData>() {
            @Override
            public void onSuccess(Response response, SignShareData obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
            }
        });
    }

    //=====邀请下载图片 1在中间，2在左侧 3邀请长海报
    @JavascriptInterface
    public void InviteDownImg(String downImgUrl, String fkm, String type) {
        LogUtils.i("InviteDownImg:" + downImgUrl + ".." + fkm + "..." + type);
        onDownLoad(downImgUrl, fkm, Integer.valueOf(type));
    }

    /**
     * Last composed invite poster. onDownLoad writes it from the download thread, and the share
     * popup buttons read it. While it is null, startShareDown builds a fallback poster.
     */
    private Bitmap localBitmap;

    /**
     * Downloads the background image on a new thread and, when done, composes it with a rounded QR
     * code carrying the launcher logo. The layout depends on type; a type other than 1, 2 or 3
     * leaves localBitmap as it was.
     */
    private void onDownLoad(String url, final String qrCodeUrl, final int type) {
        DownLoadImageService service = new DownLoadImageService(this, url, new DownLoadImageService.ImageDownLoadCallBack() {

            @Override
            public void onDownLoadSuccess(File file) {
            }

            @Override
            public void onDownLoadSuccess(final Bitmap bitmap) {
                LogUtils.i(".......success..............");
                try {
                    switch (type) {
                        case 1:
                            // Each case builds the same rounded QR bitmap (corner value 40) and
                            // differs only in the placement helper and its offsets: 180 at the
                            // bottom for 1, 30 and 95 at left-bottom for 2, 330 for the long
                            // poster 3.
                            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                            Bitmap code = QRCodeUtil.INSTANCE.createQRCodeWithLogo(qrCodeUrl, logoBitmap);
                            Bitmap fillet = ImageUtil.getRoundedCornerBitmap(code, 40);
                            localBitmap = ImageUtil.drawBitmapToBottomTwo(ImmersionH5Activity.this, bitmap, fillet, 180);

                            break;
                        case 2:
                            logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                            code = QRCodeUtil.INSTANCE.createQRCodeWithLogo(qrCodeUrl, logoBitmap);
                            fillet = ImageUtil.getRoundedCornerBitmap(code, 40);
                            localBitmap = ImageUtil.drawBitmapToLeftBottom(ImmersionH5Activity.this, bitmap, fillet, 30, 95);
                            break;
                        case 3:
                            logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                            code = QRCodeUtil.INSTANCE.createQRCodeWithLogo(qrCodeUrl, logoBitmap);
                            fillet = ImageUtil.getRoundedCornerBitmap(code, 40);
                            localBitmap = ImageUtil.drawBitmapToBottomThree(ImmersionH5Activity.this, bitmap, fillet, 330);

                            break;
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onDownLoadFailed() {
                LogUtils.i(".......failure..............");
                try {
                    Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                    Bitmap code = QRCodeUtil.INSTANCE.createQRCodeWithLogo(qrCodeUrl, logoBitmap);
                    Bitmap fillet = ImageUtil.getRoundedCornerBitmap(code, 40);
                    BitmapFactory.Options newOpts = new BitmapFactory.Options();
                    newOpts.inJustDecodeBounds = false; // 这里设置true的话，不返回实际的bitmap不分配空间，但是可计算出原始大小
                    newOpts.inPurgeable = true;
                    newOpts.inInputShareable = true;
                    newOpts.inSampleSize = 1;
                    newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
                    Bitmap bitmapSix = BitmapFactory.decodeResource(getResources(), R.mipmap.img_share_friends_six, newOpts);
                    localBitmap = ImageUtil.drawBitmapToBottomTwo(ImmersionH5Activity.this, bitmapSix, fillet, 180);
                } catch (Exception e) {
                }
            }
        });
        // DownLoadImageService is a Runnable; starting it on a plain thread keeps the download off
        // the UI thread, and its callbacks run on that thread.
        new Thread(service).start();
    }


    //========邀请二维码
    @JavascriptInterface
    public void InviteShareDes(String title, String des, String url, String imgUrl, String fkm, String headImg, String nickname, String id, String urlDes) {
        LogUtils.i(title + ".." + des + ".." + url + ".." + imgUrl + ".." + fkm + "......des");
        setSharePopw(3, this.getWindow().getDecorView(), title, des, url + fkm, imgUrl, fkm, headImg, nickname, id, urlDes);
    }

    /**
     * 分享对话框
     */
    public void setSharePopw(final int shareType, View view, final String title, final String des, final String url, final String imgUrl, final String qrCode, final String headImg, final String nickname, final String id, final String urlDes) {
        //得到布局加载器
        LayoutInflater inflater = this.getLayoutInflater();
        //加载弹窗布局
        View popupView = inflater.inflate(R.layout.popu_share_invite, null);
        View view_top = popupView.findViewById(R.id.view_top);
        LinearLayout ll_wx_cicle = popupView.findViewById(R.id.ll_wx_cicle);
        LinearLayout ll_wx = popupView.findViewById(R.id.ll_wx);
        LinearLayout ll_qq = popupView.findViewById(R.id.ll_qq);
        LinearLayout ll_qr = popupView.findViewById(R.id.ll_qr);
        TextView tv_quit = popupView.findViewById(R.id.tv_quit);
        //创建PopupWindow传入popup_view
        final PopupWindow window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //PopupWindow设置进入和退出动画
        window.setAnimationStyle(R.style.popup_window_anim);
        //设置PopupWindow焦点
        window.setFocusable(true);//可以获取焦点
        // Focusable plus outside-touchable lets a tap outside the content or the back key close
        // the popup.
        window.setOutsideTouchable(true);//设置点击非窗口区域關閉窗口；
        window.update();
        view_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // dismissWindow and later quitWindow are the same PopupWindow as window under other final
        // names; every handler dismisses that single popup before acting.
        final PopupWindow dismissWindow = window;
        final TextView quitView = tv_quit;
        ll_wx_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                startShare(shareType, 1, title, des, url, imgUrl, qrCode, headImg, nickname, id, urlDes);
            }
        });
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWindow.dismiss();
                // Reads localBitmap at click time, not at popup creation, so a poster finished
                // after the popup opened is still used.
                startShareDown(2, localBitmap, des, url, headImg, nickname, id, urlDes);
            }
        });
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWindow.dismiss();
                startShareDown(3, localBitmap, des, url, headImg, nickname, id, urlDes);
            }
        });
        ll_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWindow.dismiss();
                startShareDown(6, localBitmap, des, url, headImg, nickname, id, urlDes);
            }
        });
        final PopupWindow quitWindow = dismissWindow;
        quitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitWindow.dismiss();
            }
        });
        //居中显示popupWindow
        window.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Builds the QR poster up front, then shares by shareType: 1 shares the poster image with des,
     * 2 shares a web card for url, 3 shares the plain text urlDes. Within each, type 1–5 selects
     * moments, WeChat, QQ, Qzone or SMS, and 6 shows the QR dialog.
     */
    private void startShare(int shareType, int type, String title, String des, String url, String imgUrl, String qrCode, String headImg, String nickname, String id, String urlDes) {
        try {
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
            // A WriterException while encoding url aborts the whole share, including the text-only
            // mode 3, because everything runs inside this try.
            Bitmap code = QRCodeUtil.INSTANCE.createQRCodeWithLogo(url, logoBitmap);
            Bitmap fillet = ImageUtil.getRoundedCornerBitmap(code, 40);
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            newOpts.inJustDecodeBounds = false; // 这里设置true的话，不返回实际的bitmap不分配空间，但是可计算出原始大小
            newOpts.inPurgeable = true;
            newOpts.inInputShareable = true;
            newOpts.inSampleSize = 1;
            newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmapSix = BitmapFactory.decodeResource(getResources(), R.mipmap.img_share_friends_six, newOpts);
            Bitmap afterBitmapSix = ImageUtil.drawBitmapToBottomTwo(ImmersionH5Activity.this, bitmapSix, fillet, 180);

            UMImage image = new UMImage(ImmersionH5Activity.this, afterBitmapSix);//资源文件
            UMWeb web = new UMWeb(url);
            UMImage umImage = new UMImage(ImmersionH5Activity.this, imgUrl);
            web.setTitle(title);//标题
            web.setThumb(umImage);  //缩略图
            web.setDescription(des);//描述
            SHARE_MEDIA media = SHARE_MEDIA.QQ;
            switch (shareType) {
                case 1:
                    //图片
                    switch (type) {
                        case 1://微信圈
                            media = SHARE_MEDIA.WEIXIN_CIRCLE;
                            new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .withText(des).withMedia(image)//分享内容
                                    .setCallback(shareListener)//回调监听器
                                    .share();
                            break;
                        case 2://微信
                            media = SHARE_MEDIA.WEIXIN;
                            new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withText(des).withMedia(image)//分享内容
                                    .setCallback(shareListener)//回调监听器
                                    .share();
                            break;
                        case 3://qq
                            media = SHARE_MEDIA.QQ;
                            new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.QQ)
                                    .withText(des).withMedia(image)//分享内容
                                    .setCallback(shareListener)//回调监听器
                                    .share();
                            break;
                        case 4:
                            media = SHARE_MEDIA.QZONE;
                            new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.QZONE)
                                    .withText(des).withMedia(image)
                                    .setCallback(shareListener)
                                    .share();
                            break;
                        case 5://短信
                            media = SHARE_MEDIA.SMS;
                            // SMS gets des + url + " 查看" as one text and no listener, so no
                            // success reward follows an SMS share.
                            new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.SMS)
                                    .withText(des + url + " 查看").share();
                            break;
                        case 6://二维码
                            showRqCode(url, headImg, nickname, id);
                            break;
                    }
                    break;
                case 2:
                    switch (type) {
                        case 1://微信圈
                            media = SHARE_MEDIA.WEIXIN_CIRCLE;
                            new ShareAction(ImmersionH5Activity.this)
                                    .setPlatform(media)
                                    .withMedia(web)
                                    .setCallback(shareListener)//回调监听器
                                    .share();
                            break;
                        case 2://微信
                            media = SHARE_MEDIA.WEIXIN;
                            new ShareAction(ImmersionH5Activity.this)
                                    .setPlatform(media)
                                    .withMedia(web)
                                    .setCallback(shareListener)//回调监听器
                                    .share();
                            break;
                        case 3://qq
                            media = SHARE_MEDIA.QQ;
                            new ShareAction(ImmersionH5Activity.this)
                                    .setPlatform(media)
                                    .withMedia(web)
                                    .setCallback(shareListener)//回调监听器
                                    .share();
                            break;
                        case 4:
                            media = SHARE_MEDIA.QZONE;
                            new ShareAction(ImmersionH5Activity.this)
                                    .setPlatform(media)
                                    .withText(des)
                                    .withMedia(web)
                                    .setCallback(shareListener)//回调监听器
                                    .share();
                            break;
                        case 5://短信
                            media = SHARE_MEDIA.SMS;
                            new ShareAction(ImmersionH5Activity.this)
                                    .setPlatform(media)
                                    .withText(des + url + " 查看")
                                    .setCallback(shareListener)//回调监听器
                                    .share();
                            break;
                        case 6://二维码
                            showRqCode(url, headImg, nickname, id);
                            break;
                    }
                    break;
                case 3:
                    switch (type) {
                        case 1://微信圈
                            // Mode 3, used by the invite popup, shares only urlDes as text, with
                            // no image or card.
                            new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .withText(urlDes).setCallback(shareListener).share();
                            break;
                        case 2://微信
                            new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withText(urlDes).setCallback(shareListener).share();

                            break;
                        case 3://qq
                            media = SHARE_MEDIA.QQ;
                            new ShareAction(ImmersionH5Activity.this).setPlatform(media)
                                    .withText(urlDes).setCallback(shareListener).share();
                            break;
                        case 4:
                            media = SHARE_MEDIA.QZONE;
                            new ShareAction(ImmersionH5Activity.this).setPlatform(media)
                                    .withText(urlDes).setCallback(shareListener).share();
                            break;
                        case 5://短信
                            media = SHARE_MEDIA.SMS;
                            new ShareAction(ImmersionH5Activity.this).setPlatform(media)
                                    .withText(des + url + " 查看").share();
                            break;
                        case 6://二维码
                            showRqCode(url, headImg, nickname, id);
                            break;
                    }
                    break;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shares a ready poster: a null bitmap is first replaced by the bundled background with a QR
     * code for url in the type 1 layout. Types 1–4 share image plus des to moments, WeChat, QQ or
     * Qzone, 5 sends urlDes by SMS, and 6 shows the QR dialog.
     */
    private void startShareDown(int type, Bitmap bitmap, String des, String url, String headImg, String nickname, String id,String urlDes) {
        if (bitmap == null) {
            try {
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                Bitmap code = QRCodeUtil.INSTANCE.createQRCodeWithLogo(url, logoBitmap);
                Bitmap fillet = ImageUtil.getRoundedCornerBitmap(code, 40);
                BitmapFactory.Options newOpts = new BitmapFactory.Options();
                newOpts.inJustDecodeBounds = false; // 这里设置true的话，不返回实际的bitmap不分配空间，但是可计算出原始大小
                newOpts.inPurgeable = true;
                newOpts.inInputShareable = true;
                newOpts.inSampleSize = 1;
                newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap bitmapSix = BitmapFactory.decodeResource(getResources(), R.mipmap.img_share_friends_six, newOpts);
                bitmap = ImageUtil.drawBitmapToBottomTwo(ImmersionH5Activity.this, bitmapSix, fillet, 180);
            } catch (Exception e) {
            }
        }
        try {
            UMImage image = new UMImage(ImmersionH5Activity.this, bitmap);//资源文件

            SHARE_MEDIA media = SHARE_MEDIA.QQ;
            switch (type) {
                case 1://微信圈
                    media = SHARE_MEDIA.WEIXIN_CIRCLE;
                    new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withText(des).withMedia(image)//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                    break;
                case 2://微信
                    media = SHARE_MEDIA.WEIXIN;
                    new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withText(des).withMedia(image)//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                    break;
                case 3://qq
                    media = SHARE_MEDIA.QQ;
                    new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.QQ)
                            .withText(des).withMedia(image)//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                    break;
                case 4:
                    media = SHARE_MEDIA.QZONE;
                    new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.QZONE)
                            .withText(des).withMedia(image)
                            .setCallback(shareListener)
                            .share();
                    break;
                case 5://短信
                    media = SHARE_MEDIA.SMS;
                    new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.SMS)
                            .withText(urlDes).share();
                    break;
                case 6://二维码
                    showRqCode(url, headImg, nickname, id);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a dialog with a QR code for inviteUrl, the user's avatar and nickname, and the label
     * "邀请ID " + the id. Nothing is shown when the URL is empty or encoding fails.
     */
    public void showRqCode(String inviteUrl, String headimg, String nikename, String nowUserid) {
        if (TextUtils.isEmpty(inviteUrl)) {
            return;
        }
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
        Bitmap code = null;
        try {
            code = QRCodeUtil.INSTANCE.createQRCodeWithLogo(inviteUrl, logoBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        if (code == null) {
            return;
        }

        final Bitmap finalCode = code;
        // The dialog is posted to the UI thread because callers include share paths started from a
        // bridge method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.yt.pceggs.module_wanka_old.invitefriend.utils.DialogUtils.showRQCodeDialog(ImmersionH5Activity.this, headimg, nikename, "邀请ID " + nowUserid, finalCode);
            }
        });

    }


    @JavascriptInterface
    public void startShare(String type,String title, String des, String url, String iconUrl, String imgUrl) {
        shareType=type;
        UMImage image = new UMImage(ImmersionH5Activity.this, imgUrl);//资源文件
        UMWeb web = new UMWeb(url);
        UMImage umImage = new UMImage(ImmersionH5Activity.this, iconUrl);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(des);//描述
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        if(Integer.valueOf(type) == 0){
            new ShareAction(ImmersionH5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withText(des).withMedia(image)//分享内容
                    .setCallback(shareListener)//回调监听器
                    .share();
        }else if(Integer.valueOf(type) == 1||Integer.valueOf(type) == 4){
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
            new ShareAction(ImmersionH5Activity.this)
                    .setPlatform(platform)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }else if(Integer.valueOf(type) == 2||Integer.valueOf(type) == 3){
            platform = SHARE_MEDIA.WEIXIN;
            new ShareAction(ImmersionH5Activity.this)
                    .setPlatform(platform)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * Shared callback for every share that sets it. Success either calls the page's
     * shareGameCallBack for shareType "3" or "4" or posts the share reward; errors toast a hint to
     * install WeChat or QQ depending on the platform.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.i("onResult:...");
            // Example: after JS startShare("4", …) succeeds, the page gets shareGameCallBack().
            // After startShare("1", …) or any native share while shareType is still "-1",
            // shareSuccess posts the reward request.
            if("4".equals(shareType)||"3".equals(shareType)){
                mWebView.loadUrl("javascript:shareGameCallBack()");

            }else{
                shareSuccess();
            }
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.i(t.getMessage());
            // Only the WeChat, moments, QQ and Qzone platforms get a toast; other platforms fail
            // silently apart from the log.
            boolean weixincircle = platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE);
            boolean weixin = platform.equals(SHARE_MEDIA.WEIXIN);
            boolean qq = platform.equals(SHARE_MEDIA.QQ);
            boolean qZone = platform.equals(SHARE_MEDIA.QZONE);

            if (weixincircle) {
                ToastUtils.toastShortShow(ImmersionH5Activity.this, "分享失败，请确认安装微信!");
            } else if (weixin) {
                ToastUtils.toastShortShow(ImmersionH5Activity.this, "分享失败，请确认安装微信!");
            } else if (qq) {
                ToastUtils.toastShortShow(ImmersionH5Activity.this, "分享失败，请确认安装QQ!");
            } else if (qZone) {
                ToastUtils.toastShortShow(ImmersionH5Activity.this, "分享失败，请确认安装QQ!");
            }
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @JavascriptInterface
    public void goWorkDetail(String apptemplate, String adid, String clicklink, String adname) {
        if (TextUtils.isEmpty(apptemplate)) {
            return;
        }
        switch (Integer.valueOf(apptemplate)) {
            case 0://普通应用
                WorkH5Activity.launch(this, clicklink, adname);
                break;
            case 1://游戏
                NewCPLWorkActivity.launch(this, Long.valueOf(adid));
                break;
            case 8://游戏
                Intent intent = new Intent(this, NewEnjoyWrokDetailActivity.class);
                intent.putExtra("adid", Integer.valueOf(adid));
                startActivity(intent);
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
            case 12://小程序
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            case 13:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            case 14:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
        }

    }

    @JavascriptInterface
    public void openWxDialog(String title, String url) {
        // HTML text for the dialog; the inline font tag colours the scan instruction.
        String des = "使用微信<font color='#ff5d51'>扫一扫从相册选取二维码</font>识别<br/>使用常用微信号关注,以免收不到微信红包";

        ImmersionH5Activity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is skipped when the app is not in the foreground, so no window is
                // added while the activity is hidden. Confirming reloads the current page.
                if (AppUtils.isForeground(ImmersionH5Activity.this)) {
                    com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils.withBindWeChatDialog(ImmersionH5Activity.this, title, url, des, new com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils.WxCallBack() {
                        @Override
                        public void confirm() {
                            if (mWebView != null) {
                                mWebView.reload();
                            }
                        }
                    });
                }
            }
        });
    }

    @JavascriptInterface
    public void goWork() {
        Intent mIntent = new Intent();
        setResult(1000, mIntent);
        finish();
    }

    @JavascriptInterface
    public void enterXqJm() {
        GameH5Activity.Companion.launch(this, ProjectConfig.BASE_URL + "/Pages/Riddle28/index.aspx");
    }

    @JavascriptInterface
    public void finishActivity() {
        finish();
    }

    @JavascriptInterface
    public void goInvite() {
        InviteFriendActivity.launch(this);
    }


    /**
     * Like goWork but with result code 3000; goMy, goPlayHall and goFirstPager follow with 4000,
     * 5000 and 6000.
     */
    @JavascriptInterface
    public void goPlay() {
        Intent mIntent = new Intent();
        setResult(3000, mIntent);
        finish();
    }

    @JavascriptInterface
    public void goMy() {
        Intent mIntent = new Intent();
        setResult(4000, mIntent);
        finish();
    }

    @JavascriptInterface
    public void goPlayHall() {

        Intent mIntent = new Intent();
        setResult(5000, mIntent);
        finish();
    }

    @JavascriptInterface
    public void goFirstPager() {

        Intent mIntent = new Intent();
        setResult(6000, mIntent);
        finish();

    }

    /**
     * 跳转到指定页面
     *
     * @param pagerUrl 路径
     *                 例如 bean.MallActivity
     */
    @JavascriptInterface
    public void goAllPager(String pagerUrl, String jsonString) {
        Logger.d("goAllPager:::" + pagerUrl + "..." + jsonString);

        String url = "com.yt.pceggs.android." + pagerUrl;
        try {
            JSONObject json = new JSONObject(jsonString);
            Class<?> aClass = Class.forName(url);
            Intent intent = new Intent(this, aClass);
            // Any MainActivity target reuses the existing instance and clears the activities above
            // it, instead of stacking a second main screen.
            if (pagerUrl.contains("MainActivity")) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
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

    @JavascriptInterface
    public void goRedEnvelopPager() {
        MyCardCouponActivity.Companion.launch(this, 1);
    }

    @JavascriptInterface
    public void goWelfareActivity() {
        NewWelfareActivity.Companion.launch(this);
    }

    @JavascriptInterface
    public void goMainActivity(String index) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("flag", index);
        startActivity(intent);
    }


    //======================新手必看的跳转
    @JavascriptInterface
    public void getNewFastDetail() {

        long time = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();

        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx")
                + ProjectConfig.APP_KEY;

        String md5 = MD5Utils.string2MD5(key);
        getFastAdinfo(userid, token, time, md5);
    }

    @JavascriptInterface
    public void goMyWithDraw() {
        CashWithdrawalActivity.Companion.launch((Activity) ImmersionH5Activity.this);
    }

    @JavascriptInterface
    public void goVipCenter() {
        VipCenterActivity.launch(this);
    }

    @JavascriptInterface
    public void goAllPager(String json) {
        AppUtils.goAllPager(this, json);
    }

    /**
     * 去兑换
     */
    @JavascriptInterface
    public void goExchange() {
        ExchangeFirstPageActivity.launch(this);
    }

    /**
     * @param tradetype 类型 1 实物 2 活动
     */
    @JavascriptInterface
    public void goExchangeShopDetail(String tradetype, String issue) {
        ExchangeListData.ItemsBean itemsBean = new ExchangeListData.ItemsBean();
        itemsBean.setIssue(issue);
        // 1 实物 2 活动 3 流量
        if (!TextUtils.isEmpty(tradetype) && "1".equals(tradetype)) {
            ProductDetailActivity.launch(this, itemsBean);
        } else {
            ExchangeDetailActivity.launch(this, itemsBean);
        }
    }

    @JavascriptInterface
    public void goMyLuckDraw() {
        MyExchangeActivity.launch(ImmersionH5Activity.this);
    }

    @JavascriptInterface
    public void goEggsList() {
        EggsListctivity.launch(this);
    }

    @JavascriptInterface
    public void goNurturingGame(String url) {
        // Opens the nurturing game at url with request code 1000.
        NurturingGamesActivity.launch(this, url, 1000);
    }

    @JavascriptInterface
    public void goTaoBao() {
        NewTaoBaoRabateActivity.launch(this);
    }

    @JavascriptInterface
    public void goGameDetail(String url) {
        GameH5Activity.Companion.launch(this, url);
    }

    @JavascriptInterface
    public void goLittleGame() {

    }

    @JavascriptInterface
    public void goTimeGame() {
        GameActivity.launch(ImmersionH5Activity.this);
    }

    @JavascriptInterface
    public void goPhoneInfo(String kindtype) {
        if ("bindphone".equals(kindtype)) {
            MobileBindingActivity.launch(ImmersionH5Activity.this, 0, "");
        } else if ("changephone".equals(kindtype)) {
            MobileBindingActivity.launch(ImmersionH5Activity.this, 1, "");
        } else if ("perfectinfo".equals(kindtype)) {
            RegisterActivity.launch(this);
        }
    }

    @JavascriptInterface
    public void getPhoneHeight(String height) {
        // Logs the page-reported height next to the native screen height; nothing else uses it.
        LogUtils.d("BannerH5Activity", height + "--" + ScreenUtils.getHeigth(this));
    }

    @JavascriptInterface
    public void goChangePwd(String mobileno) {
        // Opens password change with the page's phone number.
        UpdatePwdActivity.launch(this, mobileno);
    }

    @JavascriptInterface
    public void hideBar(String hideState) {
    }

    @JavascriptInterface
    public void showEggsDialog() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            Long userid = longinData.getUserid();
            String token = longinData.getToken();
            KotlinDialogUtils.Companion.showEggsDialogs(ImmersionH5Activity.this, 2, userid, token, new KotlinDialogUtils.GetEggCallBack() {
                @Override
                public void callback() {

                    if (mWebView != null) {
                        try {
                            mWebView.post(() -> {
                                mWebView.loadUrl("javascript:AppRefresh()");
                            });

                        } catch (Exception e) {
                            Logger.i("message:" + e.getMessage());
                        }

                    }

                }
            });
        }
    }

    @JavascriptInterface
    public void goAwardVideoAll(String videotype, String videoCodeId) {

        Logger.i("goAwardVideoAll...." + videotype + "..." + videoCodeId + "....dk:::");
        if (!TextUtils.isEmpty(videotype) && "0".equals(videotype)) {
            if (AppUtils.isForeground(ImmersionH5Activity.this)) {
                // A loading dialog is shown only while in the foreground; loadingDialog may then
                // still point at an older dialog, which the callbacks dismiss instead.
                loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(this, "请求中...");
            }
            rewardVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(this, "YOUR_GDT_APP_ID", videoCodeId, new OpenAdSdkUtils.SBCallBack() {
                @Override
                public void onStart() {
                    Logger.i("goAwardVideoAll....111");
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (rewardVideoADNew != null) {
                        // 此处选择自己的时机展示激励视频广告
                        // 这里广告展示请确保在onSuccess之后，成功拉取到广告后调用，否则会导致展示失败
                        if (!rewardVideoADNew.hasShown()) {
                            // The ad is shown only while more than delta milliseconds remain
                            // before its expiry. Example: expiry at 100000 elapsed ms shows only
                            // while elapsedRealtime is below 99000, otherwise the expiry toast
                            // appears.
                            long delta = 1000; //建议提前1秒提示广告到期
                            if (SystemClock.elapsedRealtime() < (rewardVideoADNew.getExpireTimestamp() - delta)) {
                                rewardVideoADNew.showAD();
                            } else {
                                Toast.makeText(ImmersionH5Activity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(ImmersionH5Activity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ImmersionH5Activity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onEnd() {
                    // Type "0" completion reports the reward to the server through lookVideoBack.
                    lookVideoBack();
                }

                @Override
                public void onAbort() {
                    Logger.i("goAwardVideoAll....222");

                    // The fallback runs on the UI thread: it swaps the loading dialog for a new
                    // one and rewards only when the callback reports the finish page.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            if (AppUtils.isForeground(ImmersionH5Activity.this)) {
                                loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(ImmersionH5Activity.this, "请求中...");
                            }
                            TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(ImmersionH5Activity.this);
                            OpenAdSdkUtils.loadRewardVideo(ImmersionH5Activity.this, ttAdNative, "945117521", 1, new OpenAdSdkUtils.SCJCallBack() {
                                @Override
                                public void callback(boolean isFinishpage) {
                                    if (isFinishpage) {
                                        lookVideoBack();
                                    }
                                }

                                @Override
                                public void onEnd() {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            });
                        }
                    });


                }
            });
        } else if (!TextUtils.isEmpty(videotype) && "1".equals(videotype)) {
            // Type "1" skips the first ad source and uses loadRewardVideo with the page's code id
            // directly.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AppUtils.isForeground(ImmersionH5Activity.this)) {
                        loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(ImmersionH5Activity.this, "请求中...");
                    }
                    TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(ImmersionH5Activity.this);
                    OpenAdSdkUtils.loadRewardVideo(ImmersionH5Activity.this, ttAdNative, videoCodeId, 1, new OpenAdSdkUtils.SCJCallBack() {
                        @Override
                        public void callback(boolean isFinishpage) {
                            if (isFinishpage) {
                                lookVideoBack();
                            }
                        }

                        @Override
                        public void onEnd() {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                    });
                }
            });

        } else if (!TextUtils.isEmpty(videotype) && "2".equals(videotype)) {
            if (AppUtils.isForeground(ImmersionH5Activity.this)) {
                loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(ImmersionH5Activity.this, "请求中...");
            }
            rewardVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(this, "YOUR_GDT_APP_ID", videoCodeId, new OpenAdSdkUtils.SBCallBack() {
                @Override
                public void onStart() {
                    Logger.i("goAwardVideoAll....111");
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (rewardVideoADNew != null) {
                        // 此处选择自己的时机展示激励视频广告
                        // 这里广告展示请确保在onSuccess之后，成功拉取到广告后调用，否则会导致展示失败
                        if (!rewardVideoADNew.hasShown()) {
                            long delta = 1000; //建议提前1秒提示广告到期
                            if (SystemClock.elapsedRealtime() < (rewardVideoADNew.getExpireTimestamp() - delta)) {
                                rewardVideoADNew.showAD();
                            } else {
                                Toast.makeText(ImmersionH5Activity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(ImmersionH5Activity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ImmersionH5Activity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onEnd() {
                    // Type "2" completion tells the page videoEnd instead of rewarding through the
                    // server, and the fallback path below does the same.
                    runOnUiThread(() -> mWebView.loadUrl("javascript:videoEnd()"));

                }

                @Override
                public void onAbort() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }

                            if (AppUtils.isForeground(ImmersionH5Activity.this)) {
                                loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(ImmersionH5Activity.this, "请求中...");
                            }
                            TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(ImmersionH5Activity.this);
                            OpenAdSdkUtils.loadRewardVideo(ImmersionH5Activity.this, ttAdNative, "945117521", 1, new OpenAdSdkUtils.SCJCallBack() {
                                @Override
                                public void callback(boolean isFinishpage) {
                                    if (isFinishpage) {

                                        mWebView.loadUrl("javascript:videoEnd()");
                                    }
                                }

                                @Override
                                public void onEnd() {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            });
                        }
                    });


                }
            });
        }

    }

    @JavascriptInterface
    public void goAwardVideo() {
        Logger.i("goAwardVideo...........dk:::");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (AppUtils.isForeground(ImmersionH5Activity.this)) {
                    loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(ImmersionH5Activity.this, "请求中...");
                }
                TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(ImmersionH5Activity.this);
                OpenAdSdkUtils.loadRewardVideo(ImmersionH5Activity.this, ttAdNative, "945117521", 1, new OpenAdSdkUtils.SCJCallBack() {
                    @Override
                    public void callback(boolean isFinishpage) {
                        if (isFinishpage) {
                            lookVideoBack();
                        }
                    }

                    @Override
                    public void onEnd() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void goOtherVideoAd() {
        rewardVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(this, "YOUR_GDT_APP_ID", "3031208945167615", new OpenAdSdkUtils.SBCallBack() {
            @Override
            public void onStart() {
                if (rewardVideoADNew != null) {
                    // 此处选择自己的时机展示激励视频广告
                    // 这里广告展示请确保在onSuccess之后，成功拉取到广告后调用，否则会导致展示失败
                    if (!rewardVideoADNew.hasShown()) {
                        long delta = 1000; //建议提前1秒提示广告到期
                        if (SystemClock.elapsedRealtime() < (rewardVideoADNew.getExpireTimestamp() - delta)) {
                            rewardVideoADNew.showAD();
                        } else {
                            Toast.makeText(ImmersionH5Activity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ImmersionH5Activity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ImmersionH5Activity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onEnd() {
                lookVideoBack();
            }

            @Override
            public void onAbort() {

            }
        });
    }

    @JavascriptInterface
    public void goImageAd() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ADSuyiNativeAd adSuyiNativeAd = new ADSuyiNativeAd(ImmersionH5Activity.this);
                ADMobGenUtils.getADMobGenInfor(adSuyiNativeAd, ImmersionH5Activity.this, new ADMobGenUtils.CallBack() {
                    @Override
                    public void imgAdAward() {
                        lookImageBack();
                    }

                    @Override
                    public void imgAdAwardFailure() {

                        TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(ImmersionH5Activity.this);
                        OpenAdSdkUtils.loadRewardVideo(ImmersionH5Activity.this, ttAdNative, "945142092", 1, new OpenAdSdkUtils.CallBack() {
                            @Override
                            public void callback(boolean isFinishpage) {
                                if (isFinishpage) {
                                    lookImageBack();
                                }
                            }
                        });

                    }
                });
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the share SDK so that shares which return through another app
        // can reach shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onPause() {
        // Pausing the WebView with the activity suspends page work while the screen is hidden.
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {

            try {
                // Every resume, including the first one just after onCreate, asks the page to
                // AppRefresh; a failure is only logged.
                mWebView.loadUrl("javascript:AppRefresh()");
            } catch (Exception e) {
                Logger.i("message:" + e.getMessage());
            }
            // 激活WebView为活跃状态，能正常执行网页的响应
            mWebView.onResume();
            LogUtils.i(url);
        }
        // Set by a banner click in showActivityAwardVideo. Returning to this screen afterwards
        // tells the page turntableCoin once, then clears the flag.
        if (isTurntable == 1) {
            turntableCoin();
            isTurntable = 0;
        }


    }


    /**
     * Posts the signed quick-task lookup and opens a screen by apptemplate: 1 opens
     * NewEnjoyWrokDetailActivity with enterType 2, and 10–14 open NewCPAActivity with source 2.
     * Other templates, a null result and errors do nothing.
     */
    public void getFastAdinfo(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", "" + token);
        hashMap.put("unix", unix + "");
        hashMap.put("keycode", "" + keyCode);

        OkHttpClientManager.getInstance(this)
                .doPost("/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx", hashMap, new OkHttpCallback<FastAdinfoData>() {
                    @Override
                    public void onSuccess(Response response, final FastAdinfoData obj, String message) {

                        if (obj != null) {
                            int adid = obj.getAdid();
                            switch (obj.getApptemplate()) {
                                case 1://游戏
                                    Intent intent = new Intent(ImmersionH5Activity.this, NewEnjoyWrokDetailActivity.class);
                                    intent.putExtra("adid", adid);
                                    // enterType 2 marks the detail screen as opened from the
                                    // newcomer page.
                                    intent.putExtra("enterType", 2);//来自新手页面，fast
                                    startActivity(intent);
                                    break;
                                case 12://小程序

                                    NewCPAActivity.launch(ImmersionH5Activity.this, Long.valueOf(adid), 2);

                                    break;
                                case 13://浏览任务
                                    NewCPAActivity.launch(ImmersionH5Activity.this, Long.valueOf(adid), 2);
                                    break;
                                case 10:
                                    NewCPAActivity.launch(ImmersionH5Activity.this, Long.valueOf(adid), 2);
                                    break;
                                case 11:
                                    NewCPAActivity.launch(ImmersionH5Activity.this, Long.valueOf(adid), 2);
                                    break;
                                case 14:
                                    NewCPAActivity.launch(ImmersionH5Activity.this, Long.valueOf(adid), 2);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {

                    }

                });
    }

    /**
     * 观看完奖励视频的回调
     */
    public void lookVideoBack() {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + BaseApplication.getInstance().getLonginData().getUserid() +
                BaseApplication.getInstance().getLonginData().getToken() + time + StringUtils.subStringUrl("/IFS/Index/NewUser/Index_NU_Back_Video.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", BaseApplication.getInstance().getLonginData().getUserid() + "");
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", time + "");
        hashMap.put("keycode", "" + md5KeyCoode);

        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(ImmersionH5Activity.this);
        okHttpClientManager.doPostNoIntercept("/IFS/Index/NewUser/Index_NU_Back_Video.ashx", hashMap, new OkHttpCallback<SignData>() {
            @Override
            public void onSuccess(Response response, SignData obj, String msg) {

            }

            @Override
            public void onError(Response response, String errorMsg) {

                ToastUtils.toastShortShow(ImmersionH5Activity.this, errorMsg);
            }
        });
    }

    /**
     * 看完图片广告的回调
     */
    public void lookImageBack() {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + BaseApplication.getInstance().getLonginData().getUserid() +
                BaseApplication.getInstance().getLonginData().getToken() + time + StringUtils.subStringUrl("/IFS/NewUser/NU_Back_NewImgs.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", BaseApplication.getInstance().getLonginData().getUserid() + "");
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", time + "");
        hashMap.put("keycode", "" + md5KeyCoode);

        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(ImmersionH5Activity.this);
        okHttpClientManager.doPostNoIntercept("/IFS/NewUser/NU_Back_NewImgs.ashx", hashMap, new OkHttpCallback<SignData>() {
            @Override
            public void onSuccess(Response response, SignData obj, String msg) {
            }

            @Override
            public void onError(Response response, String errorMsg) {

                ToastUtils.toastShortShow(ImmersionH5Activity.this, errorMsg);
            }
        });
    }


    /**
     * Hands the server-built order string to the payment SDK's PayTask.payV2 on a new thread,
     * because that call blocks until the payment UI returns. The result map is then posted to
     * payHandler.
     */
    public void payV2(String orderInfo) {
        // Keeps the most recent order string on the activity.
        orderInfoL = orderInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ImmersionH5Activity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtils.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Message code that payHandler recognises for payment results.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    break;
                }
                default:
                    break;
            }
        }


    };

    private String orderInfoL = "";

    @JavascriptInterface
    public void payMoney(String actType) {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + BaseApplication.getInstance().getLonginData().getUserid() +
                BaseApplication.getInstance().getLonginData().getToken() + time + StringUtils.subStringUrl("/IFS/Activity/Pay/Act_Pay_CreateOrder_AliPaydkzq.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", BaseApplication.getInstance().getLonginData().getUserid() + "");
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", time + "");
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("actType", actType);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(ImmersionH5Activity.this);
        okHttpClientManager.doPostNoIntercept("/IFS/Activity/Pay/Act_Pay_CreateOrder_AliPaydkzq.ashx", hashMap, new OkHttpCallback<PayOrderBean>() {
            @Override
            public void onSuccess(Response response, PayOrderBean obj, String msg) {
                int status = obj.getStatus();

                PayOrderBean.DataBean data = obj.getData();
                if (status == 0 && data != null) {

                    payV2(data.getOrderInfo());

                } else {
                    ToastUtils.toastShortShow(ImmersionH5Activity.this, msg);

                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(ImmersionH5Activity.this, errorMsg);
            }
        });
    }

    /**
     * Reports a prize-wheel award type to the server ("1" after an image or banner ad, "2" after a
     * video) and shows the server's message or error as a long toast.
     */
    public void getLuckWheelBack(String awtype) {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + BaseApplication.getInstance().getLonginData().getUserid() +
                BaseApplication.getInstance().getLonginData().getToken() + time + StringUtils.subStringUrl("/IFS/Activity/LuckWheel/LuckWheel_CallBackAward.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", BaseApplication.getInstance().getLonginData().getUserid() + "");
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", time + "");
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("awtype", awtype);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(ImmersionH5Activity.this);
        okHttpClientManager.doPost("/IFS/Activity/LuckWheel/LuckWheel_CallBackAward.ashx", hashMap, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String msg) {
                LogUtils.d("getLuckWheelBack", "结果:" + msg);
                ToastUtils.toastShow(ImmersionH5Activity.this, msg, Toast.LENGTH_LONG);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShow(ImmersionH5Activity.this, errorMsg, Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Asks the page to run turntableCoin, presumably to refresh the wheel's coin state; callers
     * use it after each ad flow ends or closes.
     */
    public void turntableCoin() {
        if (mWebView != null) {
            mWebView.loadUrl("javascript:turntableCoin()");
        }
    }

    @JavascriptInterface
    public void showActivityAwardVideo(final String type, final String imgUrl, final String title, final String money, final String tip) {
        LogUtils.d("AwardVideo", type + "-" + imgUrl + "-" + title + "-" + money + "-" + tip);
        if ("41".equals(type)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    com.yt.pceggs.android.web.utils.DialogUtils.showActivityVideo(ImmersionH5Activity.this, imgUrl, title, money, tip, new com.yt.pceggs.android.web.utils.DialogUtils.DialogCallBack() {
                        @Override
                        public void callBack(MyDialog alertDialog) {
                            // The loading dialog is created before the offer dialog is dismissed,
                            // so the screen is never left without a dialog while the video loads.
                            loadingDialog = LoadingUtils.INSTANCE.createLoadingDialog(ImmersionH5Activity.this, "请求中...");
                            alertDialog.dismiss();
                            TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(ImmersionH5Activity.this);
                            OpenAdSdkUtils.loadRewardVideo(ImmersionH5Activity.this, ttAdNative, "945246965", 1, new OpenAdSdkUtils.SCJCallBack() {
                                @Override
                                public void callback(boolean isFinishpage) {

                                    // turntableCoin runs whether or not the video reached the
                                    // finish page, while the award is reported only when it did.
                                    if (isFinishpage) {
                                        getLuckWheelBack("2");
                                    }
                                    turntableCoin();

                                }

                                @Override
                                public void onEnd() {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            });
                        }

                        @Override
                        public void close() {
                            turntableCoin();
                        }
                    });
                }
            });


        } else if ("42".equals(type)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    com.yt.pceggs.android.web.utils.DialogUtils.showActivityVideo(ImmersionH5Activity.this, imgUrl, title, money, tip, new com.yt.pceggs.android.web.utils.DialogUtils.DialogCallBack() {
                        @Override
                        public void callBack(MyDialog alertDialog) {
                            loadingDialog = LoadingUtils.INSTANCE.createLoadingDialog(ImmersionH5Activity.this, "请求中...");
                            alertDialog.dismiss();
                            // Type "42" tries loadRewardVideoGdt first, keeping the ad in
                            // rewardActVideoADNew. If that aborts, it falls back to
                            // loadRewardVideo, which reports the award only on the finish page.
                            rewardActVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(ImmersionH5Activity.this, "YOUR_GDT_APP_ID", "6031411720446009", new OpenAdSdkUtils.SBCallBack() {
                                @Override
                                public void onStart() {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                    if (rewardActVideoADNew != null) {
                                        // 此处选择自己的时机展示激励视频广告
                                        // 这里广告展示请确保在onSuccess之后，成功拉取到广告后调用，否则会导致展示失败
                                        if (!rewardActVideoADNew.hasShown()) {
                                            long delta = 1000; //建议提前1秒提示广告到期
                                            if (SystemClock.elapsedRealtime() < (rewardActVideoADNew.getExpireTimestamp() - delta)) {
                                                rewardActVideoADNew.showAD();
                                            } else {
                                                Toast.makeText(ImmersionH5Activity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                                            }
                                        } else {
                                            Toast.makeText(ImmersionH5Activity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Toast.makeText(ImmersionH5Activity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onEnd() {

                                    getLuckWheelBack("2");
                                    turntableCoin();
                                }

                                @Override
                                public void onAbort() {
                                    TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(ImmersionH5Activity.this);
                                    OpenAdSdkUtils.loadRewardVideo(ImmersionH5Activity.this, ttAdNative, "945246965", 1, new OpenAdSdkUtils.SCJCallBack() {
                                        @Override
                                        public void callback(boolean isFinishpage) {
                                            if (isFinishpage) {
                                                getLuckWheelBack("2");
                                            }
                                            turntableCoin();
                                        }

                                        @Override
                                        public void onEnd() {
                                            if (loadingDialog != null) {
                                                loadingDialog.dismiss();
                                            }
                                        }
                                    });
                                }
                            });

                        }

                        @Override
                        public void close() {
                            turntableCoin();
                        }
                    });
                }
            });

        } else if ("-1".equals(type)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    ADSuyiNativeAd adSuyiNativeAd = new ADSuyiNativeAd(ImmersionH5Activity.this);
                    // Native ad variant showing title, money and tip. Only a successful award
                    // reports "1"; a failure ends the flow without telling the page.
                    ADMobGenUtils.getActADMobGenInfor(adSuyiNativeAd, ImmersionH5Activity.this, title, money, tip, new ADMobGenUtils.CallBack() {
                        @Override
                        public void imgAdAward() {
                            getLuckWheelBack("1");

                        }

                        @Override
                        public void imgAdAwardFailure() {

                        }
                    });
                }
            });


        } else if ("3".equals(type) || "5".equals(type)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The returned dialog is kept in myDialog so that the close and click
                    // callbacks can dismiss it.
                    myDialog=com.yt.pceggs.android.web.utils.DialogUtils.showActivityBanner(ImmersionH5Activity.this, "YOUR_GDT_APP_ID", "5061218740135404", title, money, tip, new com.yt.pceggs.android.web.utils.DialogUtils.BannerCallBack() {
                        @Override
                        public void show() {


                        }

                        @Override
                        public void close() {
                            if(myDialog!=null){
                                myDialog.dismiss();
                            }
                            turntableCoin();
                        }

                        @Override
                        public void click() {
                            if(myDialog!=null){
                                myDialog.dismiss();
                            }
                            // Both banner types set isTurntable on click, but only type "3"
                            // reports an award. The page hears turntableCoin on the next onResume
                            // rather than immediately.
                            if ("3".equals(type)) {
                                getLuckWheelBack("1");
                            }

                            isTurntable = 1;
                        }
                    });
                }
            });

        }

    }

    @JavascriptInterface
    public void showPhoneCardDoalog(final String url, final String title, final String imgUrl, final String buttomMsg) {
        LogUtils.d("AwardVideo", url + "-" + title + "-" + imgUrl + "-" + buttomMsg);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.yt.pceggs.android.web.utils.DialogUtils.showActivityPhoneCard(ImmersionH5Activity.this, title, imgUrl, buttomMsg, new com.yt.pceggs.android.web.utils.DialogUtils.CallBack() {
                    @Override
                    public void callBack(MyDialog alertDialog) {
                        AppUtils.openWeb(ImmersionH5Activity.this, url);
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void goGourationGame(String gameId) {
        LogUtils.d("gamePlayTimeCallback", gameId);
    }

    private void getEggs(String gameid, int gtype, int second) {
        long time = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();

        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", "" + token);
        hashMap.put("unix", time + "");
        hashMap.put("keycode", "" + md5KeyCode);
        hashMap.put("gameid", gameid + "");
        hashMap.put("gtype", gtype + "");
        hashMap.put("second", second + "");

        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(ImmersionH5Activity.this);
        okHttpClientManager.doPost("/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx", hashMap, new OkHttpCallback<GameEggsData>() {
            @Override
            public void onSuccess(Response response, GameEggsData obj, String msg) {
                LogUtils.d("GameActivity", ".net--" + msg);
                String awardmoney = obj.getAwardmoney();
                if (!ImmersionH5Activity.this.isFinishing() && ImmersionH5Activity.this != null) {

                    com.yt.pceggs.android.game.utils.DialogUtils.showGameResultDialog(ImmersionH5Activity.this, 1, awardmoney, msg, new com.yt.pceggs.android.game.utils.DialogUtils.CallBack() {
                        @Override
                        public void result() {
                            mWebView.loadUrl("javascript:AppRefresh()");
                        }
                    });

                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.d("GameActivity", ".net--" + errorMsg);
                ToastUtils.toastShortShow(ImmersionH5Activity.this, errorMsg);
            }
        });
    }
}
