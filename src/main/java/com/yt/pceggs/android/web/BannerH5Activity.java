/*
 * Hosts a signed in-app web page and exposes a JavaScript bridge through which the page drives
 * native navigation, sharing, daily sign-in, rewarded ads and payment. onCreate binds the layout,
 * reads the target address, sets up the toolbar, builds a header map carrying an MD5 keycode, and
 * loads the page. A Timer reloads the page once if loading has not reached 100 by the timeout. The
 * page calls the @JavascriptInterface methods on the object registered as "android", and native
 * code answers by loading "javascript:" URLs that call page functions such as AppRefresh,
 * turntableCoin or videoEnd. Every server call hashes the app id, device id, user id, token,
 * timestamp, request path and app key into a keycode, and fields such as cType, shareType,
 * localBitmap and isTurntable carry state from bridge calls to later back presses, share results
 * and resumes.
 */
package com.yt.pceggs.android.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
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
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieSyncManager;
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
import com.yt.pceggs.android.databinding.ActivityComH5Binding;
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

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;

import org.json.JSONObject;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;

/**
 * Banner H5界面
 */

public class BannerH5Activity extends BaseActivity {

    /**
     * Message code the pay thread uses to hand its result map to payHandler; payHandler reacts to
     * no other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Intent extra keys: BUNDLE_URL carries the page address from every launch overload, and
     * SHOW_BACK is read in getBundleData, where any non-empty value hides the back button.
     */
    private static final String BUNDLE_URL = "bundle_url";
    private static final String SHOW_BACK = "show_back";

    private ActivityComH5Binding mBinding;
    private CustomeWebView mWebView;
    private Dialog loadingDialog;
    /**
     * Delay and period, in milliseconds, of the load watchdog scheduled in onCreate, so the first
     * check runs 5000 ms after creation and then every 5000 ms until the timer is cancelled.
     */
    private long timeout = 5000;
    /**
     * Reward video handles returned by loadRewardVideoGdt, kept in fields so the
     * SBCallBack.onStart of the same request can check hasShown and the expiry before calling
     * showAD. rewardActVideoADNew is used only by the type "42" flow and rewardVideoADNew by the
     * other flows, so a newer request replaces the handle that an older callback would read.
     */
    private RewardVideoAD rewardActVideoADNew;
    private RewardVideoAD rewardVideoADNew;

    /**
     * Load watchdog created in onCreate and cancelled and nulled by onPageFinished, the reload
     * handler, both back paths and onDestroy; each teardown checks for null because any of them
     * may run first.
     */
    private Timer timer;
    /**
     * Invite poster composed after a download started by onDownLoad and read by the share popup
     * buttons at tap time; while it is still null, startShareDown builds the bundled fallback
     * poster instead.
     */
    private Bitmap localBitmap;
    /**
     * Page address from the launch intent; it is also the reference host for isOwnHost, part of
     * the header keycode, and what the watchdog and the retry button reload.
     */
    private String url = "";
    /**
     * Signed request headers built once in setWebView and reused by every reload of the own page,
     * so the unix timestamp and keycode inside them stay the ones from activity creation.
     */
    private HashMap<String, String> headers = new HashMap<>();
    /**
     * True while the progress bar's closing animation runs, so onProgressChanged starts that
     * animation only once per load even though values at or above 80 keep arriving.
     */
    private boolean isContinue = false;
    /**
     * Set to 1 when the banner ad in showActivityAwardVideo is clicked; the next onResume then
     * calls turntableCoin once and resets it to 0.
     */
    private int isTurntable = 0;
    /**
     * Share kind last sent by the page through startShare; shareListener.onResult reads it to
     * choose between notifying the page and posting the share award, and it keeps its value for
     * later shares started from other paths.
     */
    private String shareType = "-1";

    /**
     * Created with the activity on the main thread, so the Timer thread can request a reload
     * through it. Message 1 cancels the watchdog before loading, which limits the retry to one
     * reload, and skips the load when mWebView has already been torn down by a back press.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Logger.d("mHandler", "mHandler...........");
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
     * Latest progress reported by MyWebChromeClient; the watchdog compares it with 100, and
     * onPageFinished resets it to 0.
     */
    private int progress;
    /**
     * Shared result callback for every ShareAction in this class except the SMS shares built
     * without setCallback.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.i("onResult:...");

            // Kinds "3" and "4" come only from the page's own startShare and are reported back to
            // the page; any other value, including the default "-1", posts the share award
            // request. Example: startShare("4", ...) shares a web card to WEIXIN_CIRCLE, and
            // success calls shareGameCallBack() in the page.
            if ("4".equals(shareType) || "3".equals(shareType)) {
                mWebView.loadUrl("javascript:shareGameCallBack()");
            } else {
                shareSuccess();
            }


        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A toast is shown only for failures on WEIXIN_CIRCLE, WEIXIN, QQ and QZONE; failures
            // on any other platform are only logged.
            LogUtils.i(t.getMessage());

            boolean weixincircle = platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE);
            boolean weixin = platform.equals(SHARE_MEDIA.WEIXIN);
            boolean qq = platform.equals(SHARE_MEDIA.QQ);
            boolean qZone = platform.equals(SHARE_MEDIA.QZONE);

            if (weixincircle) {
                ToastUtils.toastShortShow(BannerH5Activity.this, "分享失败，请确认安装微信!");
            } else if (weixin) {
                ToastUtils.toastShortShow(BannerH5Activity.this, "分享失败，请确认安装微信!");
            } else if (qq) {
                ToastUtils.toastShortShow(BannerH5Activity.this, "分享失败，请确认安装QQ!");
            } else if (qZone) {
                ToastUtils.toastShortShow(BannerH5Activity.this, "分享失败，请确认安装QQ!");

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    /**
     * Value of the SHOW_BACK extra; null or empty keeps the back button visible. None of the
     * launch overloads here put this extra.
     */
    private String showback = "";
    /**
     * Activity type declared by the page through activityType: 0 lets back close the page
     * directly, and any other value shows the leave dialog from KotlinDialogUtils on the last back
     * step.
     */
    private int cType = 0;


    /**
     * Starts the page for a result, so the codes set by goWork, goPlay, goMy, goPlayHall and
     * goFirstPager reach the caller's onActivityResult under requstCode; a null activity does
     * nothing.
     */
    public static void launch(Activity activity, String url, int requstCode) {
        if (activity != null) {
            Intent intent = new Intent(activity, BannerH5Activity.class);
            intent.putExtra(BUNDLE_URL, url);
            activity.startActivityForResult(intent, requstCode);
        }
    }

    /**
     * For a plain Context rather than an Activity, FLAG_ACTIVITY_NEW_TASK is needed to start an
     * activity from it.
     */
    public static void launch(Context activity, String url) {
        Intent intent = new Intent(activity, BannerH5Activity.class);
        intent.putExtra(BUNDLE_URL, url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Plain start from an activity with no result; APPUrl resolves to this overload when it opens
     * own-host links in a fresh instance.
     */
    public static void launch(Activity activity, String url) {
        Intent intent = new Intent(activity, BannerH5Activity.class);
        intent.putExtra(BUNDLE_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before getBundleData touches its views, showback
        // must be read before initToolbar uses it, and url must be read before setWebView signs
        // and loads it.
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        initToolbar();
        setWebView();


        // Watchdog: 5000 ms after start, and every 5000 ms after that, a page below 100 progress
        // sends message 1. Example: with progress stuck at 60 after five seconds, the handler
        // cancels this timer and reloads once; if onPageFinished runs first, the timer is
        // cancelled and nothing is reloaded. The TimerTask runs on the Timer's own thread, which
        // is why it goes through mHandler instead of touching the WebView.
        timer = new Timer();
        TimerTask tt = new TimerTask() {

            @Override
            public void run() {
                if (progress < 100) {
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
        // Inflates activity_com_h5 as the content view; every later mBinding access depends on
        // this running first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_com_h5);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(BUNDLE_URL);
            showback = intent.getStringExtra(SHOW_BACK);
        }

        // Shows the top bar and its divider; the divider is hidden again when the progress
        // animation ends.
        mBinding.topView.setVisibility(View.VISIBLE);
        mBinding.viewLine.setVisibility(View.VISIBLE);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected boolean handleNvgOnClickListener() {
        return false;
    }

    private void initToolbar() {
        ImageView ivBack = findViewById(R.id.iv_back);
        LinearLayout ll_back = findViewById(R.id.ll_back);
        // A null or empty showback keeps the back button, and any other value removes it from the
        // layout.
        if (TextUtils.isEmpty(showback)) {
            ll_back.setVisibility(View.VISIBLE);
        } else {
            ll_back.setVisibility(View.GONE);
        }

        // The back arrow starts white because the bar starts transparent over the page; the scroll
        // callback turns it black once the bar becomes opaque white.
        ivBack.setColorFilter(Color.WHITE);

        // The top padding adds the status bar height, so in the immersive layout the back button
        // and title sit below the status bar.
        mBinding.llBack.setPadding(0, ScreenUtils.getStatusHeight(this) + DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10));
        mBinding.tvTitle.setPadding(0, ScreenUtils.getStatusHeight(this) + DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10));

        // Posted so it runs after layout, when rlBg has real top and bottom values. MaxHeight is
        // one fifth of the status bar height plus the bar height, and the scroll offset t picks
        // one of six steps. Example: a 72 px status bar and a 128 px bar give MaxHeight 40, so t
        // from 0 to 40 is transparent, 41 to 80 uses alpha 44, 81 to 120 alpha 88, 121 to 160
        // alpha aa, 161 to 200 alpha dd, and above 200 the bar is opaque white with the title
        // shown.
        mBinding.rlParent.post(new Runnable() {
            @Override
            public void run() {
                int MaxHeight = (ScreenUtils.getStatusHeight(BannerH5Activity.this) + mBinding.rlBg.getBottom() - mBinding.rlBg.getTop()) / 5;
                mBinding.webView.setOnScrollChangedCallback(new CustomeWebView.OnScrollChangedCallback() {
                    @Override
                    public void onScroll(int l, int t) {
                        // A negative offset matches no branch and leaves the bar as it was.
                        if (t >= 0 && t <= MaxHeight) {
                            mBinding.rlBg.setBackgroundColor(Color.parseColor("#00ffffff"));
                            mBinding.tvTitle.setVisibility(View.INVISIBLE);
                            ivBack.setColorFilter(Color.parseColor("#ffffff"));

                        } else if (MaxHeight < t && t <= MaxHeight * 2) {
                            mBinding.rlBg.setBackgroundColor(Color.parseColor("#44ffffff"));
                            mBinding.tvTitle.setVisibility(View.INVISIBLE);
                            ivBack.setColorFilter(Color.parseColor("#ffffff"));

                        } else if (MaxHeight * 2 < t && t <= MaxHeight * 3) {
                            mBinding.rlBg.setBackgroundColor(Color.parseColor("#88ffffff"));
                            mBinding.tvTitle.setVisibility(View.INVISIBLE);
                            ivBack.setColorFilter(Color.parseColor("#ffffff"));

                        } else if (MaxHeight * 3 < t && t <= MaxHeight * 4) {
                            mBinding.rlBg.setBackgroundColor(Color.parseColor("#aaffffff"));
                            mBinding.tvTitle.setVisibility(View.INVISIBLE);
                            ivBack.setColorFilter(Color.parseColor("#ffffff"));
                        } else if (MaxHeight * 4 < t && t <= MaxHeight * 5) {
                            mBinding.rlBg.setBackgroundColor(Color.parseColor("#ddffffff"));
                            mBinding.tvTitle.setVisibility(View.INVISIBLE);
                            ivBack.setColorFilter(Color.parseColor("#ffffff"));

                        } else if (t > MaxHeight * 5) {
                            mBinding.rlBg.setBackgroundColor(Color.parseColor("#ffffff"));
                            mBinding.tvTitle.setVisibility(View.VISIBLE);
                            ivBack.setColorFilter(Color.parseColor("#000000"));
                        }
                        LogUtils.d("BannerH5Activity", l + "---" + t + "--" + MaxHeight);
                    }
                });
            }
        });


        // Toolbar back: web history first; on the first page, cType 0 tears down the WebView and
        // the watchdog before finishing, and any other cType asks through showBackDialogs and
        // finishes only from its callback.
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    if (cType == 0) {
                        if (mWebView != null && mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {

                            // The teardown before finish mirrors onDestroy, and nulling mWebView
                            // makes the handler, bridge and lifecycle code, which all check it,
                            // skip the destroyed view.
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

                            finish();
                        }
                    } else {
                        // Reads login data without a null check, so this branch expects a
                        // logged-in user.
                        LoginData longinData = BaseApplication.getInstance().getLonginData();
                        long userid = longinData.getUserid();
                        String token = longinData.getToken();

                        KotlinDialogUtils.Companion.showBackDialogs(BannerH5Activity.this, cType, userid, token, new KotlinDialogUtils.CallBack() {
                            @Override
                            public void callback() {
                                finish();
                            }
                        });
                    }


                }
            }
        });
    }

    /**
     * Bridge call through which the page sets cType, with empty mapped to 0. A non-numeric value
     * makes Integer.valueOf throw NumberFormatException out of the call and leaves cType
     * unchanged. Example: "2" sets cType to 2, so the final back press shows the leave dialog
     * instead of closing.
     */
    @JavascriptInterface
    public void activityType(String ctype) {
        if (TextUtils.isEmpty(ctype)) {
            ctype = "0";
        }
        this.cType = Integer.valueOf(ctype);
        Logger.d("activityType::" + ctype + "...." + this.cType);
    }

    private void setWebView() {
        // Without login data the method returns before building headers, configuring or loading
        // the WebView, so mWebView stays null, the retry button gets no listener, and the watchdog
        // finds nothing to reload.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData == null) {
            return;
        }
        long userid = longinData.getUserid();
        String token = longinData.getToken();
        long time = System.currentTimeMillis();
        // Keycode source: app id, device id, user id, token, current millis, the part of url
        // chosen by StringUtils.subStringUrl, and the app key, concatenated in this order and
        // hashed with MD5. Every signed request in this class uses the same order and differs only
        // in the path.
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time + StringUtils.subStringUrl(url)
                + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);

        // Headers sent with every load of the own page: identity and signature first, then device,
        // SIM, version and channel details. Each value is built with "" +, so a null token is sent
        // as the text "null".
        headers.put("userid", "" + userid);
        headers.put("token", "" + token);
        headers.put("unix", "" + time);
        headers.put("keycode", "" + md5KeyCoode);
        headers.put("ptype", "" + "2");
        headers.put("phonemodel", "" + Build.MODEL);
        headers.put("osversion", "" + Build.VERSION.RELEASE);
        headers.put("simtype", "" + AppUtils.getSimType(BaseApplication.getInstance()));
        headers.put("simid", "" + AppUtils.getImsID(BaseApplication.getInstance()));
        headers.put("deviceid", "" + AppUtils.getDeviceId(BaseApplication.getInstance()));
        headers.put("mac", "" + AppUtils.getMacAddress(BaseApplication.getInstance()));
        headers.put("appversion", "" + ProjectConfig.VERSION_NAME);
        headers.put("appversionid", "" + ProjectConfig.VERSION_CODE);
        headers.put("channelid", "" + ProjectConfig.CHANNEL_ID);
        headers.put("ruserid", "" + ProjectConfig.RUSER_ID);
        // Resolution is written height first, for example 2340X1080.
        headers.put("resolution", "" + ScreenUtils.getHeigth(BaseApplication.getInstance())
                + "X" + ScreenUtils.getWidth(BaseApplication.getInstance()));

        // Both clients are set before the first load, so the first page already reports progress,
        // title and finish events.
        mWebView = mBinding.webView;
        WebSettings mWebSettings = mWebView.getSettings();

        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new MyWebViewClient());


        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        // JavaScript and DOM storage are enabled for the page scripts and for the bridge
        // registered below.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // App cache, databases and geolocation each get their own private app directory from
        // getDir with mode 0.
        mWebSettings.setAppCachePath(this.getDir("appcache", 0).getPath());
        mWebSettings.setDatabasePath(this.getDir("databases", 0).getPath());
        mWebSettings.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Every load bypasses the HTTP cache and goes to the network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadWithOverviewMode(true);
        // 兼容模式: https页面不加载http脚本
        mWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Creates the cookie sync manager and syncs cookies before the first page is requested.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        // Registers this activity under the name "android", so the page calls
        // window.android.<method>; only methods annotated @JavascriptInterface are reachable. Many
        // bridge methods below move view work onto the main thread with runOnUiThread or post
        // before touching views.
        mWebView.addJavascriptInterface(this, "android");
        mWebView.loadUrl(url, headers);

        TextView tvNetCheck = findViewById(R.id.tv_net_check);
        // Retry button on the network error view: without a connection it opens the system
        // settings, otherwise it reloads the own page with the stored headers.
        tvNetCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.isNetworkConnected(BannerH5Activity.this)) {
                    AppUtils.goSetting(BannerH5Activity.this);
                } else {
                    mWebView.loadUrl(url, headers);
                }
            }
        });
    }

    /**
     * Posts the share award request signed for its own path and ignores the result either way;
     * shareListener.onResult calls it for every share kind other than "3" and "4".
     */
    private void shareSuccess() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        long userid = longinData.getUserid();
        String token = longinData.getToken();
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time + StringUtils.subStringUrl("/Pages/NewUser/newuserShareAward.ashx")
                + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + userid);
        hashMap.put("token", "" + token);
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPostNoIntercept("/Pages/NewUser/newuserShareAward.ashx", hashMap,
                new OkHttpCallback<SignShareData>() {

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
        // Destroys the WebView and cancels the watchdog unless a back path already did; both are
        // null-checked because those paths null them.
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

        // Hardware back mirrors the toolbar button: web history first, then cType decides.
        // Returning true consumes the key. For cType 0 the WebView and the timer are torn down and
        // the key is passed to the superclass.
        if (mWebView != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {
                if (cType == 0) {


                    if (null != mWebView) {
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
                } else {

                    // The leave dialog decides; returning true keeps the key from closing the
                    // page, and only the dialog's callback calls finish.
                    LoginData longinData = BaseApplication.getInstance().getLonginData();
                    long userid = longinData.getUserid();
                    String token = longinData.getToken();

                    KotlinDialogUtils.Companion.showBackDialogs(BannerH5Activity.this, cType, userid, token, new KotlinDialogUtils.CallBack() {
                        @Override
                        public void callback() {
                            finish();
                        }
                    });
                    return true;
                }

            }
        }
        // Other keys, and back after the WebView has been destroyed, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 申请认证
     */
    @JavascriptInterface
    public void ShowIDCardDialog() {
        // Shows the authentication prompt on the main thread; quitting closes this page, and
        // entering opens IdentityAuthenticationActivity with 0.
        runOnUiThread(() -> DialogUtils.showAuthentication(BannerH5Activity.this, new DialogUtils.CallBack() {
            @Override
            public void quit() {
                finish();
            }

            @Override
            public void enter() {
                IdentityAuthenticationActivity.launch(BannerH5Activity.this, 0);
            }
        }));
    }

    /**
     * Opens the given address outside this page through AppUtils.openWeb.
     */
    @JavascriptInterface
    public void BrowserUrl(String url) {
        LogUtils.i("BrowserUrl:" + url);
        AppUtils.openWeb(this, url);
    }

    /**
     * Routes a page link. Hosts other than that of url always open in NoParamsH5Activity, which is
     * launched with the address only. On the own host, type "0" also uses NoParamsH5Activity, and
     * any other type, including empty, opens a new BannerH5Activity with signed headers. Example:
     * url on a.example and target on b.example goes to NoParamsH5Activity whatever the type is.
     */
    @JavascriptInterface
    public void APPUrl(String url, String type) {
        LogUtils.i("APPUrl:" + url + ".." + type);
        if (!isOwnHost(url)) {
            NoParamsH5Activity.Companion.launch(this, url);
        } else if (TextUtils.isEmpty(type)) {
            launch(this, url);
        } else if ("0".equals(type)) {
            NoParamsH5Activity.Companion.launch(this, url);


        } else {
            launch(this, url);
        }
    }

    /**
     * Compares the hosts of url and target ignoring case; returns false when either is empty or
     * url has no host, so unclear cases count as foreign.
     */
    private boolean isOwnHost(String target) {
        if (TextUtils.isEmpty(this.url) || TextUtils.isEmpty(target)) {
            return false;
        }
        String own = Uri.parse(this.url).getHost();
        return own != null && own.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    /**
     * Indexes "0" to "4" open ChessListActivity with the same number; any other value does
     * nothing.
     */
    @JavascriptInterface
    public void goApplyTask(String index) {
        if ("1".equals(index)) {
            ChessListActivity.launch(this, 1);
        } else if ("2".equals(index)) {
            ChessListActivity.launch(this, 2);
        } else if ("3".equals(index)) {
            ChessListActivity.launch(this, 3);
        } else if ("0".equals(index)) {
            ChessListActivity.launch(this, 0);
        } else if ("4".equals(index)) {
            ChessListActivity.launch(this, 4);
        }
    }

    /**
     * Copies paramsOne to the clipboard; a non-empty paramsTwo only switches on a toast, and that
     * toast shows paramsOne, not paramsTwo.
     */
    @JavascriptInterface
    public void CopyContent(String paramsOne, String paramsTwo) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(paramsOne);
        if (!TextUtils.isEmpty(paramsTwo))
            ToastUtils.toastShortShow(this, paramsOne);
    }

    /**
     * Reads the text of the first clip item on the main thread and hands it to the page's
     * APPReturnClipboard; no clip, no items or a non-text item gives an empty string.
     */
    @JavascriptInterface
    public void ClipboardContent() {
        LogUtils.i("ClipboardContent:");

        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        runOnUiThread(() -> {
            ClipData clip = mClipboardManager.getPrimaryClip();
            String content = "";
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).getText();
                content = text == null ? "" : text.toString();
            }
            // 剪贴板内容作为转义后的JS字符串传入
            if (mWebView != null) {
                // quote wraps the text in double quotes and escapes it, so a"b arrives as "a\"b"
                // and stays a single string argument.
                mWebView.loadUrl("javascript:APPReturnClipboard(" + JSONObject.quote(content) + ")");
            }
        });
    }

    /**
     * Reloads whatever the WebView currently shows, on the WebView's thread. The signed headers go
     * only when that page is on url's host, otherwise an empty header map is used. mWebView is
     * checked again inside the Runnable because it may be destroyed before the post runs.
     */
    @JavascriptInterface
    public void RefreshWeb() {
        LogUtils.i("RefreshWeb:");
        if (mWebView != null) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    if (mWebView != null) {
                        mWebView.loadUrl(mWebView.getUrl(), isOwnHost(mWebView.getUrl()) ? headers : new HashMap<String, String>()); //重新加载
                    }
                }
            });
        }
    }

    /**
     * Answers the page through APPReturnResult with '1' when the named package is installed and
     * '0' otherwise, loading that call on the main thread.
     */
    @JavascriptInterface
    public void CheckAPP(String pagename) {
        LogUtils.i("CheckAPP:" + pagename);

        boolean appInstalled = AppUtils.isAppInstalled(this, pagename);
        String status = "0";
        status = appInstalled ? "1" : "0";
        String result = status;
        runOnUiThread(() -> {
            if (mWebView != null) {
                mWebView.loadUrl("javascript:APPReturnResult('" + result + "')");
            }
        });
    }

    /**
     * Shows the page's text as a short native toast.
     */
    @JavascriptInterface
    public void alert(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }

    @JavascriptInterface
    public void goActivityCenter() {
        ActivityCenterActivity.launch(this, 1000);
    }

    /**
     * visitortype 0 with mobilestatus 0 goes to phone binding and with 1 to cash withdrawal, while
     * any other mobilestatus does nothing; any non-zero visitortype goes to registration.
     */
    @JavascriptInterface
    public void goDrawActivity(int visitortype, int mobilestatus) {
        if (visitortype == 0) {
            if (mobilestatus == 0) {
                MobileBindingActivity.launch(this, 0, "");
            } else if (1 == mobilestatus) {
                CashWithdrawalActivity.Companion.launch(this);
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
     * Opens the installed app for the package checked here; otherwise falls back to opening url
     * through AppUtils.openWeb.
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
     * Passes the current time in millis as the third argument, so each call gets a distinct value.
     */
    @JavascriptInterface
    public void downLoadImg(String downImgUrl) {
        ImageUtil.glideDownLoadNotice(this, downImgUrl, String.valueOf(System.currentTimeMillis()));
    }

    @JavascriptInterface
    public void customerService() {
        AppUtils.startQQConversation(this);
    }

    /**
     * Page trigger for the daily sign-in request in sign().
     */
    @JavascriptInterface
    public void daySign() {
        sign();
    }

    /**
     * Signed sign-in request for its own path. With data present, status 0 tells the page
     * signSuccess() and shows the sign dialog with launchType 2 when showtype is 1, otherwise 1;
     * status 101 shows it with launchType 3; status 102 opens registration; any other status
     * toasts the server message. Confirming the dialog shares through startShareLocal. A null obj
     * or null data does nothing.
     */
    private void sign() {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + BaseApplication.getInstance().getLonginData().getUserid()
                + BaseApplication.getInstance().getLonginData().getToken()
                + time + StringUtils.subStringUrl("/IFS/Index/Index_NewSignIn.ashx")
                + ProjectConfig.APP_KEY;

        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + BaseApplication.getInstance().getLonginData().getUserid());
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPostNoIntercept("/IFS/Index/Index_NewSignIn.ashx", hashMap,
                new OkHttpCallback<SignData>() {

                    @Override
                    public void onSuccess(Response response, SignData obj, String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + obj);
                        if (obj != null) {
                            int status = obj.getStatus();
                            String errorMsg = obj.getMsg();
                            SignData.DataBean data = obj.getData();

                            if (data != null) {
                                int showtype = data.getShowtype();
                                String sharetitle = data.getSharetitle();
                                String sharecon = data.getSharecon();
                                String shareurl = data.getShareurl();
                                String shareimg = data.getShareimg();
                                int sharetype = data.getSharetype();
                                String readurl = data.getReadurl();
                                String sharedes = data.getSharedes();
                                String articleid = data.getArticleid();
                                if (status == 0) {
                                    // The page call is posted to the WebView so it runs on the
                                    // main thread.
                                    mWebView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mWebView.loadUrl("javascript:signSuccess()");
                                        }
                                    });
                                    int launchType;
                                    if (showtype == 1) {
                                        launchType = 2;
                                    } else {
                                        launchType = 1;
                                    }
                                    com.yt.pceggs.android.fragment.first.utils.DialogUtils.signDialog(BannerH5Activity.this, launchType, data,
                                            new com.yt.pceggs.android.fragment.first.utils.DialogUtils.CallBack() {
                                                @Override
                                                public void enterCallBack() {
                                                    startShareLocal(sharetype, sharetitle, sharedes,
                                                            shareurl, shareimg, shareimg, articleid);

                                                }

                                                @Override
                                                public void quickCallback() {

                                                }

                                                @Override
                                                public void newsCallBack() {

                                                }
                                            });
                                } else if (101 == status) {
                                    int launchType = 3;
                                    com.yt.pceggs.android.fragment.first.utils.DialogUtils.signDialog(BannerH5Activity.this, launchType, data,
                                            new com.yt.pceggs.android.fragment.first.utils.DialogUtils.CallBack() {
                                                @Override
                                                public void enterCallBack() {
                                                    startShareLocal(sharetype, sharetitle, sharedes,
                                                            shareurl, shareimg, shareimg, articleid);

                                                }

                                                @Override
                                                public void quickCallback() {

                                                }

                                                @Override
                                                public void newsCallBack() {

                                                }
                                            });
                                } else if (102 == status) {
                                    RegisterActivity.launch(BannerH5Activity.this);
                                } else {
                                    ToastUtils.toastShortShow(BannerH5Activity.this, errorMsg);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        LogUtils.i("onError:", errorMsg);
                        ToastUtils.toastShortShow(BannerH5Activity.this, errorMsg);

                    }

                });


    }

    /**
     * Shares sign-in content: type 0 sends des with the image to WEIXIN_CIRCLE, type 1 sends a web
     * card to WEIXIN_CIRCLE, and type 2 a web card to WEIXIN; other types do nothing. For 1 and 2,
     * signShare reports the share as soon as share() is started, without waiting for the result.
     * iconUrl becomes the card thumbnail and imgUrl the standalone image, and sign() passes
     * shareimg for both.
     */
    private void startShareLocal(int type, String title, String des, String url, String iconUrl,
                                 String imgUrl, String articleid) {
        UMImage image = new UMImage(this, imgUrl);
        UMWeb web = new UMWeb(url);
        UMImage umImage = new UMImage(this, iconUrl);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(des);//描述
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        if (type == 0) {
            new ShareAction(this).setPlatform(platform)
                    .withText(des)
                    .withMedia(image)
                    .setCallback(shareListener).share();
        } else if (type == 1) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
            new ShareAction(this).setPlatform(platform)
                    .withMedia(web)
                    .setCallback(shareListener).share();
            signShare(articleid);

        } else if (type == 2) {
            platform = SHARE_MEDIA.WEIXIN;
            new ShareAction(this).setPlatform(platform)
                    .withMedia(web)
                    .setCallback(shareListener).share();
            signShare(articleid);
        }
    }

    /**
     * Signed report of a sign-in share carrying articleid; both outcomes are only logged.
     */
    private void signShare(String articleid) {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + BaseApplication.getInstance().getLonginData().getUserid()
                + BaseApplication.getInstance().getLonginData().getToken()
                + time + StringUtils.subStringUrl("/IFS/Index/Index_SignIn_DoShare.ashx")
                + ProjectConfig.APP_KEY;

        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + BaseApplication.getInstance().getLonginData().getUserid());
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("articleid", articleid);

        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPostNoIntercept("/IFS/Index/Index_SignIn_DoShare.ashx", hashMap,
                new OkHttpCallback<SignShareData>() {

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

    /**
     * Starts composing the invite poster. type must be numeric or Integer.valueOf throws out of
     * the bridge call. The poster reaches localBitmap only after the download finishes.
     */
    @JavascriptInterface
    public void InviteDownImg(String downImgUrl, String qrCodeUrl, String type) {
        LogUtils.i("InviteDownImg:" + downImgUrl + ".." + qrCodeUrl + "..." + type);
        onDownLoad(downImgUrl, qrCodeUrl, Integer.valueOf(type));

    }

    /**
     * Downloads url through DownLoadImageService on a new thread. The callbacks encode qrCodeUrl
     * as a QR code with the launcher logo and corner radius 40, draw it onto the picture, and
     * store the result in localBitmap. Any exception while composing is swallowed and leaves
     * localBitmap unchanged.
     */
    private void onDownLoad(String url, String qrCodeUrl, int type) {

        DownLoadImageService service = new DownLoadImageService(this, url,
                new DownLoadImageService.ImageDownLoadCallBack() {

                    @Override
                    public void onDownLoadSuccess(File file) {

                    }

                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        LogUtils.i(".......success..............");
                        try {
                            // type picks the layout: 1 draws the code at the bottom with 180, 2 at
                            // the lower left with 30 and 95, 3 at the bottom with 330; any other
                            // type keeps localBitmap as it was.
                            switch (type) {
                                case 1:
                                    Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                                    Bitmap code = QRCodeUtil.INSTANCE.createQRCodeWithLogo(qrCodeUrl, logoBitmap);
                                    Bitmap fillet = ImageUtil.getRoundedCornerBitmap(code, 40);

                                    localBitmap = ImageUtil.drawBitmapToBottomTwo(BannerH5Activity.this, bitmap, fillet, 180);

                                    break;
                                case 2:

                                    Bitmap logoBitmapO = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                                    Bitmap codeO = QRCodeUtil.INSTANCE.createQRCodeWithLogo(qrCodeUrl, logoBitmapO);
                                    Bitmap filletO = ImageUtil.getRoundedCornerBitmap(codeO, 40);

                                    localBitmap = ImageUtil.drawBitmapToLeftBottom(BannerH5Activity.this, bitmap, filletO, 30, 95);

                                    break;
                                case 3:

                                    Bitmap logoBitmapT = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                                    Bitmap codeT = QRCodeUtil.INSTANCE.createQRCodeWithLogo(qrCodeUrl, logoBitmapT);
                                    Bitmap filletT = ImageUtil.getRoundedCornerBitmap(codeT, 40);
                                    localBitmap = ImageUtil.drawBitmapToBottomThree(BannerH5Activity.this, bitmap, filletT, 330);

                                    break;
                                default:
                                    break;
                            }

                        } catch (Exception e) {
                        }

                    }

                    // Without the downloaded picture, the code is drawn onto the bundled
                    // img_share_friends_six image with the type 1 layout, whatever type was
                    // requested.
                    @Override
                    public void onDownLoadFailed() {

                        LogUtils.i(".......failure..............");
                        try {

                            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                            Bitmap codeBmp = QRCodeUtil.INSTANCE.createQRCodeWithLogo(qrCodeUrl, logoBitmap);

                            Bitmap fillet = ImageUtil.getRoundedCornerBitmap(codeBmp, 40);
                            // Decoding options: a full decode at scale 1 in RGB_565, which stores
                            // two bytes per pixel instead of four.
                            BitmapFactory.Options newOpts = new BitmapFactory.Options();
                            newOpts.inJustDecodeBounds = false;
                            newOpts.inPurgeable = true;
                            newOpts.inInputShareable = true;
                            newOpts.inSampleSize = 1;
                            newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
                            Bitmap bitmapSix = BitmapFactory.decodeResource(getResources(),
                                    R.mipmap.img_share_friends_six, newOpts);

                            localBitmap = ImageUtil.drawBitmapToBottomTwo(BannerH5Activity.this, bitmapSix, fillet,
                                    180);
                        } catch (Exception e) {
                        }
                    }
                });
        // The download runs on its own thread, off the main thread.
        new Thread(service).start();
    }




    @JavascriptInterface
    public void InviteShareDes(String title, String des, String url, String imgUrl, String qrCode
            , String headImg, String nickname, String id, String urlDes) {
        LogUtils.i(title + ".." + des + ".." + url + ".." + imgUrl + ".." + qrCode + "......des");
        setSharePopw(3, getWindow().getDecorView(), title, des, url + qrCode, imgUrl,
                qrCode, headImg, nickname, id, urlDes);
    }

    /**
     * Builds a full-screen popup with four targets. The circle-feed button goes through startShare
     * with shareType and type 1, while the messenger, QQ and QR buttons go through startShareDown
     * with types 2, 3 and 6 and the current localBitmap. Each button dismisses the popup first,
     * and tapping the top area or the quit text only dismisses it.
     */
    public void setSharePopw(int shareType, View view, String title, String des, String url,
                             String imgUrl, String qrCode, String headImg, String nickname,
                             String id, String urlDes) {
        View popupView = getLayoutInflater().inflate(R.layout.popu_share_invite, null);
        View view_top = popupView.findViewById(R.id.view_top);
        // 微信朋友圈
        LinearLayout ll_wx_cicle = popupView
                .findViewById(R.id.ll_wx_cicle);
        // 微信好友
        LinearLayout ll_wx = popupView.findViewById(R.id.ll_wx);
        // QQ
        LinearLayout ll_qq = popupView.findViewById(R.id.ll_qq);
        // 二维码展示
        LinearLayout ll_qr = popupView.findViewById(R.id.ll_qr);
        // 退出
        TextView tv_quit = popupView.findViewById(R.id.tv_quit);

        // MATCH_PARENT in both directions makes the popup cover the window, and focusable plus
        // outside-touchable let back and outside taps close it.
        final PopupWindow window = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setAnimationStyle(R.style.popup_window_anim);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.update();


        view_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });


        ll_wx_cicle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                window.dismiss();
                // This path does not use localBitmap: startShare draws a fresh QR poster from url,
                // and with shareType 3 it shares only the urlDes text.
                startShare(shareType, 1, title, des, url, imgUrl, qrCode, headImg, nickname, id,
                        urlDes); // 微信朋友圈
            }
        });

        ll_wx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                window.dismiss();
                // localBitmap is read at tap time, so a poster that finishes after the popup
                // opened is still used.
                startShareDown(2, localBitmap, des, url, headImg, nickname, id, urlDes);
            }
        });

        ll_qq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                window.dismiss();
                startShareDown(3, localBitmap, des, url, headImg, nickname, id, urlDes);
            }
        });

        ll_qr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                window.dismiss();
                startShareDown(6, localBitmap, des, url, headImg, nickname, id, urlDes);
            }
        });

        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

        window.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Builds a QR poster from url on the bundled background and a web card, then picks the target
     * by shareType and type. shareType 1 shares the poster with des, 2 the web card, and 3 only
     * the urlDes text. In each shareType, types 1 to 4 are WEIXIN_CIRCLE, WEIXIN, QQ and QZONE,
     * type 5 is an SMS of des, url and a suffix, and type 6 shows the QR dialog. The poster is
     * built even when the branch does not use it, and only WriterException is caught.
     */
    private void startShare(int shareType, int type, String title, String des, String url,
                            String imgUrl, String qrCode, String headImg, String nickname, String id, String urlDes) {
        try {
            // 获取LOGO图片
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
            // 合成二维码
            Bitmap codeBmp = QRCodeUtil.INSTANCE.createQRCodeWithLogo(url, logoBitmap);
            Bitmap fillet = ImageUtil.getRoundedCornerBitmap(codeBmp, 40);
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            newOpts.inJustDecodeBounds = false;
            newOpts.inPurgeable = true;
            newOpts.inInputShareable = true;
            newOpts.inSampleSize = 1;
            newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmapSix = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.img_share_friends_six, newOpts);

            Bitmap afterBitmapSix = ImageUtil.drawBitmapToBottomTwo(BannerH5Activity.this,
                    bitmapSix, fillet, 180);
            UMImage image = new UMImage(this, afterBitmapSix); // 二维码分享
            UMWeb web = new UMWeb(url);
            UMImage umImage = new UMImage(this, imgUrl);
            web.setTitle(title); // 标题
            web.setThumb(umImage); // 缩略图
            web.setDescription(des); // 描述

            SHARE_MEDIA media = SHARE_MEDIA.QQ;
            if (shareType == 1) {
                switch (type) {
                    case 1:
                        media = SHARE_MEDIA.WEIXIN_CIRCLE;
                        new ShareAction(this).setPlatform(media)
                                .withText(des)
                                .withMedia(image)
                                .setCallback(shareListener).share();
                        break;
                    case 2:
                        media = SHARE_MEDIA.WEIXIN;
                        new ShareAction(this).setPlatform(media)
                                .withText(des)
                                .withMedia(image)
                                .setCallback(shareListener).share();
                        break;
                    case 3:
                        media = SHARE_MEDIA.QQ;
                        new ShareAction(this).setPlatform(media)
                                .withText(des)
                                .withMedia(image)
                                .setCallback(shareListener).share();
                        break;
                    case 4:
                        media = SHARE_MEDIA.QZONE;
                        new ShareAction(this).setPlatform(media)
                                .withText(des)
                                .withMedia(image)
                                .setCallback(shareListener).share();
                        break;
                    case 5:
                        media = SHARE_MEDIA.SMS;
                        new ShareAction(this).setPlatform(media)
                                .withText(des + url + " 查看")
                                .share();
                        break;
                    case 6:
                        showRqCode(url, headImg, nickname, id);
                        break;
                    default:
                        break;
                }
            } else if (shareType == 2) {
                switch (type) {
                    case 1:
                        media = SHARE_MEDIA.WEIXIN_CIRCLE;
                        new ShareAction(this).setPlatform(media)
                                .withMedia(web)
                                .setCallback(shareListener).share();
                        break;
                    case 2:
                        media = SHARE_MEDIA.WEIXIN;
                        new ShareAction(this).setPlatform(media)
                                .withMedia(web)
                                .setCallback(shareListener).share();
                        break;
                    case 3:
                        media = SHARE_MEDIA.QQ;
                        new ShareAction(this).setPlatform(media)
                                .withMedia(web)
                                .setCallback(shareListener).share();
                        break;
                    case 4:
                        media = SHARE_MEDIA.QZONE;
                        new ShareAction(this).setPlatform(media)
                                .withText(des)
                                .withMedia(web)
                                .setCallback(shareListener).share();
                        break;
                    case 5:
                        media = SHARE_MEDIA.SMS;
                        new ShareAction(this).setPlatform(media)
                                .withText(des + url + " 查看")
                                .setCallback(shareListener).share();
                        break;
                    case 6:
                        showRqCode(url, headImg, nickname, id);

                        break;
                    default:
                        break;
                }
            } else if (shareType == 3) {
                switch (type) {
                    case 1:
                        media = SHARE_MEDIA.WEIXIN_CIRCLE;
                        new ShareAction(this).setPlatform(media)
                                .withText(urlDes)
                                .setCallback(shareListener).share();
                        break;
                    case 2:
                        media = SHARE_MEDIA.WEIXIN;
                        new ShareAction(this).setPlatform(media)
                                .withText(urlDes)
                                .setCallback(shareListener).share();
                        break;
                    case 3:
                        media = SHARE_MEDIA.QQ;
                        new ShareAction(this).setPlatform(media)
                                .withText(urlDes)
                                .setCallback(shareListener).share();
                        break;
                    case 4:
                        media = SHARE_MEDIA.QZONE;
                        new ShareAction(this).setPlatform(media)
                                .withText(urlDes)
                                .setCallback(shareListener).share();
                        break;
                    case 5:
                        media = SHARE_MEDIA.SMS;
                        new ShareAction(this).setPlatform(media)
                                .withText(des + url + " 查看")
                                .share();
                        break;
                    case 6:
                        showRqCode(url, headImg, nickname, id);
                        break;
                    default:
                        break;
                }
            }

        } catch (WriterException e) {
            e.printStackTrace();

        }
    }

    /**
     * Shares an image poster. A null bitmap, as when the invite download has not finished, is
     * replaced by the code for url drawn on the bundled background. Types 1 to 4 send des with the
     * image to WEIXIN_CIRCLE, WEIXIN, QQ and QZONE, type 5 sends urlDes by SMS without a callback,
     * type 6 shows the QR dialog, and anything else does nothing.
     */
    private void startShareDown(int type, Bitmap bitmap, String des, String url, String headImg, String nickname, String id, String urlDes) {
        if (bitmap == null) {
            try {
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_launch);
                Bitmap code = QRCodeUtil.INSTANCE.createQRCodeWithLogo(url, logoBitmap);

                Bitmap fillet = ImageUtil.getRoundedCornerBitmap(code, 40);

                BitmapFactory.Options newOpts = new BitmapFactory.Options();
                newOpts.inJustDecodeBounds = false;
                newOpts.inPurgeable = true;
                newOpts.inInputShareable = true;
                newOpts.inSampleSize = 1;
                newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap bitmapSix = BitmapFactory.decodeResource(getResources(), R.mipmap.img_share_friends_six, newOpts);

                bitmap = ImageUtil.drawBitmapToBottomTwo(this, bitmapSix, fillet, 180);
            } catch (Exception e) {
            }
        }
        try {
            UMImage image = new UMImage(this, bitmap); // 二维码分享
            SHARE_MEDIA media;

            media = SHARE_MEDIA.QQ;
            switch (type) {
                case 1:
                    media = SHARE_MEDIA.WEIXIN_CIRCLE;
                    new ShareAction(this)
                            .setPlatform(media)
                            .withText(des).withMedia(image)
                            .setCallback(shareListener).share();
                    break;
                case 2:
                    media = SHARE_MEDIA.WEIXIN;
                    new ShareAction(this)
                            .setPlatform(media)
                            .withText(des).withMedia(image)
                            .setCallback(shareListener).share();
                    break;
                case 3:
                    media = SHARE_MEDIA.QQ;
                    new ShareAction(this)
                            .setPlatform(media)
                            .withText(des).withMedia(image)
                            .setCallback(shareListener).share();
                    break;
                case 4:
                    media = SHARE_MEDIA.QZONE;
                    new ShareAction(this)
                            .setPlatform(media)
                            .withText(des).withMedia(image)
                            .setCallback(shareListener).share();
                    break;
                case 5:
                    media = SHARE_MEDIA.SMS;
                    new ShareAction(this)
                            .setPlatform(media)
                            .withText(urlDes)
                            .share();
                    break;
                case 6:
                    showRqCode(url, headImg, nickname, id);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes inviteUrl as a QR code with the launcher logo and shows it in the invite dialog with
     * headimg, nikename and an invite id label. An empty inviteUrl or an encoding failure shows
     * nothing. The dialog opens on the main thread because this method is reached from popup
     * clicks and bridge-driven share paths alike.
     */
    public void showRqCode(String inviteUrl, String headimg, String nikename, String nowUserid) {
        if (TextUtils.isEmpty(inviteUrl)) {
            return;
        }
        //生成带有logo的二维码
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
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.yt.pceggs.module_wanka_old.invitefriend.utils.DialogUtils.showRQCodeDialog(BannerH5Activity.this, headimg, nikename, "邀请ID " + nowUserid, finalCode);

            }
        });
    }

    /**
     * Page-driven share. type is stored in shareType first so that shareListener.onResult can
     * route the result: 0 shares des and imgUrl's image to WEIXIN_CIRCLE, 1 and 4 a web card to
     * WEIXIN_CIRCLE, and 2 and 3 a web card to WEIXIN; other numbers share nothing. Non-numeric
     * text throws NumberFormatException after shareType has already been set. Example: type "3"
     * goes to WEIXIN, and success calls the page's shareGameCallBack().
     */
    @JavascriptInterface
    public void startShare(String type, String title, String des, String url, String iconUrl,
                           String imgUrl) {
        shareType = type;
        UMImage image = new UMImage(this, imgUrl);
        UMWeb web = new UMWeb(url);
        UMImage umImage = new UMImage(this, iconUrl);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(des);//描述
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        if (Integer.valueOf(type) == 0) {
            new ShareAction(this).setPlatform(platform)
                    .withText(des)
                    .withMedia(image)
                    .setCallback(shareListener).share();
        } else if (Integer.valueOf(type) == 1 || Integer.valueOf(type) == 4) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
            new ShareAction(this).setPlatform(platform)
                    .withMedia(web)
                    .setCallback(shareListener).share();

        } else if (Integer.valueOf(type) == 2 || Integer.valueOf(type) == 3) {
            platform = SHARE_MEDIA.WEIXIN;
            new ShareAction(this).setPlatform(platform)
                    .withMedia(web)
                    .setCallback(shareListener).share();
        }
    }

    /**
     * Opens a task page by template number: 0 the web task with clicklink and adname, 1
     * NewCPLWorkActivity, 8 NewEnjoyWrokDetailActivity with adid as an int extra, and 9 to 14
     * NewCPAActivity; other numbers and an empty apptemplate do nothing. Every branch except 0
     * needs adid to parse as a number.
     */
    @JavascriptInterface
    public void goWorkDetail(String apptemplate, String adid, String clicklink, String adname) {
        if (TextUtils.isEmpty(apptemplate)) {
            return;
        }
        switch (Integer.valueOf(apptemplate)) {
            case 0:
                WorkH5Activity.launch(this, clicklink, adname);
                break;
            case 1:
                NewCPLWorkActivity.launch(this, Long.valueOf(adid));
                break;
            case 8:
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
            case 12:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            case 13:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            case 14:
                NewCPAActivity.launch(this, Long.valueOf(adid));
                break;
            default:
                break;
        }
    }

    /**
     * 微信弹框
     *
     * @param title 标题
     * @param url   url
     */
    @JavascriptInterface
    public void openWxDialog(String title, String url) {
        // The dialog is shown only while the app is in the foreground, and confirming it reloads
        // the current page.
        String des = "使用微信<font color='#ff5d51'>扫一扫从相册选取二维码</font>识别<br/>使用常用微信号关注,以免收不到微信红包";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (AppUtils.isForeground(BannerH5Activity.this)) {
                    com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils.withBindWeChatDialog(BannerH5Activity.this, title, url, des, new com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils.WxCallBack() {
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


    /**
     * goWork and the four methods after it close the page with a fixed result code (1000, 3000,
     * 4000, 5000 or 6000) and an empty Intent; only a caller that used the startActivityForResult
     * overload receives the code.
     */
    @JavascriptInterface
    public void goWork() {
        Intent mIntent = new Intent();
        BannerH5Activity.this.setResult(1000, mIntent);
        finish();
    }

    /**
     * Opens GameH5Activity on a fixed path under ProjectConfig.BASE_URL.
     */
    @JavascriptInterface
    public void enterXqJm() {
        GameH5Activity.Companion.launch(this, ProjectConfig.BASE_URL + "/Pages/Riddle28/index.aspx");
    }

    /**
     * Lets the page close itself without the cType check that back presses make.
     */
    @JavascriptInterface
    public void finishActivity() {
        finish();
    }

    @JavascriptInterface
    public void goInvite() {
        InviteFriendActivity.launch(this);
    }

    @JavascriptInterface
    public void goPlay() {
        Intent mIntent = new Intent();
        BannerH5Activity.this.setResult(3000, mIntent);
        finish();
    }

    @JavascriptInterface
    public void goMy() {
        Intent mIntent = new Intent();
        BannerH5Activity.this.setResult(4000, mIntent);
        finish();
    }

    @JavascriptInterface
    public void goPlayHall() {
        Intent mIntent = new Intent();
        BannerH5Activity.this.setResult(5000, mIntent);
        finish();
    }

    @JavascriptInterface
    public void goFirstPager() {
        Intent mIntent = new Intent();
        BannerH5Activity.this.setResult(6000, mIntent);
        finish();
    }

    /**
     * Opens a screen by class name: pagerUrl is appended to the package prefix and loaded with
     * Class.forName, and every key of the JSON object is copied as a String extra. Example:
     * "vip.VipCenterActivity" with {"id":5} starts that class with extra id="5". Names containing
     * MainActivity get CLEAR_TOP and SINGLE_TOP so an existing instance is reused. Bad JSON, an
     * unknown class or a failed start is printed and otherwise ignored.
     */
    @JavascriptInterface
    public void goAllPager(String pagerUrl, String jsonString) {
        Logger.d("goAllPager:::" + pagerUrl + "..." + jsonString);
        String url = "com.yt.pceggs.android." + pagerUrl;
        try {
            JSONObject json = new JSONObject(jsonString);
            Class<?> aClass = Class.forName(url);
            Intent intent = new Intent(BannerH5Activity.this, aClass);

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

    /**
     * Brings MainActivity to the front by clearing the activities above it, and passes index
     * unchanged as the string extra "flag".
     */
    @JavascriptInterface
    public void goMainActivity(String index) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("flag", index);
        startActivity(intent);
    }

    /**
     * Signs a request for the fast-ad info path and hands the parts to getFastAdinfo, which opens
     * the matching task page.
     */
    @JavascriptInterface
    public void getNewFastDetail() {
        long time = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();
        String key = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx") + ProjectConfig.APP_KEY;
        String md5 = MD5Utils.string2MD5(key);
        getFastAdinfo(userid, token, time, md5);
    }

    @JavascriptInterface
    public void goMyWithDraw() {
        CashWithdrawalActivity.Companion.launch(this);
    }

    @JavascriptInterface
    public void goVipCenter() {
        VipCenterActivity.launch(this);
    }

    /**
     * One-argument variant that leaves the routing to AppUtils.goAllPager.
     */
    @JavascriptInterface
    public void goAllPager(String json) {
        AppUtils.goAllPager(this, json);
    }

    @JavascriptInterface
    public void goExchange() {
        ExchangeFirstPageActivity.launch(this);
    }

    /**
     * tradetype "1" opens ProductDetailActivity, and anything else, including empty, opens
     * ExchangeDetailActivity; both receive an item with only issue set.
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
    public void goMyLuckDraw() {
        MyExchangeActivity.launch(this);
    }

    @JavascriptInterface
    public void goEggsList() {
        EggsListctivity.launch(this);
    }

    @JavascriptInterface
    public void goNurturingGame(String url) {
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
        GameActivity.launch(this);
    }

    /**
     * Maps kindtype to a screen: bindphone opens binding mode 0, changephone opens mode 1, and
     * perfectinfo opens registration; any other value does nothing.
     */
    @JavascriptInterface
    public void goPhoneInfo(String kindtype) {


        if ("bindphone".equals(kindtype)) {// 绑定手机
            MobileBindingActivity.launch(this, 0, "");
        } else if ("changephone".equals(kindtype)) {// 修改手机号
            MobileBindingActivity.launch(this, 1, "");
        } else if ("perfectinfo".equals(kindtype)) {// 完善信息
            RegisterActivity.launch(this);
        }
    }

    /**
     * Only logs the page's height next to the screen height.
     */
    @JavascriptInterface
    public void getPhoneHeight(String height) {
        LogUtils.d("BannerH5Activity", height + "--" + ScreenUtils.getHeigth(this));
    }

    @JavascriptInterface
    public void goChangePwd(String mobileno) {
        UpdatePwdActivity.launch(this, mobileno);
    }

    /**
     * "0" removes the top bar, and any other value, including null, shows it; the change runs on
     * the main thread because it touches views.
     */
    @JavascriptInterface
    public void hideBar(String hideState) {
        runOnUiThread(() -> {
            if ("0".equals(hideState)) {
                mBinding.rlBg.setVisibility(View.GONE);
            } else {
                mBinding.rlBg.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Shows the eggs dialog with type 2 for a logged-in user; without login data nothing happens.
     * The dialog's callback asks the page to refresh through AppRefresh, posted to the WebView.
     */
    @JavascriptInterface
    public void showEggsDialog() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {

            Long userid = longinData.getUserid();
            String token = longinData.getToken();

            KotlinDialogUtils.Companion.showEggsDialogs(BannerH5Activity.this, 2, userid, token, new KotlinDialogUtils.GetEggCallBack() {
                @Override
                public void callback() {
                    if (mWebView != null) {
                        try {
                            mWebView.post(() -> mWebView.loadUrl("javascript:AppRefresh()"));
                        } catch (Exception e) {
                            Logger.i("message:" + e.getMessage());
                        }

                    }
                }
            });
        }
    }

    /**
     * Plays a rewarded video chosen by videotype. "0" requests it through loadRewardVideoGdt with
     * videoCodeId, reports completion with lookVideoBack and, if the request aborts, falls back to
     * loadRewardVideo with a fixed code. "1" goes straight to loadRewardVideo with videoCodeId.
     * "2" works like "0" but calls the page's videoEnd() instead of reporting to the server. Any
     * other value, including empty, does nothing. The loading dialog appears only while the app is
     * in the foreground.
     */
    @JavascriptInterface
    public void goAwardVideoAll(String videotype, String videoCodeId) {
        Logger.i("goAwardVideoAll...." + videotype + "..." + videoCodeId + "....dk:::");

        if (!TextUtils.isEmpty(videotype) && "0".equals(videotype)) {
            if (AppUtils.isForeground(BannerH5Activity.this)) {
                loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(BannerH5Activity.this, "请求中...");
            }
            rewardVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(BannerH5Activity.this, "1110095828",
                    videoCodeId, new OpenAdSdkUtils.SBCallBack() {
                        @Override
                        public void onStart() {
                            Logger.i("goAwardVideoAll....111");

                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }

                            // The video plays only if this handle has not been shown and does not
                            // expire within the next second. Example: elapsedRealtime 50,000
                            // against expiry 50,800 fails 50,000 < 49,800, so the expiry toast
                            // appears instead.
                            if (rewardVideoADNew != null) {
                                if (!rewardVideoADNew.hasShown()) {
                                    long delta = 1000; //预留1秒的时间
                                    if (SystemClock.elapsedRealtime() < (rewardVideoADNew.getExpireTimestamp() - delta)) {
                                        rewardVideoADNew.showAD();
                                    } else {
                                        Toast.makeText(BannerH5Activity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(BannerH5Activity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(BannerH5Activity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onEnd() {
                            lookVideoBack();
                        }

                        @Override
                        public void onAbort() {
                            Logger.i("goAwardVideoAll....222");
                            // The fallback replaces the loading dialog with a new one and requests
                            // loadRewardVideo with a fixed code on the main thread; only a
                            // finished video (isFinishpage true) is reported, and onEnd just
                            // closes the dialog.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                    if (AppUtils.isForeground(BannerH5Activity.this)) {
                                        loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(BannerH5Activity.this, "请求中...");
                                    }
                                    TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(BannerH5Activity.this);
                                    OpenAdSdkUtils.loadRewardVideo(BannerH5Activity.this, ttAdNative,
                                            "945117521", 1, new OpenAdSdkUtils.SCJCallBack() {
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
            // Here the page's own code goes directly to loadRewardVideo, and the request starts on
            // the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AppUtils.isForeground(BannerH5Activity.this)) {
                        loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(BannerH5Activity.this, "请求中...");
                    }
                    TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(BannerH5Activity.this);
                    OpenAdSdkUtils.loadRewardVideo(BannerH5Activity.this, ttAdNative, videoCodeId,
                            1, new OpenAdSdkUtils.SCJCallBack() {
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
            if (AppUtils.isForeground(BannerH5Activity.this)) {
                loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(BannerH5Activity.this, "请求中...");
            }
            rewardVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(BannerH5Activity.this, "1110095828",
                    videoCodeId, new OpenAdSdkUtils.SBCallBack() {
                        @Override
                        public void onStart() {
                            Logger.i("goAwardVideoAll....111");
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }

                            if (rewardVideoADNew != null) {
                                if (!rewardVideoADNew.hasShown()) {
                                    long delta = 1000; //预留1秒的时间
                                    if (SystemClock.elapsedRealtime() < (rewardVideoADNew.getExpireTimestamp() - delta)) {
                                        rewardVideoADNew.showAD();
                                    } else {
                                        Toast.makeText(BannerH5Activity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(BannerH5Activity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(BannerH5Activity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onEnd() {
                            // In this branch completion is left to the page through videoEnd()
                            // instead of lookVideoBack.
                            runOnUiThread(() -> {
                                mWebView.loadUrl("javascript:videoEnd()");
                            });
                        }

                        @Override
                        public void onAbort() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                    if (AppUtils.isForeground(BannerH5Activity.this)) {
                                        loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(BannerH5Activity.this, "请求中...");
                                    }
                                    TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(BannerH5Activity.this);
                                    OpenAdSdkUtils.loadRewardVideo(BannerH5Activity.this, ttAdNative,
                                            "945117521", 1, new OpenAdSdkUtils.SCJCallBack() {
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

    /**
     * Requests a rewarded video through loadRewardVideo with a fixed code on the main thread; only
     * a completed view calls lookVideoBack, and onEnd closes the loading dialog.
     */
    @JavascriptInterface
    public void goAwardVideo() {
        Logger.i("goAwardVideo...........dk:::");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (AppUtils.isForeground(BannerH5Activity.this)) {
                    loadingDialog = LoadingUtils.INSTANCE.createLoadingDialogCandismiss(BannerH5Activity.this, "请求中...");
                }
                TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(BannerH5Activity.this);
                OpenAdSdkUtils.loadRewardVideo(BannerH5Activity.this, ttAdNative,
                        "945117521", 1, new OpenAdSdkUtils.SCJCallBack() {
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

    /**
     * Same show checks as goAwardVideoAll but with a fixed code, no loading dialog and nothing
     * done on abort; completion calls lookVideoBack.
     */
    @JavascriptInterface
    public void goOtherVideoAd() {
        rewardVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(BannerH5Activity.this, "1110095828",
                "3031208945167615", new OpenAdSdkUtils.SBCallBack() {
                    @Override
                    public void onStart() {
                        if (rewardVideoADNew != null) {
                            if (!rewardVideoADNew.hasShown()) {
                                long delta = 1000; //预留1秒的时间
                                if (SystemClock.elapsedRealtime() < (rewardVideoADNew.getExpireTimestamp() - delta)) {
                                    rewardVideoADNew.showAD();
                                } else {
                                    Toast.makeText(BannerH5Activity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(BannerH5Activity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(BannerH5Activity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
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

    /**
     * Requests a native image ad through ADMobGenUtils on the main thread. An awarded view calls
     * lookImageBack, and a failure falls back to a rewarded video whose completion also calls
     * lookImageBack.
     */
    @JavascriptInterface
    public void goImageAd() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ADSuyiNativeAd adSuyiNativeAd = new ADSuyiNativeAd(BannerH5Activity.this);
                ADMobGenUtils.getADMobGenInfor(adSuyiNativeAd, BannerH5Activity.this, new ADMobGenUtils.CallBack() {
                    @Override
                    public void imgAdAward() {
                        lookImageBack();
                    }

                    @Override
                    public void imgAdAwardFailure() {
                        TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(BannerH5Activity.this);
                        OpenAdSdkUtils.loadRewardVideo(BannerH5Activity.this, ttAdNative,
                                "945142092", 1,
                                new OpenAdSdkUtils.CallBack() {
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

    /**
     * Page load hooks: a finished load ends the watchdog and chooses between the page and the
     * network error view.
     */
    class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            LogUtils.d("BannerH5Activity", "onPageFinished:");
            if (timer != null) {
                timer.cancel();
                if (timer != null) {
                    timer.purge();
                }
                timer = null;
            }
            // Resets progress for the next load. onCreate is the only place that creates the
            // watchdog, so after this the value is no longer checked against 100.
            progress = 0;
            // Connectivity is checked when loading ends, so a load that finishes offline shows
            // viewNetError in place of rlParent, and the next finish with a connection swaps them
            // back.
            if (!NetUtils.isNetworkConnected(BannerH5Activity.this)) {
                mBinding.viewNetError.setVisibility(View.VISIBLE);
                mBinding.rlParent.setVisibility(View.GONE);
            } else {
                mBinding.viewNetError.setVisibility(View.GONE);
                mBinding.rlParent.setVisibility(View.VISIBLE);
            }
        }

        /**
         * A certificate error cancels the request, so the page does not load; the error is only
         * logged.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
            LogUtils.d("BannerH5Activity", "onReceivedSslError:" + error.toString());
        }

    }

    /**
     * Drives the top progress bar and the title text from the page's load callbacks.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);

            // Below 80 the bar follows the progress directly. From 80, an animated run to 100
            // starts once, and its end hides the bar and the divider and clears isContinue.
            // Example: 30 sets the bar to 30, 85 starts the run, and a 100 arriving during the run
            // returns early. The watchdog also reads progress.
            progress = newProgress;
            if (View.INVISIBLE == mBinding.pb.getVisibility()) {
                mBinding.pb.setVisibility(View.VISIBLE);
            }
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

            // A null title, or one contained in the current URL such as the URL itself, is ignored
            // and the previous title stays.
            if (title == null || view.getUrl().contains(title)) {
                return;
            }
            mBinding.tvTitle.setText(title);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI, which the share SDK needs in order to deliver callbacks
        // from the target apps to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the WebView together with the activity while it still exists.
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            try {
                // Each return to this page asks it to refresh through AppRefresh; an exception
                // from that call is only logged.
                mWebView.loadUrl("javascript:AppRefresh()");
            } catch (Exception e) {
                Logger.i("message:" + e.getMessage());
            }

            mWebView.onResume();
            LogUtils.i(url);
        }
        // A banner click in showActivityAwardVideo set isTurntable, so coming back refreshes the
        // wheel once.
        if (isTurntable == 1) {
            turntableCoin();
            isTurntable = 0;
        }
    }

    /**
     * Posts the signed fast-ad request and opens the page for the returned apptemplate: 1 opens
     * NewEnjoyWrokDetailActivity with adid and enterType 2, and 10 to 14 open NewCPAActivity with
     * 2 as the extra argument. Other templates, a null result and errors do nothing.
     */
    public void getFastAdinfo(long userid, String token, long unix, String keyCode) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + userid);
        hashMap.put("token", "" + token);
        hashMap.put("unix", "" + unix);
        hashMap.put("keycode", "" + keyCode);
        OkHttpClientManager.getInstance(this).doPost("/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx", hashMap, new OkHttpCallback<FastAdinfoData>() {


            @Override
            public void onSuccess(Response response, FastAdinfoData obj, String message) {
                if (obj != null) {
                    int adid = obj.getAdid();
                    switch (obj.getApptemplate()) {
                        case 1:
                            Intent intent = new Intent(BannerH5Activity.this, NewEnjoyWrokDetailActivity.class);
                            intent.putExtra("adid", adid);
                            intent.putExtra("enterType", 2);
                            startActivity(intent);
                            break;
                        case 10:
                            NewCPAActivity.launch(BannerH5Activity.this, Long.valueOf(adid), 2);
                            break;
                        case 11:
                            NewCPAActivity.launch(BannerH5Activity.this, Long.valueOf(adid), 2);
                            break;
                        case 12:
                            NewCPAActivity.launch(BannerH5Activity.this, Long.valueOf(adid), 2);
                            break;
                        case 13:
                            NewCPAActivity.launch(BannerH5Activity.this, Long.valueOf(adid), 2);
                            break;
                        case 14:
                            NewCPAActivity.launch(BannerH5Activity.this, Long.valueOf(adid), 2);
                            break;
                        default:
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
     * Reports a finished rewarded video with the standard signed fields; success is ignored, and
     * an error shows the server message.
     */
    public void lookVideoBack() {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + BaseApplication.getInstance().getLonginData().getUserid()
                + BaseApplication.getInstance().getLonginData().getToken()
                + time + StringUtils.subStringUrl("/IFS/Index/NewUser/Index_NU_Back_Video.ashx")
                + ProjectConfig.APP_KEY;

        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + BaseApplication.getInstance().getLonginData().getUserid());
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPostNoIntercept("/IFS/Index/NewUser/Index_NU_Back_Video.ashx", hashMap,
                new OkHttpCallback<SignData>() {

                    @Override
                    public void onSuccess(Response response, SignData obj, String msg) {

                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        ToastUtils.toastShortShow(BannerH5Activity.this, errorMsg);

                    }

                });
    }

    /**
     * Same as lookVideoBack, on its own path, for a viewed image ad.
     */
    public void lookImageBack() {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + BaseApplication.getInstance().getLonginData().getUserid()
                + BaseApplication.getInstance().getLonginData().getToken()
                + time + StringUtils.subStringUrl("/IFS/NewUser/NU_Back_NewImgs.ashx")
                + ProjectConfig.APP_KEY;

        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + BaseApplication.getInstance().getLonginData().getUserid());
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPostNoIntercept("/IFS/NewUser/NU_Back_NewImgs.ashx", hashMap,
                new OkHttpCallback<SignData>() {

                    @Override
                    public void onSuccess(Response response, SignData obj, String msg) {

                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        ToastUtils.toastShortShow(BannerH5Activity.this, errorMsg);

                    }

                });
    }

    private String orderInfoL = "";
    /**
     * Receives the payment result map on the main thread and wraps it in PayResult; no UI change
     * follows here.
     */
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * PayTask.payV2 blocks until the payment screen returns, so it runs on a new thread, and the
     * result map is then sent to payHandler as message SDK_PAY_FLAG. orderInfo is also kept in
     * orderInfoL.
     */
    public void payV2(String orderInfo) {
        orderInfoL = orderInfo;

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BannerH5Activity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtils.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Creates an order for actType with a signed request. Status 0 with data pays in-app through
     * payV2 when isthird is 0, and otherwise opens orderInfo as an address through
     * AppUtils.openWeb; any other result toasts the message.
     */
    @JavascriptInterface
    public void payMoney(String actType) {
        Logger.d("pay money....." + actType);
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + BaseApplication.getInstance().getLonginData().getUserid()
                + BaseApplication.getInstance().getLonginData().getToken()
                + time + StringUtils.subStringUrl("/IFS/Activity/Pay/Act_Pay_CreateOrder_AliPaydkzq.ashx")
                + ProjectConfig.APP_KEY;

        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + BaseApplication.getInstance().getLonginData().getUserid());
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("actType", actType);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPostNoIntercept("/IFS/Activity/Pay/Act_Pay_CreateOrder_AliPaydkzq.ashx", hashMap,
                new OkHttpCallback<PayOrderBean>() {

                    @Override
                    public void onSuccess(Response response, PayOrderBean obj, String msg) {

                        int status = obj.getStatus();
                        PayOrderBean.DataBean data = obj.getData();
                        if (status == 0 && data != null) {
                            int isthird = data.getIsthird();
                            if (isthird == 0) {
                                payV2(data.getOrderInfo());
                            } else {
                                AppUtils.openWeb(BannerH5Activity.this, data.getOrderInfo());
                            }

                        } else {
                            ToastUtils.toastShortShow(BannerH5Activity.this, msg);
                        }

                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        ToastUtils.toastShortShow(BannerH5Activity.this, errorMsg);

                    }

                });
    }

    /**
     * Shows a reward offer chosen by type. "41": a dialog whose confirm plays a video with a fixed
     * code; a finished video reports awtype "2", and the wheel is refreshed either way. "42": the
     * same, but through loadRewardVideoGdt first, falling back on abort. "-1": a native ad whose
     * award reports awtype "1". "3" and "5": a banner dialog; closing refreshes the wheel, while
     * clicking dismisses it, reports awtype "1" only for "3", and sets isTurntable. Other types do
     * nothing.
     */
    @JavascriptInterface
    public void showActivityAwardVideo(String type, String imgUrl, String title, String money, String tip) {
        LogUtils.d("AwardVideo", type + "-" + imgUrl + "-" + title + "-" + money + "-" + tip);
        if ("41".equals(type)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    com.yt.pceggs.android.web.utils.DialogUtils.showActivityVideo(BannerH5Activity.this, imgUrl, title, money, tip, new com.yt.pceggs.android.web.utils.DialogUtils.DialogCallBack() {
                        @Override
                        public void callBack(MyDialog alertDialog) {
                            loadingDialog = LoadingUtils.INSTANCE.createLoadingDialog(BannerH5Activity.this, "请求中...");
                            alertDialog.dismiss();
                            TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(BannerH5Activity.this);
                            OpenAdSdkUtils.loadRewardVideo(BannerH5Activity.this, ttAdNative,
                                    "945246965", 1, new OpenAdSdkUtils.SCJCallBack() {
                                        @Override
                                        public void callback(boolean isFinishpage) {
                                            if (isFinishpage) {
                                                getLuckWheelBack("2");
                                            }
                                            // turntableCoin runs after every callback, finished or
                                            // not, so the page's wheel is updated even when no
                                            // award was reported.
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
                    com.yt.pceggs.android.web.utils.DialogUtils.showActivityVideo(BannerH5Activity.this, imgUrl, title, money, tip, new com.yt.pceggs.android.web.utils.DialogUtils.DialogCallBack() {
                        @Override
                        public void callBack(MyDialog alertDialog) {
                            loadingDialog = LoadingUtils.INSTANCE.createLoadingDialog(BannerH5Activity.this, "请求中...");
                            alertDialog.dismiss();
                            rewardActVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(BannerH5Activity.this, "1110095828",
                                    "6031411720446009", new OpenAdSdkUtils.SBCallBack() {
                                        @Override
                                        public void onStart() {
                                            if (loadingDialog != null) {
                                                loadingDialog.dismiss();
                                            }

                                            if (rewardActVideoADNew != null) {
                                                if (!rewardActVideoADNew.hasShown()) {
                                                    long delta = 1000; //预留1秒的时间
                                                    if (SystemClock.elapsedRealtime() < (rewardActVideoADNew.getExpireTimestamp() - delta)) {
                                                        rewardActVideoADNew.showAD();
                                                    } else {
                                                        Toast.makeText(BannerH5Activity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                                                    }
                                                } else {
                                                    Toast.makeText(BannerH5Activity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                                                }
                                            } else {
                                                Toast.makeText(BannerH5Activity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
                                            }
                                        }

                                        @Override
                                        public void onEnd() {
                                            getLuckWheelBack("2");
                                            turntableCoin();
                                        }

                                        @Override
                                        public void onAbort() {
                                            TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(BannerH5Activity.this);
                                            OpenAdSdkUtils.loadRewardVideo(BannerH5Activity.this, ttAdNative,
                                                    "945246965", 1, new OpenAdSdkUtils.SCJCallBack() {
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
                    ADSuyiNativeAd adSuyiNativeAd = new ADSuyiNativeAd(BannerH5Activity.this);
                    ADMobGenUtils.getActADMobGenInfor(adSuyiNativeAd, BannerH5Activity.this,
                            title, money, tip, new ADMobGenUtils.CallBack() {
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
                    // myDialog keeps this banner dialog so its own close and click callbacks can
                    // dismiss it.
                    myDialog = com.yt.pceggs.android.web.utils.DialogUtils.showActivityBanner(BannerH5Activity.this,
                            "1110095828", "5061218740135404", title, money, tip,
                            new com.yt.pceggs.android.web.utils.DialogUtils.BannerCallBack() {


                                @Override
                                public void show() {

                                }

                                @Override
                                public void close() {
                                    if (myDialog != null) {
                                        myDialog.dismiss();
                                    }
                                    turntableCoin();
                                }

                                @Override
                                public void click() {
                                    if (myDialog != null) {
                                        myDialog.dismiss();
                                    }
                                    if ("3".equals(type)) {
                                        getLuckWheelBack("1");
                                    }
                                    // The wheel refresh is deferred to onResume rather than done
                                    // here.
                                    isTurntable = 1;
                                }
                            });

                }
            });
        }
    }


    /**
     * Shows the phone card dialog on the main thread, and its confirm opens url outside the page.
     */
    @JavascriptInterface
    public void showPhoneCardDoalog(String url, String title, String imgUrl, String buttomMsg) {
        LogUtils.d("AwardVideo", url + "-" + title + "-" + imgUrl + "-" + buttomMsg);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.yt.pceggs.android.web.utils.DialogUtils.showActivityPhoneCard(BannerH5Activity.this, title, imgUrl, buttomMsg, new com.yt.pceggs.android.web.utils.DialogUtils.CallBack() {
                    @Override
                    public void callBack(MyDialog alertDialog) {
                        AppUtils.openWeb(BannerH5Activity.this, url);
                    }
                });
            }
        });
    }

    /**
     * Banner dialog from the "3" and "5" branches of showActivityAwardVideo; each such call
     * replaces it.
     */
    private MyDialog myDialog;

    /**
     * Reports a wheel award of kind awtype with the standard signed fields through doPost rather
     * than doPostNoIntercept; both success and error show the server text through toastShow with
     * 1.
     */
    public void getLuckWheelBack(String awtype) {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + BaseApplication.getInstance().getLonginData().getUserid()
                + BaseApplication.getInstance().getLonginData().getToken()
                + time + StringUtils.subStringUrl("/IFS/Activity/LuckWheel/LuckWheel_CallBackAward.ashx")
                + ProjectConfig.APP_KEY;

        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + BaseApplication.getInstance().getLonginData().getUserid());
        hashMap.put("token", "" + BaseApplication.getInstance().getLonginData().getToken());
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("awtype", awtype);

        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPost("/IFS/Activity/LuckWheel/LuckWheel_CallBackAward.ashx", hashMap,
                new OkHttpCallback<Object>() {

                    @Override
                    public void onSuccess(Response response, Object obj, String msg) {
                        LogUtils.d("getLuckWheelBack", "结果:" + msg);
                        ToastUtils.toastShow(BannerH5Activity.this, msg, 1);


                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        ToastUtils.toastShow(BannerH5Activity.this, errorMsg, 1);

                    }

                });
    }

    /**
     * Calls the page's turntableCoin(); does nothing once the WebView has been destroyed.
     */
    public void turntableCoin() {
        if (mWebView != null) {
            mWebView.loadUrl("javascript:turntableCoin()");
        }
    }

    /**
     * Only logs gameId.
     */
    @JavascriptInterface
    public void goGourationGame(String gameId) {
        LogUtils.d("gamePlayTimeCallback", gameId);
    }

    /**
     * Reports game play for gameid, gtype and second with a signed request. On success, while the
     * activity is not finishing, it shows the result dialog with the award amount, and that
     * dialog's result asks the page to refresh through AppRefresh. An error toasts the message.
     */
    private void getEggs(String gameid, int gtype, int second) {
        long time = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();

        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + userid);
        hashMap.put("token", "" + token);
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCode);
        hashMap.put("gameid", "" + gameid);
        hashMap.put("gtype", "" + gtype);
        hashMap.put("second", "" + second);

        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPost("/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx", hashMap, new OkHttpCallback<GameEggsData>() {

            @Override
            public void onSuccess(Response response, GameEggsData obj, String msg) {
                LogUtils.d("GameActivity", ".net--" + msg);
                String awardmoney = obj.getAwardmoney();
                if (!isFinishing() && BannerH5Activity.this != null)

                {
                    com.yt.pceggs.android.game.utils.DialogUtils.showGameResultDialog(BannerH5Activity.this, 1, awardmoney, msg, new com.yt.pceggs.android.game.utils.DialogUtils.CallBack() {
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
                ToastUtils.toastShortShow(BannerH5Activity.this, errorMsg);
            }
        });
    }

}
