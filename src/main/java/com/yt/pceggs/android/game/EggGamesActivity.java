package com.yt.pceggs.android.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityBreakEggH5Binding;
import com.yt.pceggs.android.game.mvp.EggGameContract;
import com.yt.pceggs.android.game.mvp.EggGamePresenter;
import com.yt.pceggs.android.game.utils.EggsUtils;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.HashMap;

/**
 * The smash-golden-egg game page: the game's H5 page with the account's signed headers. The page
 * asks the app through the "android" bridge for the free double eggs, the day's eggs and the
 * get-eggs dialog; "go to work" closes the page with result 1000 so the caller opens the tasks.
 */
public class EggGamesActivity extends BaseActivity implements EggGameContract.EggGameView {

    private static final String BUNDLE_URL = "bundle_url";

    private ActivityBreakEggH5Binding mBinding;
    private EggGamePresenter eggGamePresenter;
    private HashMap<String, String> headers = new HashMap<>();
    private String url;
    private long userid;
    private String token;

    public static void launch(Activity activity, String url, int requestCode) {
        Intent intent = new Intent(activity, EggGamesActivity.class);
        intent.putExtra(BUNDLE_URL, url);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_break_egg_h5);
        initImmersionBar("#ffffff", true, R.id.top_view);
        eggGamePresenter = new EggGamePresenter(this, this);
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        url = getIntent().getStringExtra(BUNDLE_URL);
        mBinding.llBack.setOnClickListener(v -> goBackOrFinish());
        mBinding.viewNetError.setOnClickListener(v -> {
            mBinding.viewNetError.setVisibility(View.GONE);
            mBinding.webView.loadUrl(url, headers);
        });
        setWebView();
    }

    private void setWebView() {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + ProjectConfig.APP_KEY;
        headers.put("userid", userid + "");
        headers.put("token", token + "");
        headers.put("unix", time + "");
        headers.put("keycode", MD5Utils.string2MD5(keyCode));
        headers.put("ptype", "2");
        headers.put("deviceid", "" + AppUtils.getDeviceId(BaseApplication.getInstance()));
        headers.put("appversion", "" + ProjectConfig.VERSION_NAME);

        WebSettings settings = mBinding.webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                String host = Uri.parse(s).getHost();
                if (url == null || host == null || !host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    return false;
                }
                view.loadUrl(s, headers);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mBinding.viewNetError.setVisibility(View.VISIBLE);
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mBinding.pb.setNormalProgress(newProgress);
                mBinding.pb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mBinding.tvTitle.setText(title);
            }
        });
        mBinding.webView.addJavascriptInterface(this, "android");
        mBinding.webView.loadUrl(url, headers);
    }

    private String keyCode(String path, long time) {
        return MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY);
    }

    private void refreshPage() {
        mBinding.webView.post(() -> mBinding.webView.loadUrl("javascript:AppRefresh()"));
    }

    @JavascriptInterface
    public void goBack() {
        runOnUiThread(this::finish);
    }

    @JavascriptInterface
    public void goWork() {
        setResult(1000, new Intent());
        finish();
    }

    //领取翻倍金蛋
    @JavascriptInterface
    public void getDoubleEggs() {
        long time = System.currentTimeMillis();
        runOnUiThread(() -> eggGamePresenter.getDoubleEggs(userid, token, time, keyCode("/IFS/pc28/pc28_GetFreeDoubleEggs.ashx", time)));
    }

    //领取金蛋
    @JavascriptInterface
    public void getEggs() {
        long time = System.currentTimeMillis();
        runOnUiThread(() -> eggGamePresenter.getEggss(userid, token, time, keyCode("/IFS/EntertainHall/Entertain_ReceiveEggs.ashx", time)));
    }

    //获取金蛋的弹框
    @JavascriptInterface
    public void showEggsDialog() {
        long time = System.currentTimeMillis();
        runOnUiThread(() -> eggGamePresenter.getShowEggsDialog(userid, token, time, keyCode("/IFS/EntertainHall/Entertain_GetEggsNew.ashx", time)));
    }

    @Override
    public void onGetDoubleEggsSuc(FreeEggsOtherData freeEggsOtherData) {
        refreshPage();
    }

    @Override
    public void onGetEggssSuc(Object bindingMediaOtherData) {
        refreshPage();
    }

    @Override
    public void onGetShowEggsDialogSuc(EggsDialogBean eggsDialogBean) {
        if (eggsDialogBean.getClassifylist() != null && eggsDialogBean.getClassifylist().size() > 0 && AppUtils.isForeground(this)) {
            EggsUtils.showFunEggs(this, 1, eggsDialogBean.getClassifylist(), "获取金蛋", eggsDialogBean.getPopimgurl(), new EggsUtils.CallBack() {
                @Override
                public void refresh() {
                    refreshPage();
                }

                @Override
                public void dismiss() {
                }
            });
        }
    }

    private void goBackOrFinish() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.stopLoading();
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
