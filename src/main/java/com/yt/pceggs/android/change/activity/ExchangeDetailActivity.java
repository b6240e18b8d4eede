/*
 * Shows one exchangeable product's detail screen, keyed by the issue value taken from the list
 * item in the launching Intent. That issue drives three things: a presenter request whose result
 * fills the banner, name, price and stock views; a WebView description page; and, on tapping
 * confirm, a direct POST whose status decides whether the user must bind a phone, add an address,
 * verify identity or register before reaching the confirmation screen. Each signed request hashes
 * app source, device id, user id, token, timestamp, a form of the endpoint path and app key,
 * reusing the shared time and key fields. onCreate must read the issue and login data before the
 * requests run.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.change.data.CheckPhoneData;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.change.data.ProductDetailData;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.android.databinding.ActivityExchangeDetailBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;
import com.yt.pceggs.module_wanka_old.change.activity.AddEditAddressActivity;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;

/**
 * 兑换详情页面
 */
public class ExchangeDetailActivity extends BaseActivity implements ChangeContract.ExchangeDetailView {

    /**
     * Binding created in initDataBinding; the toolbar and confirm button are reached through it
     * rather than findViewById.
     */
    private ActivityExchangeDetailBinding mBinding;

    /**
     * Built in initRequestData with this activity as its view, so its results arrive in
     * onGetExchangeDetailSuccess or onGetExchangeDetailFailure.
     */
    private ChangePresenter changePresenter;

    /**
     * Stays 0, and token stays empty, when the application has no login data.
     */
    private long userid = 0;

    private String token = "";

    /**
     * Reset to the current millis before each signed request so the digest and the sent unix value
     * match.
     */
    private long time;

    private String md5KeyCoode;

    /**
     * Unhashed concatenation whose MD5 becomes md5KeyCoode; both are overwritten by every signed
     * request.
     */
    private String keyCode;

    private Banner banner;

    /**
     * Gets one image URL appended per successful detail response, which then feeds the banner
     * adapter.
     */
    private List<String> bannerList = new ArrayList<>();

    /**
     * Stays null when the Intent carries no item, and is then concatenated as the text "null" into
     * the web URL and request parameters.
     */
    private String issue;
    private ExchangeListData.ItemsBean itemsBean;

    private TextView tvSubTitle;

    private TextView tv_name;

    private TextView tv_price;

    private TextView tv_num_exchange;

    private TextView tv_vip_price;

    private View view;

    /**
     * Shared extra key between launch and getBundleData.
     */
    private static String BUNDLE_DATA = "data";

    /**
     * Puts the list item in the Intent; getBundleData reads it back with getSerializableExtra
     * under the same key.
     */
    public static void launch(Activity activity, ExchangeListData.ItemsBean item) {
        Intent intent = new Intent(activity, ExchangeDetailActivity.class);
        intent.putExtra(BUNDLE_DATA, item);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_detail);
        // Order matters: issue comes from the bundle and userid/token from login data before
        // getExchangeDetail and setWebView use them.
        initDataBinding();
        getBundleData();
        initView();
        initRequestData();
        initToolbar();
        getExchangeDetail();
        setWebView();
    }

    /**
     * init data binding and ImmersionBar
     */
    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_detail);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Kept as a field so a successful confirm check can pass the same item on to
            // ConfirmExchangeActivity.
            itemsBean = (ExchangeListData.ItemsBean) intent.getSerializableExtra(BUNDLE_DATA);
            if (itemsBean != null) {
                issue = itemsBean.getIssue();
            }
        }
    }

    private void initView() {
        banner = findViewById(R.id.banner);
        tv_name = findViewById(R.id.tv_name);
        tv_price = findViewById(R.id.tv_price);
        tv_num_exchange = findViewById(R.id.tv_num_exchange);
        tv_vip_price = findViewById(R.id.tv_vip_price);
        tvSubTitle = (TextView)findViewById(R.id.tv_sub_title);
        view = findViewById(R.id.view);
    }

    /**
     * init get data
     */
    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    /**
     * init toolbar
     */
    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("商品详情");
    }

    /**
     * 获取兑换详情
     */
    private void getExchangeDetail() {
        time = System.currentTimeMillis();
        // Pieces are joined with no separator in this fixed order; the server presumably
        // recomputes the same string, so changing the order or any piece changes the digest.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_TradeDetail.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        // Asynchronous; nothing is drawn until the presenter calls back.
        changePresenter.getExchangeDetail(userid, token, time, md5KeyCoode, issue);
    }


    private void setWebView(){
        WebView webView = (WebView) findViewById(R.id.webView);
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        // JavaScript and DOM storage are enabled for the loaded description page.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        /*自适应屏幕大小*/
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The issue is appended without URL encoding.
        webView.loadUrl(ProjectConfig.BASE_URL+"/Pages/ChangeTrade/TradeDescription.aspx?issue="+issue);
        LogUtils.i(ProjectConfig.BASE_URL+"/Pages/ChangeTrade/TradeDescription.aspx?issue="+issue);
        //默认加载的web页面会在打开的应用的activity中显示，也就不会打开系统自带的浏览器了
        webView.setWebChromeClient(new WebChromeClient());//(web页面中JavaScript的弹出框，网页图标)
        // The overridden callbacks only log and defer to the default behaviour.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                Log.i("onPageStarted:","onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                Log.i("onPageFinished:","onPageFinished");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                Log.i("onReceivedError:","onReceivedError");
            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Bound from the layout; only the confirm button id is handled.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm://兑换
                checkPhone();
                // Disabled right after the request is sent to block repeated taps; both callbacks
                // re-enable it.
                mBinding.tvConfirm.setEnabled(false);
                break;
            default:
                break;

        }
    }

    /**
     * 兑换是否需要手机验证
     */
    private void checkPhone() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_TradeComfirm.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        // The same signature fields as the detail request, sent as POST parameters with the issue.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + userid);
        hashMap.put("token", "" + token);
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("issue", "" + issue);

        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(getApplicationContext());
        // The digest here is built from the confirm endpoint path, so it differs from the detail
        // request's digest even at the same time.
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_TradeComfirm.ashx", hashMap, new OkHttpCallback<CheckPhoneData>() {
            @Override
            public void onSuccess(Response response, CheckPhoneData obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                mBinding.tvConfirm.setEnabled(true);
                int responseStatus = obj.getResponseStatus();
                String responseMsg = obj.getResponseMsg();
                // Status mapping: 1 opens phone binding, 2 opens address entry, 3 or 4 only toast
                // the server message, 5 opens identity verification, 6 opens registration, and any
                // other value proceeds to confirmation.
                if (1 == responseStatus) {
                    //未绑定手机
                    MobileBindingActivity.launch(ExchangeDetailActivity.this, 0, "");
                } else if (2 == responseStatus) {
                    //未绑定地址
                    AddEditAddressActivity.launch(ExchangeDetailActivity.this, null, 0);
                } else if (3 == responseStatus||4==responseStatus) {
                    ToastUtils.toastShortShow(ExchangeDetailActivity.this, responseMsg);
                } else if (5 == responseStatus) {
                    //未实名
                    IdentityAuthenticationActivity.launch(ExchangeDetailActivity.this, 0);
                } else if (6 == responseStatus){
                    RegisterActivity.launch(ExchangeDetailActivity.this);
                }else {
                    // Passes the original list item, not the detail response.
                    ConfirmExchangeActivity.launch(ExchangeDetailActivity.this, itemsBean);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                // Re-enabling here as well keeps the button usable after a network or parse
                // failure.
                mBinding.tvConfirm.setEnabled(true);
                ToastUtils.toastShortShow(ExchangeDetailActivity.this, errorMsg);
            }
        });
    }

    @Override
    public void onGetExchangeDetailSuccess(ProductDetailData obj) {
        // Only the first item is used; a null or empty list leaves the screen unchanged.
        List<ProductDetailData.ItemsBean> items = obj.getItems();
        if (items != null && items.size() > 0) {
            ProductDetailData.ItemsBean itemsBean = items.get(0);
            String imgurl = itemsBean.getImgurl();
            String tradename = itemsBean.getTradename();
            long goldeggs = itemsBean.getGoldeggs();
            itemsBean.getCountchange();
            itemsBean.getYjgoldeggs();
            itemsBean.getIstj();
            String viplevel = itemsBean.getViplevel();
            String ygoldeggs = itemsBean.getYgoldeggs();
            String fnum = itemsBean.getFnum();
            String counttoday = itemsBean.getCounttoday();
            String description = itemsBean.getDescription();
            String isnewtip = itemsBean.getIsnewtip();
            // A non-empty server tip takes precedence over the computed remaining count.
            if (!TextUtils.isEmpty(isnewtip)){
                tv_num_exchange.setText(isnewtip);
            }else {
                try {
                    // Remaining = fnum minus counttoday, e.g. "50" and "12" show 今日剩余数量:38; a
                    // negative result leaves the text unset, and non-numeric strings throw
                    // NumberFormatException, which is swallowed.
                    long l = Long.valueOf(fnum)-Long.valueOf(counttoday);
                    if ((Long.valueOf(fnum) - Long.valueOf(counttoday))>=0){
                        tv_num_exchange.setText("今日剩余数量:"+l);
                    }
                } catch (Exception e) {}
            }
            // Appended, not replaced, so the banner shows every image added to the list so far.
            bannerList.add(imgurl);
            tv_name.setText(tradename);
            tv_price.setText(StringUtils.formatNum(goldeggs));
            tvSubTitle.setText(description);
            // Rebuilds the adapter from bannerList after the new URL is added.
            initBanner();

            // A missing viplevel or "10" shows the stock line and hides the VIP price; any other
            // level shows the original price struck through and hides the stock line.
            if (!TextUtils.isEmpty(viplevel)) {
                if ("10".equals(viplevel)) {
                    tv_vip_price.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                    tv_num_exchange.setVisibility(View.VISIBLE);
                } else {
                    tv_vip_price.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                    tv_num_exchange.setVisibility(View.GONE);

                    // Long.valueOf parses ygoldeggs, so a non-numeric value throws here.
                    SpannableString spannableString = new SpannableString(StringUtils.formatNum(Long.valueOf(ygoldeggs)));
                    StrikethroughSpan span = new StrikethroughSpan();
                    // The span covers the whole formatted string, striking through every
                    // character.
                    spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_vip_price.setText(spannableString);
                }
            }else {
                tv_vip_price.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                tv_num_exchange.setVisibility(View.VISIBLE);
            }

        }
    }

    private void initBanner() {
        // A new adapter is set on each call; addBannerLifecycleObserver ties banner playback to
        // this activity's lifecycle.
        banner.setAdapter(new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                GlideUtils.loadUrl(data, holder.imageView, 0, 0, 0, 8);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

    }
    @Override
    public void onGetExchangeDetailFailure(String msg) {
        // Only a toast is shown; the views keep their layout defaults.
        ToastUtils.toastShortShow(this, msg);
    }
}
