/*
 * Shows an H5 task page in a WebView and runs native actions for it: copying text, market search,
 * messages, opening a page in a new instance, install checks, and launching or sharing WeChat mini
 * programs. onCreate runs initViews (status bar, layout, title, install dialog), then
 * setupWebView, then loadInitialUrl, and finally asks the server for share app ids. Each action
 * method takes a query-like string, splits it on '&' and picks values by substring match on
 * "key=". The action methods are not called from within this class. The static pendingUrl, and the
 * ShareConfig values read and written here, outlast any one instance.
 */
package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drabevia.sdk.mduisdk.model.AdData;
import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.utils.DeviceIdUtil;
import com.drabevia.sdk.mduisdk.utils.HttpRequestUtil;
import com.drabevia.sdk.mduisdk.utils.LogUtil;
import com.drabevia.sdk.mduisdk.utils.ResourceUtil;
import com.drabevia.sdk.mduisdk.utils.SearchRecorder;
import com.drabevia.sdk.mduisdk.utils.ShareConfig;
import com.drabevia.sdk.mduisdk.utils.SignUtil;
import com.drabevia.sdk.mduisdk.utils.install.InstallManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLDecoder;

public class WechatTaskWebViewActivity extends Activity {

    WebView webView;
    /**
     * When 1, onResume reloads the page. It is read from the "refresh" extra only when a "url"
     * extra is present, and openInNewPage always passes 1.
     */
    int refreshFlag = 0;
    private RelativeLayout bottomBar;
    private TextView installButton, progressText;
    private ProgressBar progressBar;
    private Handler handler = new Handler();
    private ConfirmDialog installDialog;
    private TitleBar titleBar;

    /**
     * Static, so a value set once is used by every later instance until reassigned; when
     * non-empty, buildWebUrl takes its decoded form as the base URL.
     */
    public static String pendingUrl = "";

    public static String[] shareParams = new String[2];

    String currentUrl;//当前页面url

    /**
     * Captured when the share popup is first built and reused afterwards to dim the window while
     * the popup shows.
     */
    WindowManager.LayoutParams windowParams;
    Window hostWindow;
    ImageView shareBackground;
    /**
     * Built lazily on the first share and reused for every later share.
     */
    PopupWindow sharePopup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupWebView();
        loadInitialUrl();
        loadShareAppIds();
    }

    /**
     * 加载分享用的appids
     */
    private void loadShareAppIds() {
        String url = "https://ad.adhost.example/api/ads/getThirdShareAppids";
        // The response is handled by AppIdsCallback, which is given this activity.
        HttpRequestUtil.request(url, new AppIdsCallback(this));
    }

    public String buildWebUrl() {
        LogUtil.log("mdsdk", "h5 " + WechatTaskWebViewActivity.pendingUrl);
        // The default base is chosen by AdManager.isTest and is replaced whenever pendingUrl is
        // non-empty.
        String url = AdManager.isTest ? "http://test.minih5.adhost.example/#/?api_host=http://testad.adhost.example/api/&" :
                "http://minih5.adhost.example/#/?api_host=http://ad.adhost.example/api/&";
        if (!TextUtils.isEmpty(pendingUrl)) {
            url = WechatTaskWebViewActivity.pendingUrl;
            // The one-argument URLDecoder.decode uses the platform default charset.
            url = URLDecoder.decode(url);
        }

        StringBuilder params = new StringBuilder();
        String cid = AdManager.getInstance(this).getValue(SdkConstants.KEY_CID);
        String cuid = AdManager.getInstance(this).getValue(SdkConstants.KEY_CUID);
        String key = AdManager.getInstance(this).getValue(SdkConstants.KEY_APP_KEY);
        // Model spaces are stripped, so "Pixel 7" is sent as "Pixel7".
        params.append("cid=").
                append(cid).append("&cuid=").append(cuid)
                .append("&deviceid=").append(DeviceIdUtil.getDeviceId(this))
                .append("&osversion=").append(Build.VERSION.RELEASE)
                .append("&phonemodel=").append(Build.MODEL.replaceAll(" ", ""))
                .append("&time=").append(System.currentTimeMillis());
        // The signature covers only cid through time, followed directly by the app key: for
        // "cid=A&…&time=T" with key K, sign("cid=A&…&time=T" + K) is computed. Sign and sdkversion
        // are appended after signing and are not part of it.
        String keycode = SignUtil.sign(params.toString() + key);
        params.append("&sign=").append(keycode).
                append("&sdkversion=").append(AdManager.sdkVersion);
        // A '&' is always inserted between the base and the parameters, whatever the base ends
        // with.
        url = url + "&";
        url = url + params.toString();
        return url;
    }

    private void loadInitialUrl() {
        // buildWebUrl always runs, signing included, even when an intent URL replaces its result.
        currentUrl = buildWebUrl();
        // check if we should load specific url here
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            currentUrl = getIntent().getStringExtra("url");
            // Only instances opened with a "url" extra can get a refresh flag; the default page
            // keeps 0.
            refreshFlag = getIntent().getIntExtra("refresh", 0);
        }
        webView.loadUrl(currentUrl);
        // VdsAgent receives the same view and URL right after the WebView starts loading.
        VdsAgent.loadUrl(webView, currentUrl);
    }

    private void setupWebView() {
        // The client is given this activity.
        webView.setWebViewClient(new WebViewClientImpl(this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content is always allowed, so http resources inside https pages still load;
            // the default bases are http.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // LOAD_NO_CACHE makes every load and reload, including the one in onResume, go to the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        WebChromeClient chromeClient = new WebChromeClient();
        webView.setWebChromeClient(chromeClient);
        // A plain WebChromeClient is installed and the same instance is passed to VdsAgent.
        VdsAgent.setWebChromeClient(webView, chromeClient);
    }

    /**
     * 判断应用是否已经安装
     */
    final void checkAppInstalled(String url) {
        int installed = 0;
        String marketPackage = "";
        int force = 0;
        // Both "packageName=" and "marketPackage=" write marketPackage, so whichever piece comes
        // later wins.
        String[] params = url.split("&");
        for (String p : params) {
            if (p.contains("installed=")) {
                p = p.replace("installed=", "");
                installed = Integer.parseInt(p);
            } else if (p.contains("force=")) {
                p = p.replace("force=", "");
                force = Integer.parseInt(p);
            } else if (p.contains("packageName=")) {
                p = p.replace("packageName=", "");
                marketPackage = p;
            } else if (p.contains("marketPackage=")) {
                p = p.replace("marketPackage=", "");
                marketPackage = p;
            }
        }
        boolean isInstalled = AppInstallChecker.isInstalled(this, marketPackage);
        // Example: "installed=0&packageName=P" with P present shows the reinstall message;
        // "installed=1" suppresses it.
        if (isInstalled) {//如果已经安装了,提示用户
            if (installed != 1)
                SearchRecorder.showMessage(this, "系统检测到已经安装了该应用，建议卸载后到应用市场重新安装");
        } else {//如果没有安装,引导用户
            // With P absent, only force=1 triggers the enable request, and only when
            // InstallManager reports it is not already enabled.
            if (force == 1 && !InstallManager.getInstance().isEnabled(this)) {
                InstallManager.getInstance().requestEnable(this);
            }
        }
    }

    /**
     * 复制文本
     */
    public void copyToClipboard(String url) {
        // Both default to empty, so the clipboard gets empty strings when a key is missing.
        String label = "", text = "";
        String[] params = url.split("&");
        for (String split : params) {
            if (split.contains("label=")) {
                split = split.replace("label=", "");
                label = URLDecoder.decode(split);
            } else if (split.contains("text=")) {
                split = split.replace("text=", "");
                // Values are URL-decoded, so "text=hello%20world" copies "hello world".
                text = URLDecoder.decode(split);
            }
        }
        // The toast appears before the clipboard write.
        Toast toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(label, text);
        cm.setPrimaryClip(mClipData);//将ClipData内容放到系统剪贴板里
    }

    /**
     * 打开应用市场搜索页
     */
    final void openMarketSearch(String url) {
        String market = "", keyword = "";
        String[] params = url.split("&");
        for (String p : params) {
            if (p.contains("marketPackage=")) {
                p = p.replace("marketPackage=", "");
                market = URLDecoder.decode(p);
            } else if (p.contains("keyword=")) {
                p = p.replace("keyword=", "");
                keyword = URLDecoder.decode(p);
            }
        }
        // The search runs only when a market package is given, even though searchInMarket also
        // accepts an empty market.
        if (!TextUtils.isEmpty(market)) {
            searchInMarket(keyword, market);
        }
    }

    /**
     * 打开市场的搜索页面
     */
    public void searchInMarket(String word, String market) {
        try {
            // The keyword, already decoded by the caller, is joined into the URI as is.
            Uri uri = Uri.parse("market://search?q=" + word);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(market)) {
                // setPackage limits the intent to that market app; without it any app handling
                // market URIs could answer.
                intent.setPackage(market);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提示信息
     */
    final void showMessage(String url) {
        String content = "";
        String[] split = url.split("&");
        // If several pieces contain "content=", the last one wins; an empty result shows nothing.
        for (int i = 0; i < split.length; i++) {
            if (split[i].contains("content=")) {
                split[i] = split[i].replace("content=", "");
                content = URLDecoder.decode(split[i]);
            }
        }
        if (!TextUtils.isEmpty(content)) {
            SearchRecorder.showMessage(this, content);
        }
    }

    /**
     * 打开新的页面
     */
    final void openInNewPage(String url) {
        Intent pageIntent = new Intent(this, WechatTaskWebViewActivity.class);
        // Removes that exact prefix wherever it appears; "type=jumpNewPage&pageUrl=P" passes just
        // P to the new instance, which loads it through the "url" branch of loadInitialUrl.
        url = url.replace("type=jumpNewPage&pageUrl=", "");
        pageIntent.putExtra("url", url);
        // The new instance reloads on every resume, including each return to it.
        pageIntent.putExtra("refresh", 1);
        startActivity(pageIntent);
    }

    /**
     * 分享小程序
     */
    final void shareMiniProgram(String url) {
        AdData adData = new AdData();
        String[] params = url.split("&");
        String miniID = "", appId = "", jumpurl = "", shareTitle = "",
                shareEnterPath = "", shareImg = "", qrCode = "";
        int jumpType = 0;
        // String.split never returns null and returns at least one element, so this block always
        // runs.
        if (params != null && params.length > 0) {
            for (String p : params) {
                if (p.contains("appId=")) {
                    appId = p.replace("appId=", "");
                } else if (p.contains("miniProgramId=")) {
                    miniID = p.replace("miniProgramId=", "");
                } else if (p.contains("jumpurl=")) {
                    jumpurl = p.replace("jumpurl=", "");
                } else if (p.contains("shareTitle=")) {
                    shareTitle = p.replace("shareTitle=", "");
                } else if (p.contains("shareEnterPath=")) {
                    shareEnterPath = p.replace("shareEnterPath=", "");
                }
                if (p.contains("shareEnterPath=")) {
                    shareEnterPath = p.replace("shareEnterPath=", "");
                } else if (p.contains("shareImg=")) {
                    shareImg = p.replace("shareImg=", "");
                } else if (p.contains("qrCode=")) {
                    qrCode = p.replace("qrCode=", "");
                } else if (p.contains("jumptype=")) {
                    jumpType = Integer.parseInt(p.replace("jumptype=", ""));
                } else if (p.contains("wechat_share_id=")) {
                    // Sets the static ShareConfig.shareId as a side effect while parsing.
                    ShareConfig.shareId = p.replace("wechat_share_id=", "");
                }
            }
            // Decoded once and used both as the share title and as the description.
            shareTitle = URLDecoder.decode(shareTitle);

            adData.setAppId(URLDecoder.decode(appId));//appId
            adData.setShareTitle(shareTitle);
            adData.setShareDescription(shareTitle);
            adData.setShareEnterPath(URLDecoder.decode(shareEnterPath));
            // Decoded twice, so a double-encoded value such as "%253A" becomes "%3A" and then ":".
            adData.setShareImg(URLDecoder.decode(URLDecoder.decode(shareImg)));
            adData.setJumpType(jumpType);
            adData.setJumpUrl(URLDecoder.decode(jumpurl));
            adData.setQrCode(URLDecoder.decode(qrCode));
            adData.setMiniProgramId(URLDecoder.decode(miniID));
            showSharePopup(adData);
        }
    }

    /**
     * 显示分享浮层
     */
    private void showSharePopup(AdData adData) {
        // Everything inside this block runs only once, so moment visibility reads
        // ShareConfig.showMoment and the cancel listener is bound only on the first share.
        if (sharePopup == null) {
            View popup = LayoutInflater.from(this).inflate(ResourceUtil.getResourceId(this, "layout", "mdtec_share_view"), null);
            shareBackground = popup.findViewById(ResourceUtil.getResourceId(this, "id", "iv_background"));
            View shareLL = popup.findViewById(ResourceUtil.getResourceId(this, "id", "ll_share"));
            View wechatShareView = popup.findViewById(ResourceUtil.getResourceId(this, "id", "ll_wechat"));
            wechatShareView.setOnClickListener(new WechatShareClickListener(this, adData, shareLL));
            View momentShareView = popup.findViewById(ResourceUtil.getResourceId(this, "id", "ll_moment"));
            if (ShareConfig.showMoment == 1) {
                momentShareView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(momentShareView,View.VISIBLE);
            } else {
                momentShareView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(momentShareView,View.GONE);
            }
            momentShareView.setOnClickListener(new MomentShareClickListener(this, shareLL, adData));
            View cancelView = popup.findViewById(ResourceUtil.getResourceId(this, "id", "tv_cancel"));
            cancelView.setOnClickListener(new ShareCancelClickListener(this));
            sharePopup = new PopupWindow(this);
            sharePopup.setContentView(popup);
            sharePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            sharePopup.setFocusable(true);
            sharePopup.setOutsideTouchable(true);
            // A null background drawable leaves the popup without a backdrop of its own.
            sharePopup.setBackgroundDrawable(null);
            hostWindow = getWindow();
            windowParams = hostWindow.getAttributes();
            sharePopup.setOnDismissListener(new SharePopupDismissListener(this));
        }
        View content = sharePopup.getContentView();
        View currentShareLL = content.findViewById(ResourceUtil.getResourceId(this, "id", "ll_share"));
        // The listeners are rebound on every call so that a reused popup shares the current
        // adData, not the data from its first build.
        content.findViewById(ResourceUtil.getResourceId(this, "id", "ll_wechat")).setOnClickListener(new WechatShareClickListener(this, adData, currentShareLL));
        content.findViewById(ResourceUtil.getResourceId(this, "id", "ll_moment")).setOnClickListener(new MomentShareClickListener(this, currentShareLL, adData));
        // The background image is reloaded from adData on every show.
        Glide.with(this).asBitmap().load(adData.getBackgroundUrl()).into(shareBackground);
        //设置透明度
        windowParams.alpha = 0.5f;
        hostWindow.setAttributes(windowParams);
        // The popup is anchored to the bottom of the activity's content view.
        sharePopup.showAtLocation((View) this.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(sharePopup,this.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 打开小程序
     */
    final void launchMiniProgram(String url) {
        String[] params = url.split("&");
        String miniID = "", appId = "", jumpurl = "";
        int jumpType = 0;
        if (params != null && params.length > 0) {
            for (String p : params) {
                if (p.contains("appId=")) {
                    appId = p.replace("appId=", "");
                } else if (p.contains("miniProgramId=")) {
                    miniID = p.replace("miniProgramId=", "");
                } else if (p.contains("jumpurl=")) {
                    jumpurl = p.replace("jumpurl=", "");
                } else if (p.contains("jumptype=")) {
                    jumpType = Integer.parseInt(p.replace("jumptype=", ""));
                }
            }
            // The WeChat API object is created with the URL-decoded appId for every launch.
            IWXAPI api = WXAPIFactory.createWXAPI(this, URLDecoder.decode(appId));
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // Unlike the path, the miniProgramId value is used without URL-decoding.
            req.userName = miniID; // 填小程序原始id
            req.path = URLDecoder.decode(jumpurl);                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // jumpType stays 0 when the string has no "jumptype=" piece.
            req.miniprogramType = jumpType;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }

    public int getStatusBarHeight() {
        // Returns 0 when the system status bar dimen cannot be resolved.
        final int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return getResources().getDimensionPixelSize(id);
        }
        return 0;
    }

    private void initViews() {
        SharedPreferences sharedPreferences = getSharedPreferences(SdkConstants.PREFS_NAME, Context.MODE_PRIVATE);
        String mainColor = sharedPreferences.getString(PrefKeys.MAIN_COLOR, "");
        if (TextUtils.isEmpty(mainColor))
            mainColor = "#fc5d0e";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(mainColor));
        } else {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            View statusBarView = new View(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            statusBarView.setBackgroundColor(Color.parseColor(mainColor));
            decorView.addView(statusBarView, layoutParams);
        }
        // Unlike the layout lookups in showSharePopup, this layout and these views are referenced
        // through R directly.
        setContentView(R.layout.mdtec_activity_webview_common);
        titleBar = findViewById(R.id.titlebar);
        webView = findViewById(R.id.webview);
        bottomBar = findViewById(R.id.rl_bottom);
        installButton = findViewById(R.id.tv_install);
        progressBar = findViewById(R.id.progressbar);
        progressText = findViewById(R.id.tv_progress);
        // The bottom install bar starts hidden, and VdsAgent is told about the same visibility
        // change.
        bottomBar.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(bottomBar,View.GONE);
        String title = sharedPreferences.getString("metec_wechat_title", "");
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitleText(title);
        } else {
            titleBar.setTitleText("微信聚合任务");
        }
        // The dialog is only built here; InstallDialogCallback, given this activity, handles its
        // buttons.
        installDialog = new ConfirmDialog(this, null, "检测到手机存在该应用，需要卸载后重新安装才可以得到金币", new InstallDialogCallback(this));
        installDialog.setConfirmText("卸载");
        installDialog.setCancelText("取消");
    }

    /**
     * 需要时刷新页面
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so a page opened with refresh 1 is reloaded
        // immediately after its first load.
        if (refreshFlag == 1) {
            webView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending callbacks and messages so none run after destruction; the null check makes
        // any repeated call skip this cleanup.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
