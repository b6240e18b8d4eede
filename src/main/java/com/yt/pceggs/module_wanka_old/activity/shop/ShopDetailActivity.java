/*
 * Shows the detail page of one mall item, picked by an issue string from the launching Intent, and
 * lets the user start redeeming it. onCreate binds the layout, reads the user id and token, builds
 * the presenter, and calls getData when the device is online. The presenter answers through
 * onGetShopDetailSuc or onGetShopDetailFail, which fill the views and switch between four panels:
 * content (rlContact), loading, network error and empty. Tapping tv_change sends a trade-confirm
 * request, and its status code decides the next screen. Every request carries an MD5 sign built
 * the same way, with only the endpoint path changing.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopDetailBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopTradeComFirmBean;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityShopDetailBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.List;

/**
 * Acts as the view side of CoinShopContract.ShopDetailView. The presenter reports detail and
 * trade-confirm results back through the four callbacks below.
 */
@Deprecated
public class ShopDetailActivity extends BaseActivity implements CoinShopContract.ShopDetailView {
    /**
     * Created in initParams and used by every request method, so getData must not run before
     * initParams.
     */
    private CoinShopPerSenter coinShopPerSenter;
    private ActivityShopDetailBinding mBinding;
    /**
     * Read from the "issue" Intent extra in initView. It is null if the activity was started
     * without that extra, and it is sent unchanged in both the detail and the trade-confirm
     * requests.
     */
    private String issue;
    /**
     * Stays at 0 and "" until initParams copies the real values from UserDataUtils.
     */
    private long userid = 0;
    private String token = "";

    private TextView tvRefresh;
    private TextView tvNetCheck;

    /**
     * The extra key "issue" must match the key that initView reads back.
     */
    public static void launch(Activity activity, String issue) {
        Intent intent = new Intent(activity, ShopDetailActivity.class);
        intent.putExtra("issue", issue);
        activity.startActivity(intent);
    }

    /**
     * Same as launch above, but the caller receives a result with requestCode.
     */
    public static void launch(Activity activity, String issue, int requestCode) {
        Intent intent = new Intent(activity, ShopDetailActivity.class);
        intent.putExtra("issue", issue);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else runs, because every later step goes through
        // mBinding.
        setDataBinding();
        initParams();
        initToolbar();
        initView();
        setWebView();
        // Offline shows only the network-error panel and sends no request. Online shows the
        // loading panel and then fetches.
        if (!NetUtils.isNetworkConnected(this)) {
            mBinding.rlContact.setVisibility(View.GONE);
            mBinding.viewNetError.setVisibility(View.VISIBLE);
            mBinding.llNetLoaidng.setVisibility(View.GONE);
            mBinding.viewError.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.rlContact.setVisibility(View.GONE);
            mBinding.llNetLoaidng.setVisibility(View.VISIBLE);
            mBinding.viewNetError.setVisibility(View.GONE);
            mBinding.viewError.llEmpty.setVisibility(View.GONE);
            getData();
        }
        // Analytics event 22 is recorded on each creation, whatever the network state.
        AppUtils.buryingPoit(this, 22);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android calls onResume right after onCreate, so on first launch with a connection this
        // also sends a detail request. It also refreshes the page when the user returns, for
        // example from the exchange or binding screens.
        if (!NetUtils.isNetworkConnected(this)) {
            mBinding.rlContact.setVisibility(View.GONE);
            mBinding.viewNetError.setVisibility(View.VISIBLE);
            mBinding.llNetLoaidng.setVisibility(View.GONE);
            mBinding.viewError.llEmpty.setVisibility(View.GONE);
            return;
        }
        mBinding.rlContact.setVisibility(View.GONE);
        mBinding.llNetLoaidng.setVisibility(View.VISIBLE);
        mBinding.viewNetError.setVisibility(View.GONE);
        mBinding.viewError.llEmpty.setVisibility(View.GONE);
        getData();
    }

    /**
     * 设置WebView
     */
    private void setWebView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        //设置WebView属性
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        //如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true); //将viewport 设置成 html中自适应屏幕的大小
        webSettings.setLoadWithOverviewMode(true); //集中屏幕缩小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        // This client only logs each started URL and leaves navigation to the default
        // WebViewClient handling.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.i("ShopDetailActivity", "onPageStarted:" + url);
            }
        });
    }

    private void initView() {
        // Paint.setFlags replaces the whole flag set with strike-through alone, so the next line
        // turns anti-aliasing back on.
        mBinding.tvPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvPriceTwo.getPaint().setAntiAlias(true);
        issue = getIntent().getStringExtra("issue");
        // These two buttons belong to the network-error layout, so findViewById is used instead of
        // the binding.
        tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        tvNetCheck = (TextView) findViewById(R.id.tv_net_check);

        setTextStyle(mBinding.tvPriceOne);
        setTextStyle(mBinding.tvPriceTwo);
        setTextStyle(mBinding.tvPriceThree);

        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        // When offline, this opens the system settings through AppUtils. When online, it simply
        // retries getData.
        tvNetCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                网络未连接,去打开
                if (!NetUtils.isNetworkConnected(ShopDetailActivity.this)) {
                    AppUtils.goSetting(ShopDetailActivity.this);
                } else {
                    getData();
                }
            }
        });
    }

    private void initParams() {
        userid = UserDataUtils.INSTANCE.getUserId() ;
        token = UserDataUtils.INSTANCE.getToken();
        coinShopPerSenter = new CoinShopPerSenter(this, this);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("商品详情");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    public void click(View view) {
        int id = view.getId();
        // Only tv_change reaches redeemClick, which records event 23 first. Any other clicked view
        // is ignored.
        if (id != R.id.constant_vip && id == R.id.tv_change) {
            AppUtils.buryingPoit(this, 23);
            redeemClick();
        }
    }

    private void getData() {
        // The same timestamp goes into the sign and into the request itself, so the clock is read
        // only once. For example, with userid 7, token "t" and timestamp 123, the string reads
        // APP_FROM, the device id, "7t123", the trimmed path, then APP_KEY, and its MD5 becomes
        // md5Sign.
        long timestamp = System.currentTimeMillis();
        String sign = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_TradeDetail.ashx") + ProjectConfig.APP_KEY;
        String md5Sign = MD5Utils.string2MD5(sign);
        coinShopPerSenter.getShopDetail(userid, token, timestamp, md5Sign, issue);
    }

    @Override
    public void onGetShopDetailSuc(ShopDetailBean detailBean) {

        // Only the first item is used. With a null or empty list no field is filled, but the
        // content panel is still shown by the lines after this block.
        List<ShopDetailBean.ItemsBean> items = detailBean.getItems();

        if (null != items && items.size() > 0) {
            ShopDetailBean.ItemsBean itemsBean = items.get(0);
            String imgurl = itemsBean.getImgurl();

            GlideUtils.loadUrl(imgurl, mBinding.ivTop, 0, 0, 0, 0);


            String tradetype = itemsBean.getTradetype();
            int isvipzk = itemsBean.getIsvipzk();//0 VIP独享  1.VIP折扣
            mBinding.tvPriceOne.setText(itemsBean.getNewgoldmoney());

            // The VIP price shows with a ￥ prefix only when the server sends one; otherwise it is
            // hidden.
            if (!TextUtils.isEmpty(itemsBean.getNewvipgoldmoney())) {
                mBinding.tvPriceThree.setText("￥" + itemsBean.getNewvipgoldmoney());
                mBinding.tvPriceThree.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPriceThree.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(itemsBean.getNewyjgoldmoney())) {
                mBinding.tvPriceTwo.setText("原价：￥" + itemsBean.getNewyjgoldmoney());
                mBinding.tvPriceTwo.setVisibility(View.VISIBLE);
            }
            // The original-price view always ends hidden here. setVipStyle shows it again only
            // when isvipzk is 1.
            mBinding.tvPriceTwo.setVisibility(View.GONE);
            mBinding.tvProductName.setText(itemsBean.getTradename());
            String description = itemsBean.getDescription();
            int issxpop = itemsBean.getIssxpop();
            String popcontent = itemsBean.getPopcontent();
//            提示
            if (!TextUtils.isEmpty(description)) {
                mBinding.tvShopTip.setVisibility(View.VISIBLE);
                mBinding.tvShopTip.setText(Html.fromHtml(description));
            } else {
                mBinding.tvShopTip.setVisibility(View.GONE);
            }

            int fnum = itemsBean.getFnum();//附属库存
            // The stock line is controlled by fnum, but the number shown is lastnum.
            if (fnum == 0) {
                mBinding.tvKc.setVisibility(View.GONE);
            } else {
                mBinding.tvKc.setVisibility(View.VISIBLE);
                mBinding.tvKc.setText("当前库存：" + itemsBean.getLastnum());
            }
            String timedes = itemsBean.getTimedes();
            if (!TextUtils.isEmpty(timedes)) {
                mBinding.tvTopDes.setVisibility(View.VISIBLE);
                mBinding.tvTopDes.setText(timedes);
            } else {
                mBinding.tvTopDes.setVisibility(View.GONE);
            }


            // Tradetype "1" shows llZpby and "2" hides it, and both then apply setVipStyle. Any
            // other tradetype leaves llZpby and the VIP views as they were.
            if ("1".equals(tradetype)) {
                /*VIP项目*/
                mBinding.llZpby.setVisibility(View.VISIBLE);
                setVipStyle(isvipzk, itemsBean);
            } else if ("2".equals(tradetype)) {
                /*独享项目显示*/
                mBinding.llZpby.setVisibility(View.GONE);
                setVipStyle(isvipzk, itemsBean);
            }


            int buttonstatus = itemsBean.getButtonstatus();
            mBinding.tvChange.setText(itemsBean.getNewbuttonname());
            // Status 0 gives a disabled button with a red-text style, and 1 gives an enabled
            // button with white text. Any other value changes only the label and keeps the
            // previous state.
            if (buttonstatus == 0) {
                mBinding.tvChange.setEnabled(false);
                mBinding.tvChange.setBackgroundResource(R.drawable.shape_shopdetail_vip_un_new_bg);
                mBinding.tvChange.setTextColor(Color.parseColor("#FF5D51"));
            } else if (1 == buttonstatus) {
                mBinding.tvChange.setEnabled(true);
                mBinding.tvChange.setBackgroundResource(R.drawable.shape_shopdetail_vip_new_bg);
                mBinding.tvChange.setTextColor(Color.parseColor("#FFFFFF"));
            }


            mBinding.webView.loadUrl(itemsBean.getDescripturl());
            // Event 859 is recorded only when istc is 1, tcimgurl is non-empty and the activity is
            // in the foreground.
            if (itemsBean.getIstc() == 1 && !TextUtils.isEmpty(itemsBean.getTcimgurl()) && AppUtils.isForeground(this)) {
                AppUtils.buryingPoit(this, 859);
            }
        }
        mBinding.rlContact.setVisibility(View.VISIBLE);
        mBinding.llNetLoaidng.setVisibility(View.GONE);
        mBinding.viewNetError.setVisibility(View.GONE);
        mBinding.viewError.llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onGetShopDetailFail(String msg) {
        // The failure message is not shown. Only the empty panel appears.
        mBinding.rlContact.setVisibility(View.GONE);
        mBinding.llNetLoaidng.setVisibility(View.GONE);
        mBinding.viewNetError.setVisibility(View.GONE);
        mBinding.viewError.llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * isVip 1 shows the VIP tag and the struck-through original price. isVip 0 hides both and
     * loads the background image, VIP image and description instead. For any other value only the
     * two pname texts below are set.
     */
    private void setVipStyle(int isVip, ShopDetailBean.ItemsBean itemsBean) {
        if (isVip == 1) {
            /*VIP折扣*/
            mBinding.llOne.setVisibility(View.GONE);
            mBinding.constantVip.setVisibility(View.GONE);
            mBinding.tvTabVip.setVisibility(View.VISIBLE);
            mBinding.tvPriceTwo.setVisibility(View.VISIBLE);
        } else if (isVip == 0) {
            /*VIP独享*/
            mBinding.llOne.setVisibility(View.GONE);
            mBinding.constantVip.setVisibility(View.GONE); /*VIP独享专享按钮*/
            mBinding.tvTabVip.setVisibility(View.GONE);
            mBinding.tvPriceTwo.setVisibility(View.GONE);
            GlideUtils.loadUrl(itemsBean.getBgimgurl(), mBinding.ivBack, 0, 0, 0, 0);
            GlideUtils.loadUrl(itemsBean.getVipimgurl(), mBinding.ivHead, 0, 0, 0, 0);
            // An empty newdesstr leaves tvVipConent with whatever text it already had.
            if (!TextUtils.isEmpty(itemsBean.getNewdesstr())) {
                mBinding.tvVipConent.setText(Html.fromHtml(itemsBean.getNewdesstr()));
            }
        }
        mBinding.tvTabVip.setText(itemsBean.getPname());
        mBinding.tvHhy.setText(itemsBean.getPname());
    }

    /**
     * This uses the same signing scheme as getData, with the float-activity path. type and
     * showplayid are passed through to the presenter unchanged.
     */
    public void operationDialog(int type, int showplayid) {
        long timestamp = System.currentTimeMillis();
        String sign = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/Index/Index_Activity_FloatDo.ashx") + ProjectConfig.APP_KEY;

        String md5Sign = MD5Utils.string2MD5(sign);
        coinShopPerSenter.operationDialog(userid, token, timestamp, md5Sign, type, showplayid);
    }

    /**
     * The answer arrives in onGetShopTradeComfirmSuc or onGetShopTradeComfirmFail.
     */
    public void redeemClick() {
        long timestamp = System.currentTimeMillis();
        String sign = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_TradeComfirm.ashx") + ProjectConfig.APP_KEY;
        String md5Sign = MD5Utils.string2MD5(sign);
        coinShopPerSenter.getShopTradeComfirm(userid, token, timestamp, md5Sign, issue);
    }

    @Override
    public void onGetShopTradeComfirmSuc(ShopTradeComFirmBean comFirmBean) {
        int status = comFirmBean.getStatus();
        // 0 opens ShopChangeActivity for the same issue, 201 opens phone binding, and 202 opens
        // identity authentication. 203 does nothing, and any other status shows the server's msg
        // as a toast.
        switch (status) {
            case 0:
//可以兑换走接口
                ShopChangeActivity.launch(this, issue);
                break;
            case 201:
//进入手机绑定流程
                MobileBindingActivity.launch(this, 0, "");
                break;

            case 202:
//进入身份认证流程
                IdentityAuthenticationActivity.launch(this, 0);
                break;
            case 203:
//不做处理
                break;
            default:
                ToastUtils.toastShortShow(this, comFirmBean.getMsg());
                break;
        }
    }

    @Override
    public void onGetShopTradeComfirmFail(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }


    /**
     * 设置字体类型
     */
    private void setTextStyle(TextView view) {
        // The font is loaded from assets again on every call, and initView calls this three times.
        Typeface fontType = Typeface.createFromAsset(getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        view.setTypeface(fontType);
    }

}
