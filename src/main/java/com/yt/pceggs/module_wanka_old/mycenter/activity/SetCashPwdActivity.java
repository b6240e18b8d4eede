/*
 * Sets or changes the user's cash-box password after SMS code verification. onCreate binds the
 * layout, reads phone, type, egg and money from the intent, titles the screen by type, masks the
 * phone, and finally loads the user id and token and creates the presenter. click handles the
 * buttons: getting a code sends a signed request and starts a 60-second countdown. Confirming
 * checks three inputs, disables the button, RSA-encrypts both passwords and sends a signed
 * request. The presenter's callbacks re-enable the buttons and either close the screen or open
 * CashActivity.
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
import com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySetCashPwdBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.security.PublicKey;

/**
 * 设置/修改小金库密码
 */
public class SetCashPwdActivity extends BaseActivity implements MyCenterContract.SetCashPwdView {

    private static final String BUNDLE_PHONE = "phone";
    private static final String BUNDLE_TYPE = "type";
    private static final String BUNDLE_EGG = "egg";
    private static final String BUNDLE_MONEY = "money";

    private ActivitySetCashPwdBinding mBinding;
    private String phone;//手机号
    private int type;//type==0:设置 type!=0:修改
    /**
     * Hold the last signed string and its MD5 digest; getCode and confirm each overwrite both.
     */
    private String keyCode;
    private String md5KeyCoode;
    /**
     * Defaults until initRequestData, which runs last in onCreate, loads the real id and token.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Reassigned just before each signing so that the signed timestamp and the one sent match.
     */
    private long time;
    private MyCenterPresenter myCenterPresenter;
    /**
     * Used only to pass on to CashActivity after a successful confirm.
     */
    private long egg;
    private long money;

    //跳转方法
    public static void launch(Activity activity, String phone, int type, long egg, long money) {
        // Started with startActivity, so nothing is returned to the caller.
        Intent intent = new Intent(activity, SetCashPwdActivity.class);
        intent.putExtra(BUNDLE_PHONE, phone);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_EGG, egg);
        intent.putExtra(BUNDLE_MONEY, money);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initToolbar and initView touch mBinding, and type must be
        // read before initToolbar chooses the title by it.
        setDataBinding();
        getBundleData();
        initToolbar();
        initTwinkLingRefresh();
        initView();
        initRequestData();

    }

    private void initView(){
        // An 11-character phone keeps its first 3 and last 4 characters, e.g. "12345678901"
        // becomes "123****8901"; any other length is shown as is.
        if (!TextUtils.isEmpty(phone) && phone.length()==11){
            String start=phone.substring(0,3);
            String end=phone.substring(7,phone.length());
            String newPhone=start+"****"+end;
            mBinding.etPhone.setText(newPhone);
        }else {
            mBinding.etPhone.setText(phone);
        }

    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra(BUNDLE_PHONE);
            // A missing type defaults to 0, which the titles treat as set mode.
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
            egg = intent.getLongExtra(BUNDLE_EGG, 0);
            money = intent.getLongExtra(BUNDLE_MONEY, 0);
        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_cash_pwd);
        // Hands this activity to the layout's binding variable.
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        if (type == 0) {
            mBinding.bar.tvTitle.setText("设置小金库密码");
            mBinding.tvTitle.setText("为了您的安全，请完成验证并设置小金库密码");
        } else {
            mBinding.bar.tvTitle.setText("修改小金库密码");
            mBinding.tvTitle.setText("您正在修改小金库密码，请完成手机验证");
        }
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView footerView = new BottomRefreshView(this);
        footerView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(footerView);
        // Pull to refresh and load more are both disabled, so the listener below only logs.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }

    //获取验证码
    private void getCode(String phone, int groupId) {
        // Signed string: APP_FROM, device id, userid, token, time, subStringUrl of the code
        // endpoint and APP_KEY, MD5-hashed.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.getPhoneCodeSetCashPwd(userid, token, time, md5KeyCoode, phone, groupId);
    }

    //确认验证
    private void confirm(String cashPwd, String confirmPwd, String code) {
        //RSA加密密码
        PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(AssetFileUtils.INSTANCE.getJson(this, "publickey.txt"));
        // Both passwords are encrypted separately with a public key parsed from the XML in the
        // asset publickey.txt; the SMS code is sent unencrypted.
        String newCashPwd = RsaHelper.encryptDataFromStr(cashPwd, publicKey);
        String newConfirmPwd = RsaHelper.encryptDataFromStr(confirmPwd, publicKey);
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_CashBoxPsw.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.confrimSetCashPwd(userid, token, time, md5KeyCoode, newCashPwd, newConfirmPwd, code);
    }

    //初始化请求基准数据
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        myCenterPresenter = new MyCenterPresenter(this, getApplicationContext());
    }

    public void click(View view) {
        int id = view.getId();
        // Checks run in field order, and the first empty one toasts and returns. Once submitted,
        // the button stays disabled until onConfirmSuccess or onConfirmFailure re-enables it.
        if (id == R.id.tv_confirm) {//提交
            String cashPwd = mBinding.etPwd.getText().toString();
            String confirmPwd = mBinding.etRePwd.getText().toString();
            String code = mBinding.etCode.getText().toString();

            if (TextUtils.isEmpty(cashPwd)) {
                ToastUtils.toastShortShow(this, "请输入小金库密码!");
                return;
            }
            if (TextUtils.isEmpty(confirmPwd)) {
                ToastUtils.toastShortShow(this, "请输入确认密码!");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.toastShortShow(this, "请输入验证码!");
                return;
            }
            mBinding.tvConfirm.setEnabled(false);
            confirm(cashPwd, confirmPwd, code);

        } else if (id == R.id.tv_get_code) {//获取验证码
            // With no phone from the intent, neither the request nor the countdown starts.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toastShortShow(this, "用户信息异常");
                return;
            }
            getCode(phone, 11);
            // The countdown starts as soon as the request is issued, without waiting for its
            // result; onGetCodeFailure undoes it through restart.
            setCode();

        } else if (id == R.id.tv_phone_no_use) {//手机号不用了
            // Shows only a toast, with no further action.
            ToastUtils.toastShortShow(this, "手机号不用了");

        } else if (id == R.id.tv_update_phone) {//手机号换了
            UpdateBindingPhoneActivity.launch(this,phone);
        }
    }

    /**
     * Runs 60 s with 1 s ticks; the label shows whole seconds left by integer division, e.g. 45500
     * ms shows 45. onFinish re-enables the button.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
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

    public void setCode() {
        mBinding.tvGetCode.setEnabled(false);
        timer.start();
    }

    /**
     * Cancels the countdown and restores the label so a new code can be requested at once.
     */
    private void restart() {
        timer.cancel();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }

    @Override
    public void onGetCodeSuccess(Object result) {

    }

    @Override
    public void onGetCodeFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
        restart();
    }


    @Override
    public void onConfirmSuccess(Object result) {
        mBinding.tvConfirm.setEnabled(true);
        // Only type 1 gets the toast-and-close ending; any other value, including 0, opens
        // CashActivity with phone, egg and money before closing.
        if (1 == type) {
            ToastUtils.toastShortShow(this, "小金库密码修改成功!");
            finish();
        } else {
            CashActivity.launch(this, phone,egg,money);
            finish();
        }

    }

    @Override
    public void onConfirmFailure(String msg) {
        // Shows the server message and re-enables confirm so the user can retry.
        ToastUtils.toastShortShow(this, msg);
        mBinding.tvConfirm.setEnabled(true);
    }

}
