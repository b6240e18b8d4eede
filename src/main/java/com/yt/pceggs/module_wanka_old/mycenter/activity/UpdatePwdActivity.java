/*
 * Changes the signed-in user's password, checked by an SMS code sent to the phone passed to
 * launch. The phone is shown masked, and a code request goes through the presenter with a
 * 60-second resend countdown. Confirm encrypts both password entries with an RSA key from an asset
 * and sends them with the code and an MD5 keycode. The presenter answers through the UpdatePwdView
 * callbacks, and a successful change ends the session. In onCreate, phone must be read before
 * initView, and the presenter and credentials must be set before any click.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.rsa.RsaHelper;
import com.landanex.lib_common.utils.AssetFileUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.base.CustomActivityManager;
import com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityUpdatePwdBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.splash.SplashActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.security.PublicKey;

/**
 * @describe:修改密码
 */
public class UpdatePwdActivity extends BaseActivity implements MyCenterContract.UpdatePwdView {
    private static final String BUNDLE_PHONE = "phone";

    private ActivityUpdatePwdBinding mBinding;

    private String phone;
    /**
     * Filled in initRequestData from the stored user data; the defaults hold only until onCreate
     * reaches that step.
     */
    private long userid = 0;
    private String token = "";
    /**
     * time, keyCode and md5KeyCoode are recomputed for each request. getCode and confirm share
     * them, so they hold the latest request's values.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private MyCenterPresenter myCenterPresenter;

    public static void launch(Activity activity, String phone) {
        Intent intent = new Intent(activity, UpdatePwdActivity.class);
        intent.putExtra(BUNDLE_PHONE, phone);
        // Started with startActivity, so nothing is returned to the caller; success leaves through
        // the splash screen.
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        initToolbar();
        initTwinkLingRefresh();
        initRequestData();
        initView();
    }

    private void initView() {
        // An 11-character phone keeps its first 3 and last 4 characters, e.g. "12345678901" shows
        // as "123****8901"; any other length is shown unmasked.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            String before = phone.substring(0, 3);
            String after = phone.substring(7, phone.length());
            String num = "****";
            String pp = before + num + after;
            mBinding.etPhone.setText(pp);
        } else {
            mBinding.etPhone.setText(phone);
        }
    }


    /**
     * 获取传递过来的数据
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra(BUNDLE_PHONE);
        }
    }

    /**
     * 获取验证码
     */
    private void getCode(String phone, int usercode) {
        // time is stamped at request time and passed to the presenter with the MD5 built from it,
        // so both carry the same value.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid + token + time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") +
                ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // usercode is passed through to the presenter as given; click always uses 10.
        myCenterPresenter.getUpdatePwdCode(userid, token, time, md5KeyCoode, phone, usercode);
    }

    /**
     * 确认修改
     */
    private void confirm(String password, String rePassWord, String code) {
        // The public key is read from the asset and parsed from its XML form on every confirm.
        // Each password entry is encrypted separately with it.
        String publickey = AssetFileUtils.INSTANCE.getJson(UpdatePwdActivity.this, "publickey.txt");
        PublicKey mPublicKey = RsaHelper.decodePublicKeyFromXml(publickey);
        String mPwd = RsaHelper.encryptDataFromStr(password, mPublicKey);
        String mDoPwd = RsaHelper.encryptDataFromStr(rePassWord, mPublicKey);

        time = System.currentTimeMillis();
        // Same keycode scheme as getCode but with the update-password endpoint path, so a keycode
        // from one request does not match the other.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_UpdatePassword.ashx") +
                ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.updatePwd(userid, token, time, md5KeyCoode, mPwd, mDoPwd, code);
    }


    /**
     * 获取初始化数据
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();

        myCenterPresenter = new MyCenterPresenter(this, getApplicationContext());
    }

    public void click(View view) {
        if (view.getId() == R.id.tv_confirm) {
            String mPwd = mBinding.etPwd.getText().toString();
            String mDoPwd = mBinding.etRePwd.getText().toString();
            String code = mBinding.etCode.getText().toString();
            // Checks run in field order, and the first empty field stops the request with its own
            // toast.
            if (TextUtils.isEmpty(mPwd)) {
                ToastUtils.toastShortShow(this, "请输入密码!");
                return;
            }

            if (TextUtils.isEmpty(mDoPwd)) {
                ToastUtils.toastShortShow(this, "请输入确认密码!");
                return;
            }

            if (TextUtils.isEmpty(code)) {
                ToastUtils.toastShortShow(this, "请输入验证码!");
                return;
            }

            confirm(mPwd, mDoPwd, code);
        } else if (view.getId() == R.id.tv_get_code) {
            // Without a phone no code is requested and the countdown does not start.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toastShortShow(this,"用户信息异常");
                return;
            }
            getCode(phone, 10);
            // The countdown starts at once, before the result arrives; onGetCodeFailure cancels it
            // through restart.
            setCode();
        } else if (view.getId() == R.id.tv_phone_no_use) {
            ToastUtils.toastShortShow(this,"手机号不用了");
        } else if (view.getId() == R.id.tv_update_phone) {
            //修改手机号
            UpdateBindingPhoneActivity.launch(this, phone);
        }
    }

    /**
     * Runs 60 s in 1 s ticks; the label shows whole seconds left, e.g. 59000 ms remaining gives
     * "59s后重新发送". onFinish re-enables the button with its normal look.
     */
    private CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvGetCode.setEnabled(false);
            mBinding.tvGetCode.setText(millisUntilFinished / 1000 + "s后重新发送");
            mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_djs));
            mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg_none);
        }

        @Override
        public void onFinish() {
            mBinding.tvGetCode.setEnabled(true);
            mBinding.tvGetCode.setText("获取验证码");
            mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_identity_phone_hq));
            mBinding.tvGetCode.setBackgroundResource(R.drawable.shape_sendcode_bg);
        }
    };

    /**
     * 设置获取验证码的状态
     */
    public void setCode() {
        // Disabled right away so a second tap cannot fire before the first tick does the same.
        mBinding.tvGetCode.setEnabled(false);
        timer.start();
    }

    /**
     * 恢复获取验证码的状态
     */
    private void restart() {
        // Cancelling stops later ticks and onFinish, so the label reset here is not undone by the
        // timer.
        timer.cancel();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }


    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_pwd);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    /**
     * 初始化ToolBar
     */
    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("修改密码");
    }

    /**
     * 设置下拉刷新操作
     */
    private void initTwinkLingRefresh() {
        TopRefreshView header = new TopRefreshView(this);
        header.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(header);

        BottomRefreshView bottomProgressView = new BottomRefreshView(this);
        bottomProgressView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomProgressView);

        // Pull-to-refresh and load-more are both off, so the listener below only logs if the
        // layout ever calls it.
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
     * Nothing to do on success: the countdown already running is the only feedback.
     */
    @Override
    public void onGetCodeSuccess(Object result) {

    }

    @Override
    public void onGetCodeFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
        restart();
    }

    @Override
    public void onUpdatePwdSuccess(Object result) {
        ToastUtils.toastShortShow(this, "修改成功，请重新登录!");
        // The splash screen is started first, then every tracked activity is finished and the
        // stored user data cleared, so the user must sign in again.
        SplashActivity.launch(this);
        CustomActivityManager.getCustomActivityManager().finishAllActivity();
        UserDataUtils.INSTANCE.clearUserData();
    }

    @Override
    public void onUpdatePwdFailure(String msg) {
        // Only the message is shown; inputs and any running countdown are left as they are for a
        // retry.
        ToastUtils.toastShortShow(this, msg);
    }
}
