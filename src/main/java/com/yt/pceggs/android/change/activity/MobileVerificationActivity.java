/*
 * Verifies the signed-in user's phone with an SMS code and, once the code is accepted, submits the
 * exchange of the item whose details were passed in through launch. Each of the three requests
 * (send code, verify code, exchange) signs itself the same way: it joins the app source, device
 * id, userid, token, a fresh millisecond timestamp, the endpoint path after
 * StringUtils.subStringUrl and the app key, then MD5-hashes that into a keycode sent with the same
 * timestamp. The presenter reports back through the View callbacks, so confirming chains
 * mobileVerify, onConfirmSuccess, exchange, onExchangeSuccess and ExchangeSuccessActivity. The
 * fields time, keyCode and md5KeyCoode are shared and overwritten by every request.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.android.databinding.ActivityMobileVerificationBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;
import com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity;

/**
 * 手机验证
 */
public class MobileVerificationActivity extends BaseActivity implements ChangeContract.MobileVerificationView {
    private ActivityMobileVerificationBinding mBinding;
    private ChangePresenter changePresenter;
    /**
     * Stay 0 and "" when no login data exists, and those defaults then go into the signature and
     * request.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Reset before each request so the signed timestamp and the one sent to the presenter always
     * match.
     */
    private long time;
    private String keyCode, md5KeyCoode;
    private static final String BUNDLE_PHONE = "phone";
    private static final String BUNDLE_TYPE = "type";
    private static final String BUNDLE_ISSUE = "issue";
    private static final String BUNDLE_ADDRESS = "address";
    private static final String BUNDLE_EGGS = "eggs";
    private static final String BUNDLE_REMARK = "remark";
    private static final String BUNDLE_VIPGOLDEGGS = "vipgoldeggs";
    private static final String BUNDLE_IMGPATH = "imgpath";
    private static final String BUNDLE_DESCRIPT = "descript";

    /**
     * Filled only from Intent extras in getBundleData; issue, addressId and remark feed the
     * exchange call, while eggs, vipgoldeggs, imgpath and descript only pass on to the success
     * screen.
     */
    private String phone, issue, addressId, remark, imgpath, descript;
    private int type;
    private long eggs, vipgoldeggs;

    /**
     * Each argument goes under its own BUNDLE_* key; getBundleData must read the same keys and
     * types (int for type, long for eggs and vipgoldeggs), or the defaults of 0 or null come back.
     */
    public static void launch(Activity activity, String phone, String issue, String addressId, long eggs, long vipgoldeggs, String imgpath, String descript, String remark, int type) {
        Intent intent = new Intent(activity, MobileVerificationActivity.class);
        intent.putExtra(BUNDLE_PHONE, phone);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_ISSUE, issue);
        intent.putExtra(BUNDLE_ADDRESS, addressId);
        intent.putExtra(BUNDLE_EGGS, eggs);
        intent.putExtra(BUNDLE_REMARK, remark);
        intent.putExtra(BUNDLE_VIPGOLDEGGS, vipgoldeggs);
        intent.putExtra(BUNDLE_IMGPATH, imgpath);
        intent.putExtra(BUNDLE_DESCRIPT, descript);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because every later init step reads mBinding; getBundleData must run
        // before initView, which needs phone.
        setDataBinding();
        getBundleData();
        initToolbar();
        initTwinkLingRefresh();
        initView();
        // The presenter is created last, so clicks and callbacks must not occur before onCreate
        // finishes.
        initRequestData();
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

    //    获取验证码
    private void getPhoneCode(String phone) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.getPhoneCodeMobileVerify(userid, token, time, md5KeyCoode, phone, 1);
    }

    //    手机验证
    private void mobileVerify(String mobile, String code) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_MobileVerifyCommit.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.mobileVerify(userid, token, time, md5KeyCoode, mobile, code);
    }

    //兑换
    private void exchange(String issue, String arrdessId, String remarkMas) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_ChangeTrade.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.exchangeGood(userid, token, time, md5KeyCoode, arrdessId, issue,remarkMas);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra(BUNDLE_PHONE);
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
            issue = intent.getStringExtra(BUNDLE_ISSUE);
            addressId = intent.getStringExtra(BUNDLE_ADDRESS);
            eggs = intent.getLongExtra(BUNDLE_EGGS, 0);
            remark = intent.getStringExtra(BUNDLE_REMARK);
            vipgoldeggs = intent.getLongExtra(BUNDLE_VIPGOLDEGGS, 0);
            imgpath = intent.getStringExtra(BUNDLE_IMGPATH);
            descript = intent.getStringExtra(BUNDLE_DESCRIPT);
        }
    }

    private void initView() {
        // Empty or non-11-digit numbers are shown unmasked; phone.length() is never reached for
        // null because isEmpty short-circuits.
        if (TextUtils.isEmpty(phone)||phone.length()!=11){
            mBinding.tvPhone.setText(phone);
            return;
        }
        // Keeps the first 3 and last 4 digits, for example 13812345678 becomes 138****5678.
        String s = phone.substring(0, 3);
        String s1 = s + "****" + phone.substring(7, phone.length());
        mBinding.tvPhone.setText(s1);
    }

    /**
     * Both pull directions are disabled, so the header and footer views and the logging listener
     * stay inactive unless refresh is re-enabled.
     */
    private void initTwinkLingRefresh() {
        // 设置下拉头和上拉头样式
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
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

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_verification);
        // Hands the activity to the layout so the layout's click handlers can reach click(View).
        mBinding.setActivity(this);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_no_use:
                ToastUtils.toastShortShow(this, "手机号不用了");
                break;
            case R.id.tv_get_code:
                // The countdown starts before the request, so the button stays disabled for the
                // full minute even if sending the code fails.
                restart();
                getPhoneCode(phone);
                break;
            case R.id.tv_update_phone:
                UpdateBindingPhoneActivity.launch(this, phone);
                break;
            case R.id.tv_confirm:
                String code = mBinding.etCode.getText().toString();
                TextUtils.isEmpty(code);
                // The entered code is sent as typed, including an empty string.
                mobileVerify(phone,code);
                break;
            default:
                break;
        }
    }

    /**
     * Runs 60 seconds with one-second ticks; millisUntilFinished of 59000 shows 59 in the label,
     * and onFinish re-enables the button and restores its text.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvGetCode.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            mBinding.tvGetCode.setEnabled(true);
            mBinding.tvGetCode.setText("获取验证码");
        }
    };

    public void restart() {
        // Disabling first keeps the button from being tapped again while the countdown runs.
        mBinding.tvGetCode.setEnabled(false);
        timer.start();
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("手机验证");
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed before finish so it does not stay open over the previous
                // screen.
                AppUtils.closeKeyboard(MobileVerificationActivity.this, getWindow().getDecorView());
                finish();

            }
        });
    }

    @Override
    public void onGetCodeSuccess(Object data) {

    }

    @Override
    public void onGetCodeFailure(String errorMsg) {
        ToastUtils.toastShortShow(this, errorMsg);
    }

    @Override
    public void onConfirmSuccess(Object data) {
        // The verify response data is ignored; the exchange uses only the issue, address and
        // remark received at launch.
        exchange(issue, addressId,remark);
    }

    @Override
    public void onConfirmFailure(String errorMsg) {
        ToastUtils.toastShortShow(this, errorMsg);
    }

    @Override
    public void onExchangeSuccess(Object data) {
        // Reaching here means both the phone check and the exchange succeeded; the launch values
        // are forwarded for display.
        ExchangeSuccessActivity.launch(this,eggs,vipgoldeggs,imgpath,descript);
    }

    @Override
    public void onExchangeFailure(String errorMsg) {
        ToastUtils.toastShortShow(this, errorMsg);
    }
}
