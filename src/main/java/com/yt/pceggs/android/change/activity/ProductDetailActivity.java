/*
 * Shows one exchangeable item and starts its exchange. The item arrives as a serialized
 * ExchangeListData.ItemsBean whose issue keys the signed detail request made through the presenter
 * and the description page loaded into the WebView. onGetExchangeDetailSuccess fills the banner,
 * name, price, VIP price and remaining-count views from the first returned item. The confirm
 * button bypasses the presenter and posts a signed request straight to the trade-confirm endpoint,
 * then opens the screen that matches the returned status. Signing joins app source, device id,
 * userid, token, timestamp, endpoint path and app key and MD5-hashes the result; time, keyCode and
 * md5KeyCoode are shared and rewritten by each request.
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
import com.yt.pceggs.android.databinding.ActivityProductDetailBinding;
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
 * 商品详情
 */
public class ProductDetailActivity extends BaseActivity implements ChangeContract.ProductDetailView {
    private ActivityProductDetailBinding mBinding;
    private ChangePresenter changePresenter;
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode, md5KeyCoode;
    /**
     * Same key for putExtra in launch and getSerializableExtra in getBundleData.
     */
    private static String BUNDLE_DATA = "data";
    private ExchangeListData.ItemsBean itemsBean;
    /**
     * Null when the intent has no item, and string concatenation then places the text "null" in
     * the page URL.
     */
    private String issue;
    private Banner banner;
    private TextView tv_name, tv_price, tv_num_exchange, tv_price_vip;
    /**
     * Image URLs the banner adapter reads; filled by onGetExchangeDetailSuccess before initBanner
     * builds the adapter.
     */
    private List<String> bannerList = new ArrayList<>();
    private View view;

    public static void launch(Activity activity, ExchangeListData.ItemsBean itemsBean) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra(BUNDLE_DATA, itemsBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        // Views must be looked up before the detail request, because its success callback writes
        // to them.
        initView();
        // Must precede getExchangeDetail and setWebView, both of which read issue.
        getBundleData();
        initToolbar();
        initRequestData();
        // Needs changePresenter and the login fields from initRequestData, so the two calls cannot
        // swap.
        getExchangeDetail();
        setWebView();
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initView() {
        banner = findViewById(R.id.banner);
        tv_name = findViewById(R.id.tv_name);
        tv_price = findViewById(R.id.tv_price);
        tv_num_exchange = findViewById(R.id.tv_num_exchange);
        tv_price_vip = findViewById(R.id.tv_vip_price);
        view = findViewById(R.id.view);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            itemsBean = (ExchangeListData.ItemsBean) intent.getSerializableExtra(BUNDLE_DATA);
            if (itemsBean != null) {
                issue = itemsBean.getIssue();
            }
        }
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("商品详情");

    }

    private void initRequestData() {
        LoginData data = BaseApplication.getInstance().getLonginData();
        if (data != null) {
            userid = data.getUserid();
            token = data.getToken();
        }
        time = System.currentTimeMillis();
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    //    获取商品详情
    private void getExchangeDetail() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_TradeDetail.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.getProductDetail(userid, token, time, md5KeyCoode, issue);
    }

    private void setWebView() {
        WebView mWebView = findViewById(R.id.webView);
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);//设置默认缩放
        //    启用Javascript
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode lays the page out at its declared width and then zooms
        // out to fit the screen.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//自适应屏幕
        // The description page is chosen only by the issue query parameter appended to BASE_URL.
        mWebView.loadUrl(ProjectConfig.BASE_URL + "/Pages/ChangeTrade/TradeDescription.aspx?issue="+ issue);

        LogUtils.i(ProjectConfig.BASE_URL + "/Pages/ChangeTrade/TradeDescription.aspx?issue="+ issue);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.i("onPageStarted:", "onPageStarted");

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("onPageFinished:", "onPageFinished");

            }

            @Override
            public void onReceivedError(WebView view,
                                        int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(
                        view, errorCode, description, failingUrl);
                Log.i("onReceivedError:", "onReceivedError");

            }

        });

    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Disabled until a response arrives; both onSuccess and onError re-enable it,
                // which blocks duplicate confirm requests.
                mBinding.tvConfirm.setEnabled(false);
                checkPhone();
                break;
            default:
                break;
        }
    }

    //    检查手机号
    private void checkPhone() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_TradeComfirm.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> params = new HashMap<>();
        // Appending "" turns the numbers into strings; the timestamp is sent as unix, the same
        // value that went into the keycode.
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", md5KeyCoode + "");
        params.put("issue", issue + "");
        OkHttpClientManager okHttpManager = OkHttpClientManager.getInstance(getApplicationContext());
        okHttpManager.doPost("/IFS/ChangeTrade/Change_TradeComfirm.ashx", params, new OkHttpCallback<CheckPhoneData>() {
            @Override
            public void onSuccess(Response response, CheckPhoneData obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                mBinding.tvConfirm.setEnabled(true);
                int responseStatus = obj.getResponseStatus();
                String responseMsg = obj.getResponseMsg();
                // Statuses 1, 2, 5 and 6 each open a different screen, 3 and 4 only show the
                // server message, and any other value, 0 included, continues to
                // ConfirmExchangeActivity with the item from launch.
                if (1 == responseStatus) {
                    MobileBindingActivity.launch(ProductDetailActivity.this, 0,"");
                } else if (2 == responseStatus) {
                    AddEditAddressActivity.launch(ProductDetailActivity.this, null, 0);
                } else if (3 == responseStatus || 4 == responseStatus) {
                    ToastUtils.toastShortShow(ProductDetailActivity.this, responseMsg);
                } else if (5 == responseStatus) {
                    IdentityAuthenticationActivity.launch(ProductDetailActivity.this, 0);
                }else if (6 == responseStatus ){
                    RegisterActivity.launch(ProductDetailActivity.this);
                } else {
                    ConfirmExchangeActivity.launch(ProductDetailActivity.this, itemsBean);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                mBinding.tvConfirm.setEnabled(true);
                ToastUtils.toastShortShow(ProductDetailActivity.this, errorMsg);
            }
        });
    }
/*
    商品详情回显
*/
    @Override
    public void onGetExchangeDetailSuccess(ProductDetailData data) {
        List<ProductDetailData.ItemsBean> items = data.getItems();
        // A null or empty item list returns without touching the views, so they keep their layout
        // defaults.
        if (items == null || items.size() <= 0) {
            return;
        }
        // Only the first returned item is displayed.
        ProductDetailData.ItemsBean itemsBean = items.get(0);
        itemsBean.getImgpath();
        String tradename = itemsBean.getTradename();
        long goldeggs = itemsBean.getGoldeggs();
        itemsBean.getVipgoldeggs();
        itemsBean.getCountchange();
        String imgurl = itemsBean.getImgurl();
        itemsBean.getIstj();
        itemsBean.getYjgoldeggs();
        String viplevel = itemsBean.getViplevel();
        String ygoldeggs = itemsBean.getYgoldeggs();
        String isnewtip = itemsBean.getIsnewtip();
        // The single image URL is added and the banner adapter is rebuilt from the whole list.
        bannerList.add(imgurl);
        initBanner();
        // A non-empty isnewtip message replaces the remaining-count text.
        if (!TextUtils.isEmpty(isnewtip)) {
            tv_num_exchange.setText(isnewtip);
        } else {
            String fnum = itemsBean.getFnum();
            String counttoday = itemsBean.getCounttoday();
            try {
                // For fnum "20" and counttoday "5" the text becomes 15 remaining; a negative
                // result such as 5 - 8 leaves the text unchanged, and null or non-numeric strings
                // throw NumberFormatException, which is caught with the text left unchanged.
                long l = Long.valueOf(fnum) - Long.valueOf(counttoday);
                if (Long.valueOf(fnum) - Long.valueOf(counttoday) >= 0) {
                    tv_num_exchange.setText("今日剩余数量:" + l);
                }
            } catch (Exception e) {
            }
        }

        tv_name.setText(tradename);
        tv_price.setText(StringUtils.formatNum(goldeggs));
        // An empty viplevel is handled like "10": the VIP price is hidden while the divider view
        // and remaining count show.
        if(!TextUtils.isEmpty(viplevel)){
            if("10".equals(viplevel)){
                tv_price_vip.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                tv_num_exchange.setVisibility(View.VISIBLE);
            }else{
                // Any other level shows the struck-through ygoldeggs price and hides the divider
                // and the remaining count.
                tv_price_vip.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                tv_num_exchange.setVisibility(View.GONE);
                String ygoldText;
                try {
                    // A numeric ygoldeggs is formatted like the main price; otherwise the raw text
                    // is shown, or an empty string when it is null.
                    ygoldText = StringUtils.formatNum(Long.valueOf(ygoldeggs));
                } catch (NumberFormatException e) {
                    ygoldText = ygoldeggs == null ? "" : ygoldeggs;
                }
                SpannableString spannableString = new SpannableString(ygoldText);
                StrikethroughSpan ss11 = new StrikethroughSpan();
                // The span covers the whole text from 0 to its length, so the full price is struck
                // through.
                spannableString.setSpan(ss11, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_price_vip.setText(spannableString);
            }
        }else{
            tv_price_vip.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            tv_num_exchange.setVisibility(View.VISIBLE);
        }
    }

    //    banner
    private void initBanner() {
        //创建适配器
        BannerImageAdapter adapter = new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.loadUrl(data, holder.imageView, 0, 0, 0, 8);
            }
        };
        // Registering the activity as lifecycle observer ties the banner to this screen's
        // lifecycle; a circle indicator marks the current page.
        banner.setAdapter(adapter).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
    }

    @Override
    public void onGetExchangeDetailFailure(String errorMsg) {
        // The failure message is only shown as a toast; the detail views stay unfilled.
        ToastUtils.toastShortShow(this, errorMsg);
    }
}
