/*
 * Shows the confirmation screen for exchanging one catalogue item. It reads the item from the
 * launching intent and asks ChangePresenter for the item's confirmation details: product, default
 * shipping address and bound mobile number. It then fills the data-bound layout with them. Tapping
 * confirm disables the button and sends a second signed check; its callback re-enables the button
 * and, by status code, opens mobile verification, phone binding, address entry, identity or
 * registration screens, or shows a toast. Values taken from the responses are kept in fields and
 * forwarded when the exchange proceeds.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.change.data.AddressData;
import com.yt.pceggs.module_wanka_old.change.data.CheckPhoneData;
import com.yt.pceggs.module_wanka_old.change.data.ConfirmExchangeData;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.android.databinding.ActivityConfirmExchangeBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CommonH5Activity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.List;
import com.yt.pceggs.module_wanka_old.change.activity.AddEditAddressActivity;
import com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;

/***
 * 确认兑换
 */
public class ConfirmExchangeActivity extends BaseActivity implements
        ChangeContract.ConfirmExchangeView {

    private ActivityConfirmExchangeBinding mBinding;
    private ChangePresenter changePresenter;
    /**
     * Holds the unhashed signature string of the most recent request; each request overwrites it
     * together with md5KeyCoode.
     */
    private String keyCode;
    private String md5KeyCoode;
    /**
     * Epoch millis, reset just before each signed request because the same value goes into both
     * the signature and the request.
     */
    private long time;
    /**
     * Stays 0, and token stays empty, when no login data is available.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Item identifier copied from the intent bean and sent with both requests; it stays null if
     * the intent carries no bean.
     */
    private String issue;
    /**
     * Extra key shared by launch and getBundleData.
     */
    private static String BUNDLE_DATA = "data";
    private ExchangeListData.ItemsBean itemsBean;
    private String addressId;//收货地址id
    /**
     * Copied from the first Items1 entry and forwarded to MobileVerificationActivity; only
     * goldeggs is displayed.
     */
    private long originalgoldeggs, vipgoldeggs;
    private String imgpath, descript;
    /**
     * Taken from the first Items3 entry; status 0 proceeds only when this is non-empty.
     */
    private String mobileNo;

    /**
     * The bean is read back with getSerializableExtra under the same BUNDLE_DATA key.
     */
    public static void launch(Activity activity, ExchangeListData.ItemsBean bean) {
        Intent intent = new Intent(activity, ConfirmExchangeActivity.class);
        intent.putExtra(BUNDLE_DATA, bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the binding must exist before the toolbar and refresh views use it.
        // issue, userid, token and the presenter must all be set before getExchangeDetail sends
        // them.
        super.onCreate(savedInstanceState);
        this.setDataBinding();
        this.getBundleData();
        this.initToolbar();
        this.initRequestData();
        this.initTwinkLingRefresh();
        this.getExchangeDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initTwinkLingRefresh() {
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        // Both pull directions are disabled, so the listener below only logs if triggered.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        // The presenter receives this activity as its view, so its success and failure callbacks
        // land in the methods below.
        changePresenter = new ChangePresenter(this, this.getApplicationContext());

    }

    /***
     * 确认兑换
     */
    private void getExchangeDetail() {

        // The signature is built from APP_FROM, device id, userid, token, time, the trimmed
        // endpoint path and APP_KEY, in that order, then MD5-hashed. For example, userid 42, token
        // "abc" and time 1000 contribute "42abc1000" between the device id and the path.
        time = System.currentTimeMillis();
        //时间注意和请求时间一致
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_ConfirmMessage.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.confirmExchange(userid, token, time, md5KeyCoode, issue);
    }

    /***
     * 校验是否需要绑定手机号
     */
    private void checkPhone() {
        // Same signing scheme as getExchangeDetail, but over the trade-confirm endpoint path, so
        // the hash differs even for the same time.
        time = System.currentTimeMillis();
        //时间注意和请求时间一致
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_TradeComfirm.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.checkPhone(userid, token, time, md5KeyCoode, issue);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            itemsBean = (ExchangeListData.ItemsBean) intent
                    .getSerializableExtra(BUNDLE_DATA);
            if (itemsBean != null) {
                // issue is only set when the extra is present.
                issue = itemsBean.getIssue();
            }
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // Request code 1000 is the one onActivityResult handles to apply the picked
                // address.
                SelectAddressActivity.launch(this, 1000, 0);
                break;
            case R.id.ll_add_address:
                AddEditAddressActivity.launch(this, null, 0);
                break;
            case R.id.ll_exchange_know:
                CommonH5Activity.launch(this, 1);
                break;
            case R.id.tv_confirm:
                // Disabled to block repeated submits; onCheckPhoneSuccess and onCheckPhoneFailure
                // both re-enable it.
                mBinding.tvConfirm.setEnabled(false);
                checkPhone();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return without result data reloads the confirmation details, so an address just
        // added elsewhere becomes the displayed default; resultCode is not checked.
        if (data == null) {
            getExchangeDetail();
            return;
        }
        switch (requestCode) {
            case 1000:
                // A picked address overrides the displayed one and addressId, but the
                // address/add-address visibility is left as it was.
                AddressData.ItemsBean address = (AddressData.ItemsBean) data.getSerializableExtra("address");
                if (address != null) {
                    String name = address.getCname();
                    String proloce = address.getProvince();
                    String cityLoce = address.getCity();
                    String townName = address.getTown();
                    String counyName = address.getCountry();
                    String addresss = address.getAddress();
                    String telName = address.getTel();
                    addressId = address.getId() + "";
                    mBinding.tvName.setText("收货人:" + name);
                    mBinding.tvPhone.setText(telName);
                    // Parts are joined as province, city, country, town, then street address, with
                    // no separators.
                    mBinding.tvAddress.setText("收货地址:" + proloce + cityLoce + counyName + townName + addresss);
                }
                break;
            default:
                break;
        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_exchange);
        // Exposes this activity to the layout's binding variable.
        mBinding.setActivity(this);
    }

    private void initToolbar() {
        this.initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("确认");
    }


    @Override
    public void onConfrimExchangeSuccess(ConfirmExchangeData obj) {
        // Only the first element of each list is used; an empty or null list leaves the related
        // fields and views unchanged.
        List<ConfirmExchangeData.Items1Bean> items1 = obj.getItems1();
        List<ConfirmExchangeData.Items2Bean> items2 = obj.getItems2();
        List<ConfirmExchangeData.Items3Bean> items3 = obj.getItems3();
        if (items3 != null && items3.size() > 0) {
            ConfirmExchangeData.Items3Bean items3Bean = items3.get(0);
            mobileNo = items3Bean.getMobileNo();
        }
        if (items1 != null && items1.size() > 0) {
            ConfirmExchangeData.Items1Bean items1Bean = items1.get(0);
            String tradename = items1Bean.getTradename();
            long goldeggs = items1Bean.getGoldeggs();
            originalgoldeggs = items1Bean.getOriginalgoldeggs();
            vipgoldeggs = items1Bean.getVipgoldeggs();
            imgpath = items1Bean.getImgpath();
            descript = items1Bean.getDescript();
            String imgurl = items1Bean.getImgurl();
            // The same default image covers loading, a null URL and load errors.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.img_good_default)
                    .fallback(R.mipmap.img_good_default)
                    .error(R.mipmap.img_good_default);
            Glide.with(this.getApplicationContext()).load(imgurl).apply(options).into(mBinding.ivProduct);
            mBinding.tvProduct.setText(tradename);
            // goldeggs is the price shown, formatted by StringUtils.formatNum.
            mBinding.tvPrice.setText(StringUtils.formatNum(goldeggs));
        }
        if (items2 != null && items2.size() > 0) {
            ConfirmExchangeData.Items2Bean items2Bean = items2.get(0);
            String name = items2Bean.getCname();
            String phone = items2Bean.getTel();
            String proloce = items2Bean.getProvince();
            String cityLoce = items2Bean.getCity();
            String counyName = items2Bean.getCountry();
            String townName = items2Bean.getTown();
            String addresss = items2Bean.getAddress();
            // addressId comes from the default address's Aid and is later sent with the exchange.
            addressId = items2Bean.getAid();
            mBinding.llAddress.setVisibility(View.VISIBLE);
            mBinding.llAddAddress.setVisibility(View.GONE);
            mBinding.tvName.setText("收货人:" + name);
            mBinding.tvPhone.setText(phone);
            mBinding.tvAddress.setText("收货地址:" + proloce + cityLoce + counyName + townName + addresss);


        } else {
            mBinding.llAddress.setVisibility(View.GONE);
            mBinding.llAddAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConfirmExchangeFailure(String msg) {
        // Failure is only logged; the screen keeps its layout defaults.
        LogUtils.i(msg);
    }

    @Override
    public void onCheckPhoneSuccess(CheckPhoneData obj) {
        // Re-enabled before routing, so the user can confirm again after returning from any screen
        // opened below.
        mBinding.tvConfirm.setEnabled(true);
        int responseStatus = obj.getResponseStatus();
        String responseMsg = obj.getResponseMsg();
        /*
        0绑定过不弹窗直接去兑换
1 没绑定过不弹窗直接去绑定手机号
2 没填收货地址
3 您的兑换次数不足
4 您暂不满足兑换条件或以达成兑换上限（兑换日志描述）
5 去验证身份信息
6 去验证注册信息

         */
        switch (responseStatus) {
            case 0:
                // The remark text is read at confirm time and forwarded with the address id,
                // prices, image path and description.
                String remark = mBinding.etRemarks.getText().toString();
                if (!TextUtils.isEmpty(mobileNo)) {
                    // addressId + "" turns the stored id into the string argument expected here.
                    MobileVerificationActivity.launch(this, mobileNo, issue, addressId + "", originalgoldeggs, vipgoldeggs, imgpath, descript, remark, 0);
                } else {
                    ToastUtils.toastShortShow(this, "绑定手机号异常");
                }
                break;
            case 1:
                MobileBindingActivity.launch(this, 0, "");
                break;
            case 2:
                AddEditAddressActivity.launch(this, null, 0);
                break;
            case 3://您的兑换次数不足
                ToastUtils.toastShortShow(this, responseMsg);
                break;
            case 4://您暂不满足兑换条件或以达成兑换上限（兑换日志描述）
                ToastUtils.toastShortShow(this, responseMsg);
                break;
            case 5:
                IdentityAuthenticationActivity.launch(this, 0);
                break;
            case 6:
                RegisterActivity.launch(this);
                break;

            // Any other status is ignored without feedback.
            default:
                break;
        }
    }

    @Override
    public void onCheckPhoneFailure(String msg) {
        // Shows the error and re-enables confirm so the user can retry.
        ToastUtils.toastShortShow(this, msg);
        mBinding.tvConfirm.setEnabled(true);
    }
}
