/*
 * Shows an article in an X5 web view and, on read or news detail pages, runs a countdown widget
 * that earns coins. Each page start classifies the URL as type 0 (reward page) or 1, and initData
 * shows or hides the widget. When the widget reports its countdown finished, getAddMoeny extracts
 * the article id from the current URL, signs a request and asks InformationPresenter for the
 * award; onAddArtMoneySuccess then shows a short "+amount" overlay or a toast. Scrolling a reward
 * page calls the widget's startProgress again.
 */
package com.yt.pceggs.android.information.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.information.data.InforAddMoneyBean;
import com.yt.pceggs.android.information.mvp.InformationContract;
import com.yt.pceggs.android.information.mvp.InformationPresenter;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.weigth.webView.CompletedView;
import com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView;

public class InforWebDetailActivity extends BaseActivity implements InformationContract.InforWebView {

    private CustomeWebView webView;
    private InformationPresenter informationPresenter;
    private String inforUrl;
    private String token;
    /**
     * userid and token are refreshed from the login data before each award request and keep their
     * last values when no login data exists.
     */
    private long userid;

    //上次阅读时间 (the settings key the older screens' finals.ProjectConfig gave it; module_wanka_old's has none)
    private static final String SP_READ_TIME = "sp_read_time";
    /**
     * Reward pages are recognized by substring: a loading URL containing NEW_DETAIL or READ_DETAIL
     * sets type to 0.
     */
    private String NEW_DETAIL = "http://lobby.qiyu3.com/template/page";//新闻赚
    private String READ_DETAIL = "/bd/news/a";//阅读赚
    private CompletedView tasksView;
    private FrameLayout flTasks;
    private TextView tvTitle;
    private int type;//0代表阅读或新闻、1代表其他
    private String columnKind;//news代表新闻 read代表阅读
    /*提示金币*/
    private TextView tv_price;
    private RelativeLayout rl_parent;

    /**
     * columnKind decides the title and which id pattern getKindUserId looks for; the type passed
     * here is replaced once the first page starts loading.
     */
    public static void launch(Activity activity, String url, int type, String columnKind) {
        Intent intent = new Intent(activity, InforWebDetailActivity.class);
        intent.putExtra("inforUrl", url);
        intent.putExtra("type", type);
        intent.putExtra("columnKind", columnKind);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_flow_h5);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initView();
    }


    private void initView() {
        webView = (CustomeWebView) findViewById(R.id.webView);
        tasksView = (CompletedView) findViewById(R.id.tasks_view);
        flTasks = (FrameLayout) findViewById(R.id.fl_tasks);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rl_parent = (RelativeLayout) findViewById(R.id.rl_parent);
        tv_price = (TextView) findViewById(R.id.tv_price);

        // Extras are read before initBar and setWebView because the title depends on columnKind
        // and the web view loads inforUrl; a missing type extra becomes -1, which triggers no
        // reward behavior until onPageStarted sets type.
        inforUrl = getIntent().getStringExtra("inforUrl");
        type = getIntent().getIntExtra("type", -1);
        columnKind = getIntent().getStringExtra("columnKind");
        initBar();
        setWebView();
    }


    private void initBar() {
        Toolbar tbHeader = (Toolbar) findViewById(R.id.toolbar);
        if (tbHeader != null) {
            tbHeader.setNavigationIcon(R.mipmap.img_back);
        }
        if ("read".equals(columnKind)) {
            tvTitle.setText("阅读赚");
        } else if ("news".equals(columnKind)) {
            tvTitle.setText("新闻赚");
        }
        initToolbar(tbHeader, true, "");
        // Navigation first walks back through web history and only closes the screen when there is
        // none, matching the back key in onKeyDown.
        tbHeader.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }

            }
        });
    }

    private void setWebView() {
        WebSettings mWebSettings = webView.getSettings();
        webView.setWebViewClient(new MyWebViewClient());
        webView.setOnScrollChangedCallback(new CustomeWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t) {
                LogUtils.d("InforWebDetailActivity", "滑动距离" + t + "--" + l);
                // Every scroll event with a non-zero vertical offset on a reward page calls
                // startProgress again.
                if (t != 0) {
                    if (type == 0) {//阅读和新闻才需要显示金币
                        tasksView.startProgress();
                    }
                }
            }
        });

        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setSupportZoom(false);//是否支持缩放
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);

        mWebSettings.setJavaScriptEnabled(true);//是否支持js   true：打开 ， false：关闭
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许混合内容
            mWebSettings.setMixedContentMode(0);
        }
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        // The activity itself is exposed to page scripts under the name "android".
        webView.addJavascriptInterface(this, "android");
        webView.loadUrl(inforUrl);
    }


    class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            // Every navigation, including redirects and links inside the page, re-runs this
            // classification, moves inforUrl to the new address and re-runs initData, so the
            // reward widget and the id lookup follow the page now loading.
            LogUtils.d("inforUrl", "onPageStarted" + url.toString());
            //显示任务
            if (url.contains(NEW_DETAIL) || url.contains(READ_DETAIL)) {
                type = 0;
            } else {
                type = 1;
            }
            inforUrl = url;
            initData(type);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // After each load the page's own stopAllMediaplay function is invoked; the second
            // script hides the element with class ad-footer.
            webView.loadUrl("javascript:stopAllMediaplay()");
            //屏蔽广告
            webView.loadUrl("JavaScript:function setTop(){document.querySelector('.ad-footer').style.display=\"none\";}setTop();");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // On any SSL certificate error the load is cancelled rather than continued.
            handler.cancel();
        }
    }


    /**
     * Runs on every page start: for type 0 the widget's progress is seeded from the stored
     * SP_READ_TIME value, its countdown is started, and a new finish listener is registered each
     * time; type 1 hides the widget.
     */
    private void initData(int type) {
        if (type == 0) {
            flTasks.setVisibility(View.VISIBLE);
            int readTime = SPUtil.getInt(SP_READ_TIME);
            tasksView.setProgress(readTime);
            tasksView.startProgress();
            tasksView.setAddCountDownListener(new CompletedView.OnCountDownFinishListener() {
                @Override
                public void countDownFinished(int type) {
                    // Only a finish reported with type 1 triggers the award; progress is then
                    // reset to 0 for the next round.
                    if (type == 1) {
                        getAddMoeny();
                        tasksView.setProgress(0);
                    }
                }
            });
        } else if (1 == type) {
            flTasks.setVisibility(View.GONE);
        }
    }

    /**
     * A fresh presenter is created for each award request. If no article id can be taken from the
     * current URL, nothing is sent.
     */
    public void getAddMoeny() {
        informationPresenter = new InformationPresenter(this, this);
        String informationId = getKindUserId();
        LogUtils.d("InforWebDetailActivity", "新闻id:" + informationId + "--路径:" + inforUrl);
        if (!TextUtils.isEmpty(informationId)) {
            LoginData longinData = BaseApplication.getInstance().getLonginData();
            if (longinData != null) {
                userid = longinData.getUserid();
                token = longinData.getToken();
            }
            long unix = System.currentTimeMillis();
            String sburl = "/IFS/Article/Article_MoneyAward.ashx";
            // The key code is the MD5 of APP_FROM, device id, userid, token, the millisecond
            // timestamp, the shortened request path and APP_KEY joined in that order; the same
            // unix value is sent with the request, so both must come from this one call.
            String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl(sburl) + ProjectConfig.APP_KEY;
            String keyCoode = MD5Utils.string2MD5(keycode);
            informationPresenter.getAddArtMoney(userid, token, unix, keyCoode, informationId);
        }
    }

    /**
     * 从当前链接中取出文章id
     */
    private String getKindUserId() {
        // The id is the text after the marker up to the next '&' or the end of the URL: for a read
        // URL ending in "&newsid=42&from=app", indexOf plus the 8-character marker gives
        // "42&from=app", cut at '&' to "42". News pages use the 4-character "&id=" marker the same
        // way. A columnKind that does not match the page kind yields an empty id.
        String informationId = "";
        if ("read".equals(columnKind) && inforUrl.contains("&newsid=") && inforUrl.contains(READ_DETAIL)) {
            int beginIndex = inforUrl.indexOf("&newsid=");
            String substring = inforUrl.substring(beginIndex + 8);
            int endIndex = substring.indexOf("&");
            informationId = endIndex == -1 ? substring : substring.substring(0, endIndex);

        } else if ("news".equals(columnKind) && inforUrl.contains("&id=") && inforUrl.contains(NEW_DETAIL)) {
            int beginIndex = inforUrl.indexOf("&id=");
            String substring = inforUrl.substring(beginIndex + 4);
            int endIndex = substring.indexOf("&");
            informationId = endIndex == -1 ? substring : substring.substring(0, endIndex);

        } else {
            informationId = "";
        }
        return informationId;
    }


    @Override
    public void onAddArtMoneySuccess(InforAddMoneyBean inforAddMoneyBean) {
        // Status 0 means the coins were granted and msg is shown after a plus sign; any other
        // status shows msg as a toast.
        int status = inforAddMoneyBean.getStatus();
        if (status == 0) {
            String msg = inforAddMoneyBean.getMsg();
            // The overlay only appears while the app is in the foreground and is hidden again 2000
            // ms later; the null check runs before that delayed hide.
            if (AppUtils.isForeground(this)) {
                rl_parent.setVisibility(View.VISIBLE);
                tv_price.setText("+" + msg);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rl_parent != null) {
                            rl_parent.setVisibility(View.GONE);
                        }
                    }
                }, 2000);
            }
        } else {
            String msg = inforAddMoneyBean.getMsg();
            ToastUtils.toastShow(this, msg, 1);
        }
    }

    @Override
    public void onAddArtMoneyFailure(InforAddMoneyBean data, String errorMsg) {
        ToastUtils.toastShow(this, errorMsg, 1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the widget's countdown when the screen is destroyed.
        tasksView.stopCountDown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and never reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
