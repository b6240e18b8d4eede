/*
 * Runs the change-password screen: it shows the bound phone passed to launch, asks for a
 * verification code for that phone and submits a new password pair with that code. Both requests
 * go through MyCenterPresenter, which reports back through the four UpdatePwdView callbacks at the
 * end of the class. Each request is signed with an MD5 digest of one joined string, and the same
 * millisecond timestamp is sent with it. Passwords are RSA-encrypted with a key read from
 * publickey.txt. After a successful change the user is logged out, every activity is closed and
 * the stored login data is reset to blank values.
 */
package com.yt.pceggs.android.mycenter.activity;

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
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.activity.UpdateBindingPhoneActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityUpdatePwdBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.android.login.rsa.RsaHelper;
import com.yt.pceggs.android.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.JsonUtil;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

import java.security.PublicKey;

/**
 * 修改密码界面
 */

public class UpdatePwdActivity extends BaseActivity implements MyCenterContract.UpdatePwdView {

    private ActivityUpdatePwdBinding mBinding;
    private static final String BUNDLE_PHONE = "phone";
    /**
     * userid and token keep 0 and "" when no login data exists; time, keyCode and md5KeyCoode are
     * shared by both requests and overwritten on each one.
     */
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode;
    private String md5KeyCoode;

    private String phone;//绑定的手机号

    private MyCenterPresenter myCenterPresenter;

    /**
     * The phone travels as an extra under BUNDLE_PHONE and is read back in getBundleData; it may
     * arrive null.
     */
    public static void launch(Activity activity, String phone) {
        Intent intent = new Intent(activity, UpdatePwdActivity.class);
        intent.putExtra(BUNDLE_PHONE, phone);
        activity.startActivity(intent);
    }

    /**
     * The order matters: setDataBinding must run first because every later step uses mBinding,
     * getBundleData must precede initView, which reads phone, and initRequestData creates the
     * presenter that click relies on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        //获取页面传递的用户信息
        getBundleData();
        //初始化顶部标题栏
        initToolbar();
        //初始化刷新控件
        initTwinkLingRefresh();
        //请求数据
        initRequestData();
        //初始化页面数据
        initView();
    }

    private void initView() {
        // Only an 11-character number is masked: "12345678901" becomes "123" + "****" + "8901",
        // since substring(7) keeps the last four. Any other length, empty included, is shown
        // unmasked.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            String head = phone.substring(0, 3);
            String end = phone.substring(7, phone.length());
            String phoneReal = head + "****" + end;
            mBinding.etPhone.setText(phoneReal);
        } else {
            mBinding.etPhone.setText(phone);
        }
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra(BUNDLE_PHONE);
        }
    }

    /**
     * isPhone is passed to the presenter unchanged; the only caller passes 10.
     */
    private void getCode(String phone, int isPhone) {
        time = System.currentTimeMillis();
        // The server can only check the digest if every part is joined in exactly this order; the
        // path segment differs per endpoint, so the result is not reusable across requests.
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid +
                token +
                time +
                StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") +
                ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.getUpdatePwdCode(userid, token, time, md5KeyCoode, phone, isPhone);
    }

    /**
     * Both password fields are encrypted separately with the same key; the verification code is
     * sent unencrypted.
     */
    private void confirm(String pwd, String rePwd, String code) {
        //走加密
        String publickey = JsonUtil.getJson(this, "publickey.txt");
        // The key text is read and parsed again on every confirm.
        PublicKey key = RsaHelper.decodePublicKeyFromXml(publickey);
        String encryptPwd = RsaHelper.encryptDataFromStr(pwd, key);
        String encryptRePwd = RsaHelper.encryptDataFromStr(rePwd, key);

        // A fresh timestamp is taken so this signature differs from the one made for the code
        // request.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid +
                token +
                time +
                StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_UpdatePassword.ashx") +
                ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.updatePwd(userid, token, time, md5KeyCoode, encryptPwd, encryptRePwd, code);
    }

    /**
     * Reads the current user's id and token and builds the presenter with this activity as its
     * view; it must run before any click reaches getCode or confirm.
     */
    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        myCenterPresenter = new MyCenterPresenter(this, getApplicationContext());

    }


    /**
     * 页面点击事件
     *
     * @param view
     */
    public void click(View view) {
        // Clicks are dispatched by view id; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.tv_update_phone://修改绑定手机号
                UpdateBindingPhoneActivity.launch(this,phone);
                break;
            case R.id.tv_get_code://获取验证码
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastShortShow(this, "用户信息异常");
                    return;
                }
                // The countdown starts right after the request is sent, without waiting for a
                // reply; onGetCodeFailure undoes it.
                getCode(phone, 10);
                setCode();
                break;
            case R.id.tv_phone_no_use: //手机号不用了
                ToastUtils.toastShortShow(this, "手机号不用了");
                break;

            case R.id.tv_confirm:
                //确定修改
                String pwd = mBinding.etPwd.getText().toString();
                String rePwd = mBinding.etRePwd.getText().toString();
                String code = mBinding.etCode.getText().toString();

                // The fields are checked in order (password, confirmation, code), and only the
                // first empty one is reported.
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.toastShortShow(this, "请输入密码!");
                    return;
                }
                if (TextUtils.isEmpty(rePwd)) {
                    ToastUtils.toastShortShow(this, "请输入确认密码!");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toastShortShow(this, "请输入验证码!");
                    return;
                }
                confirm(pwd, rePwd, code);
                break;
        }
    }

    //设置验证码
    public void setCode() {
        mBinding.tvGetCode.setEnabled(false);
        timer.start();
    }

    /**
     * 计时器
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvGetCode.setEnabled(false);
            mBinding.tvGetCode.setText((millisUntilFinished / 1000) + "s后重新发送");
            mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_djs));
            mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg_none);
        }

        // Restores the clickable state, label, colour and background that onTick replaced.
        @Override
        public void onFinish() {
            mBinding.tvGetCode.setEnabled(true);
            mBinding.tvGetCode.setText("获取验证码");
            mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_hq));
            mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg);

        }
    };

    //重新开始
    private void restart() {
        timer.cancel();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_pwd);
        // Hands this activity to the layout binding.
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("修改密码");
    }

    /**
     * Both pull directions are disabled, so the refresh layout never loads anything; its listeners
     * only log.
     */
    private void initTwinkLingRefresh() {
        //设置头部和底部
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);

        BottomRefreshView bottomView = new BottomRefreshView(this);
        bottomView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomView);
        //设置是否可以上拉加载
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


    /**
     * Nothing to do here, because click has already started the countdown.
     */
    @Override
    public void onGetCodeSuccess(Object s) {
        //成功的话什么都不做
    }

    @Override
    public void onGetCodeFailure(String string) {
        ToastUtils.toastShortShow(this, string);
        // Lets the user request a code again without waiting out the 60 seconds.
        restart();
    }

    @Override
    public void onUpdatePwdSuccess(Object s) {
        ToastUtils.toastShortShow(this, "修改成功，请重新登录!");
        BaseApplication.getInstance().loginOut();
        //关闭所有的activity
        BaseApplication.getInstance().getActivityManager().finishAllActivity();
        //恢复成初始值
        LoginData loginData = new LoginData();
        loginData.setToken("");
        loginData.setUserid(0);
        loginData.setPwd("");
        loginData.setUserName("");
        BaseApplication.getInstance().setLonginData(loginData);
    }

    @Override
    public void onUpdatePwdFailure(String string) {
        // The form keeps its input so the user can correct it and retry.
        ToastUtils.toastShortShow(this, string);
    }


}
