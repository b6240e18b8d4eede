/*
 * Runs a screen where the user enters a phone number, an SMS code, a password and its confirmation
 * to complete account info. Text watchers keep the register button enabled only while all four
 * fields hold text, and eye icons switch each password field between two input types. Tapping
 * get-code starts a 60-second countdown and asks LoginPresenter for an SMS code, signed with an
 * MD5 of config values, device id and phone. Tapping register RSA-encrypts the phone and both
 * passwords with a bundled public key and sends a similarly signed request. Presenter results
 * arrive in the RegisterView callbacks, which reset the countdown or show dialogs.
 */
package com.yt.pceggs.android.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityRegisterBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.contract.LoginContract;
import com.yt.pceggs.android.login.data.CodeData;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.yt.pceggs.android.login.rsa.RsaHelper;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.JsonUtil;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.android.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

import java.security.PublicKey;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as both the screen and the RegisterView that LoginPresenter reports back to, since
 * initRequestData passes this activity as the view.
 */
public class RegisterActivity extends BaseActivity implements LoginContract.RegisterView {

    private ActivityRegisterBinding mBinding;
    /**
     * True while the password field is in the 0x00000081 input type with the look icon; each tap
     * on iv_pwd flips it and the field's type together.
     */
    private boolean isShowPwd = true;
    private boolean isShowRePwd = true;
    private CustomCountDownTimer mCustomCountDownTimer;

    private LoginPresenter loginPresenter;
    /**
     * Keeps 0 and "" when the application holds no login data; userid is the first part of the
     * register signature string.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Refreshed to the current millis just before each request and sent with it.
     */
    private long time;
    private String keyCode;
    /**
     * Overwritten on every request, so it only ever holds the signature of the most recent call.
     */
    private String md5KeyCoode;//MD5加密后的keyCode

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a Context that
     * is not an Activity, such as a service or the application.
     */
    public static void launch(Context activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: every later setup step reads views through mBinding, which is null until
        // the layout is inflated here.
        setDataBinding();
        setToolbar();
        setEdChangeListener();
        setInputManager();
        initTwinkLingRefresh();
        initRequestData();
        // The timer is built here, before any tap can reach setCode or restart, both of which call
        // it without a null check.
        setCountDown();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("完善账号信息");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.closeKeyboard(RegisterActivity.this, getWindow().getDecorView());
                // Same result code and finish as the hardware back key, plus closing the keyboard
                // first.
                setResult(2);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepts back so the caller receives result 2 instead of the default cancelled result;
        // other keys fall through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(2);
            finish();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    private void setEdChangeListener() {
        // Sets the register button's initial state before any watcher fires, since text restored
        // into the fields would otherwise leave it unchanged.
        checkReset();
        String pwd = mBinding.etPwd.getText().toString();
        String repwd = mBinding.etRePwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            mBinding.ivPwd.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivPwd.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(repwd)) {
            mBinding.ivRePwd.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivRePwd.setVisibility(View.VISIBLE);
        }
        mBinding.etRePwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the confirm field is cleared, the eye icon is hidden and the type and icon
                // are put back to their starting values.
                if (TextUtils.isEmpty(s)) {
                    mBinding.ivRePwd.setVisibility(View.INVISIBLE);
                    mBinding.etRePwd.setInputType(0x00000081);
                    Editable etable = mBinding.etPwd.getText();
                    Selection.setSelection(etable, etable.length());
                    mBinding.ivRePwd.setImageResource(R.mipmap.img_pwd_look);
                } else {
                    mBinding.ivRePwd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit in any of the four fields reruns the whole enable check, so the
                // button follows the latest state of all fields.
                checkReset();
            }
        });
        mBinding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    mBinding.ivPwd.setVisibility(View.INVISIBLE);
                    mBinding.etPwd.setInputType(0x00000081);
                    Editable etable = mBinding.etPwd.getText();
                    Selection.setSelection(etable, etable.length());
                    mBinding.ivPwd.setImageResource(R.mipmap.img_pwd_look);
                } else {
                    mBinding.ivPwd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkReset();
            }
        });
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkReset();
            }
        });
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkReset();
            }
        });
    }

    /**
     * 延时弹出输入法
     */
    private void setInputManager() {
        // One-shot Timer task that fires 200 ms after onCreate and asks the input method service
        // to show the keyboard for the phone field.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mBinding.etPhone.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etPhone, 0);
            }
        }, 200);
    }

    /**
     * 初始化刷新控件
     */
    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        // Both pull directions are disabled, so the header and footer views are installed but the
        // listener below only logs if triggered.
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

    /**
     * Copies user id and token from the application's login data when present and creates the
     * presenter that all requests go through.
     */
    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        loginPresenter = new LoginPresenter(this, this);
    }

    //设置倒计时
    private void setCountDown() {
        // Counts 60 000 ms down in 1000 ms steps; the get-code button stays disabled until
        // onFinish or restart re-enables it.
        mCustomCountDownTimer = new CustomCountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long totalSecond) {
                // The tick value is divided by 1000 before display, so a value of 59000 shows as
                // 59.
                long second = totalSecond / 1000;
                mBinding.tvGetCode.setEnabled(false);
                mBinding.tvGetCode.setText(second + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setText("获取验证码");
            }
        };
    }

    /**
     * 检查注册按钮状态
     */
    private void checkReset() {
        String phone = mBinding.etPhone.getText().toString();
        String code = mBinding.etCode.getText().toString();
        String pwd = mBinding.etPwd.getText().toString();
        String repwd = mBinding.etRePwd.getText().toString();
        // Only text presence is checked: phone, code and password filled with an empty confirm
        // field gives the unfinished background and a disabled button.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(repwd)) {
            mBinding.tvRegister.setBackgroundResource(R.drawable.shape_reset_pwd_finish);
            mBinding.tvRegister.setEnabled(true);
        } else {
            mBinding.tvRegister.setBackgroundResource(R.drawable.shape_reset_pwd_unfinish);
            mBinding.tvRegister.setEnabled(false);
        }
    }

    /**
     * Stops at the first empty field in the order code, password, confirmation, toasting its
     * message and returning false; the phone field is not looked at.
     */
    private boolean checkCode() {
        String code = mBinding.etCode.getText().toString();
        String pwd = mBinding.etPwd.getText().toString();
        String repwd = mBinding.etRePwd.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toastShortShow(this, "验证码不能为空!");
            return false;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.toastShortShow(this, "密码不能为空!");
            return false;
        }
        if (TextUtils.isEmpty(repwd)) {
            ToastUtils.toastShortShow(this, "确认密码不能为空!");
            return false;
        }
        return true;
    }

    /**
     * Click target for the layout's views through the activity set on the binding; ids not listed
     * are ignored.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_pwd:
                // First tap moves the field to 0x00000090 with the unlook icon, the next tap moves
                // it back; the selection is reset to the end after each type change.
                if (isShowPwd) {
                    isShowPwd = false;
                    mBinding.etPwd.setInputType(0x00000090);
                    Editable etable = mBinding.etPwd.getText();
                    Selection.setSelection(etable, etable.length());
                    mBinding.ivPwd.setImageResource(R.mipmap.img_pwd_unlook);
                } else {
                    isShowPwd = true;
                    mBinding.etPwd.setInputType(0x00000081);
                    Editable etable = mBinding.etPwd.getText();
                    Selection.setSelection(etable, etable.length());
                    mBinding.ivPwd.setImageResource(R.mipmap.img_pwd_look);
                }
                break;
            case R.id.iv_re_pwd:
                if (isShowRePwd) {
                    isShowRePwd = false;
                    mBinding.etRePwd.setInputType(0x00000090);
                    Editable etable = mBinding.etRePwd.getText();
                    Selection.setSelection(etable, etable.length());
                    mBinding.ivRePwd.setImageResource(R.mipmap.img_pwd_unlook);
                } else {
                    isShowRePwd = true;
                    mBinding.etRePwd.setInputType(0x00000081);
                    Editable etable = mBinding.etRePwd.getText();
                    Selection.setSelection(etable, etable.length());
                    mBinding.ivRePwd.setImageResource(R.mipmap.img_pwd_look);
                }
                break;
            case R.id.tv_get_code:
                // Only an empty phone blocks the request; its format is not checked locally.
                boolean b = checkPhone();
                if (b) {
                    // The countdown starts before the request is sent, so the button is disabled
                    // at once; a failed or unexpected response calls restart to unlock it early.
                    setCode();
                    //接口请求
                    getCode(mBinding.etPhone.getText().toString(), 1);
                }
                break;
            case R.id.tv_register:
                register(mBinding.etPhone.getText().toString(), mBinding.etCode.getText().toString(), mBinding.etPwd.getText().toString(), mBinding.etRePwd.getText().toString());
                break;
        }
    }

    /**
     * 检查手机号码
     */
    private boolean checkPhone() {
        String phone = mBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastShortShow(this, "手机号不能为空");
            return false;
        }
        return true;
    }

    /**
     * 开始验证码倒计时
     */
    private void setCode() {
        mCustomCountDownTimer.start();
    }


    private void getCode(String phone, int sendType) {
        time = System.currentTimeMillis();
        // Signature input for the SMS request: app source, device id, channel id, RUSER_ID, raw
        // phone, the path passed through subStringUrl, then the app key, concatenated in that
        // order and hashed to MD5 on the next line.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID + phone + StringUtils.subStringUrl("/IFS/Account/ac_SMS_Send.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The last argument 1 from click is passed through as the send type.
        loginPresenter.getRegisterCode(time, md5KeyCoode, phone, sendType);
    }

    private void register(String phone, String code, String pwd, String repwd) {
        // Reads publickey.txt through JsonUtil and decodes it as an XML-encoded RSA public key on
        // the next line.
        String publickey = JsonUtil.getJson(this, "publickey.txt");
        PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(publickey);
        // Phone, password and confirmation are each encrypted separately with the same key; the
        // SMS code is sent as typed.
        String phone1 = RsaHelper.encryptDataFromStr(phone, publicKey);
        String pwd1 = RsaHelper.encryptDataFromStr(pwd, publicKey);
        String repwd1 = RsaHelper.encryptDataFromStr(repwd, publicKey);
        time = System.currentTimeMillis();
        // Register signature: user id, app source, device id, encrypted phone, encrypted password,
        // the path passed through subStringUrl and the app key; the code and the encrypted
        // confirmation are not part of it.
        keyCode = userid + ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + phone1 + pwd1 + StringUtils.subStringUrl("/IFS/Account/ac_UserCompleteInfo.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        loginPresenter.register(userid, time, md5KeyCoode, phone1, code, pwd1, repwd1);
    }

    @Override
    public void onGetCodeSuccess(CodeData obj) {
        if (obj != null) {
            int status = obj.getStatus();
            String msg = obj.getMsg();
            // Status 0 only shows the message and leaves the countdown running; every other
            // outcome, including a null body, ends in restart so the user can ask again.
            if (status == 0) {
                ToastUtils.toastShortShow(this, msg);
            } else if (200 == status) {
                if (AppUtils.isForeground(this)) {
                    DialogUtils.showPhoneTipDiolag(this);
                }
                restart();
            } else {
                ToastUtils.toastShortShow(this, msg);
                restart();
            }
        } else {
            ToastUtils.toastShortShow(this, "数据异常");
            restart();
        }
    }

    @Override
    public void onGetCodeFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
        restart();
    }

    @Override
    public void onRegisterSuccess(LoginData obj) {
        // Writes 1 under SP_VISITE as soon as registration succeeds, whether or not the dialog
        // below is shown.
        SPUtil.saveInt(ProjectConfig.SP_VISITE, 1);
        String phone = mBinding.etPhone.getText().toString();
        // HTML text for the dialog; the phone is taken from the field, so "13800000000" appears
        // inside the colored font tag followed by a line break.
        String des = "您绑定的手机号为<font color='#ff5d51'>" + phone + "</font><br>手机号即是登录账号，请牢记!";
        // When the activity is not in the foreground no dialog is shown and the screen stays open
        // with no result set.
        if (AppUtils.isForeground(RegisterActivity.this)) {
            DialogUtils.bindingPhoneSuccessDialog(this, des, new DialogUtils.MyWithDrawCallBack() {
                @Override
                public void confirm() {
                    // Only the confirm button closes the screen with result 2; quit leaves the
                    // activity open.
                    RegisterActivity.this.setResult(2);
                    RegisterActivity.this.finish();
                }

                @Override
                public void quit() {

                }
            });
        }

    }

    @Override
    public void onRegisterFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }

    /**
     * 重新开始，允许再次获取验证码
     */
    private void restart() {
        // Stops the countdown and directly puts the button back to its enabled "获取验证码" state, the
        // same state onFinish produces.
        mCustomCountDownTimer.stop();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }
}
