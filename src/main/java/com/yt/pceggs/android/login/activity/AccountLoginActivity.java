/*
 * Logs a user in with an account and password, and links to the code-login and password-reset
 * flows. onCreate builds the presenter, toolbar, views and listeners in that order. Text watchers
 * keep the login button enabled only while both fields hold text, and focus listeners show the
 * clear and eye icons only for a focused field that has text. A login tap encrypts both
 * credentials, signs them, shows a loading dialog and calls LoginPresenter.login. The
 * AccountLoginView callbacks then close the dialog, re-enable the button, and either open the main
 * screen, ask for phone verification on a new device, or show the server's message.
 */
package com.yt.pceggs.android.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.login.contract.LoginContract;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.data.NewLoginData;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.landanex.lib_common.rsa.RsaHelper;
import com.yt.pceggs.module_wanka_old.util.InputPhoneUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.landanex.lib_common.utils.AssetFileUtils;
import com.landanex.lib_common.utils.LoadingUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.security.PublicKey;
import com.yt.pceggs.module_wanka_old.login.activity.GetCodeActivity;
import com.yt.pceggs.module_wanka_old.login.activity.InputPhoneActivity;

/**
 * 账号登录
 */

public class AccountLoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.AccountLoginView {
    private TextView tvCodeLogin;
    private TextView tvForgetPwd;
    private EditText etPhone;
    private EditText etPwd;
    private TextView tvLogin;
    private ImageView ivPhoneDel;
    private ImageView ivPwd;
    private ImageView ivPwdDel;

    /**
     * Kept in a field so that whichever callback arrives can close it.
     */
    private Dialog loadingDialog;
    private LoginPresenter loginPresenter;
    /**
     * Holds the value passed to setPwdEye on the next tap of iv_pwd; it starts true and flips
     * after every tap.
     */
    private boolean isShowPwd = true;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AccountLoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_login);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // getParam creates the presenter first, and initClick must follow initView because it
        // attaches listeners to the views that initView looks up.
        getParam();
        initToolBar();
        initView();
        initClick();
    }

    private void getParam() {
        loginPresenter = new LoginPresenter(this, this);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    private void initView() {
        tvCodeLogin = (TextView) findViewById(R.id.tv_code_login);
        tvForgetPwd = (TextView) findViewById(R.id.tv_forget_pwd);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPwd = (EditText) findViewById(R.id.et_pwd);
        tvLogin = (TextView) findViewById(R.id.tv_login);
        ivPhoneDel = (ImageView) findViewById(R.id.iv_phone_del);
        ivPwd = (ImageView) findViewById(R.id.iv_pwd);
        ivPwdDel = (ImageView) findViewById(R.id.iv_pwd_del);

        EditTextUtils.showSoftInput(this,etPhone);
    }

    private void initClick() {
        tvCodeLogin.setOnClickListener(this);
        tvForgetPwd.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        ivPhoneDel.setOnClickListener(this);
        ivPwd.setOnClickListener(this);
        ivPwdDel.setOnClickListener(this);
        // Starts disabled; MyTextWatcher enables it once both fields hold text.
        tvLogin.setEnabled(false);
        etPhone.addTextChangedListener(new MyTextWatcher("phone"));
        etPwd.addTextChangedListener(new MyTextWatcher("pwd"));
        etPhone.setOnFocusChangeListener(new MyInputTextOnFocus("phone"));
        etPwd.setOnFocusChangeListener(new MyInputTextOnFocus("pwd"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code_login:
                EditTextUtils.closeSoftInput(this,etPwd);
                // Both this link and the forget-password link open InputPhoneActivity; they differ
                // only in the arguments passed (1 here, 2 plus 500 there).
                InputPhoneActivity.launch(this, 1);
                break;
            case R.id.tv_forget_pwd:
                EditTextUtils.closeSoftInput(this,etPwd);
                InputPhoneActivity.launch(this, 2, 500);
                break;
            case R.id.tv_login:
                String account = etPhone.getText().toString();
                String pwd = etPwd.getText().toString();
                // These checks run before any encryption, so an empty field never reaches the
                // presenter; AccountLogin repeats them.
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.toastShortShow(this, "账号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.toastShortShow(this, "密码不能为空");
                    return;
                }
                EditTextUtils.closeSoftInput(this,etPwd);
                AccountLogin();
                break;
            case R.id.iv_phone_del:
                etPhone.setText("");
                break;
            case R.id.iv_pwd:
                // setPwdEye receives the flag before it flips, so the first tap passes true and
                // the next passes false.
                if (isShowPwd) {
                    InputPhoneUtils.setPwdEye(isShowPwd, etPwd, ivPwd);
                    isShowPwd = false;
                } else {
                    InputPhoneUtils.setPwdEye(isShowPwd, etPwd, ivPwd);
                    isShowPwd = true;
                }
                break;
            case R.id.iv_pwd_del:
                etPwd.setText("");
                break;

        }
    }

    private void AccountLogin() {
        String username = etPhone.getText().toString();
        String pwd = etPwd.getText().toString();
        //校验参数
        long time = System.currentTimeMillis();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(pwd)) {
            ToastUtils.toastShortShow(AccountLoginActivity.this, "用户名或密码不能为空");
        } else {
            //加密
            String publickey = AssetFileUtils.INSTANCE.getJson(this, "publickey.txt"); //公钥

            PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(publickey);

            // The encrypted results replace the plaintext in username and pwd, so the signature
            // and the request both carry only the encrypted forms.
            username = RsaHelper.encryptDataFromStr(username, publicKey);

            pwd = RsaHelper.encryptDataFromStr(pwd, publicKey);
            //做md5加密
            String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                    + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID + username + pwd
                    + "ac_accountlogin.ashx" + ProjectConfig.APP_KEY;

            String md5KeyCoode = MD5Utils.string2MD5(keyCode);
            // Disabled here and re-enabled in both callbacks, so a second tap cannot start another
            // request while one is pending.
            tvLogin.setEnabled(false);
            loadingDialog = LoadingUtils.INSTANCE.createLoadingDialog(this, "登陆中...");
            loginPresenter.login(username, pwd, time, md5KeyCoode);
        }
    }

    @Override
    public void onLoginSuccess(NewLoginData obj) {
        // The button and the dialog are reset first, whatever the outcome below.
        tvLogin.setEnabled(true);
        LoadingUtils.INSTANCE.closeDialog(loadingDialog);
        if (obj != null) {
            NewLoginData.DataBean data = obj.getData();
            String msg = obj.getMsg();
            int status = obj.getStatus();
            // Status 0 with state 0 logs in, status 100 asks for phone verification, and any other
            // status shows the server's msg. Within status 0, a non-zero state takes no action and
            // shows no message.
            if (status == 0) {
                if (data != null) {
                    int state = data.getState();
                    if (state == 0) {//正常
                        LoginData loginData=new LoginData();
                        loginData.setUserid(data.getUserid());
                        loginData.setToken(data.getToken());
                        // The account and password are read again from the fields, so the stored
                        // login data holds the plaintext entries, not the encrypted strings that
                        // were sent.
                        loginData.setUserName(etPhone.getText().toString());
                        loginData.setPwd(etPwd.getText().toString());

                        BaseApplication.getInstance().setLonginData(loginData);

                        LogUtils.i("success:", loginData.getUserid() + "");

                        //登录成功的跳转
                        KotlinMainActivity.Companion.launch(this);
                        // Finishing keeps Back on the main screen from returning to this login
                        // form.
                        this.finish();
                    }
                } else {
                    ToastUtils.toastShortShow(this, "用户信息校验失败");
                }
            } else if (100 == status) {
                // 新设备登录，需验证手机号
                String title = "您正在登录一台新设备，为了您的账号安全将验证你的手机号，验证通过后原手机上的蛋咖手机版将会退出。";
                DialogUtils.customLoginDiolag(this, title, new DialogUtils.Lucky28DialogCallBack() {
                    @Override
                    public void rightClick() {
                        // data can be null here, in which case confirming the dialog does nothing;
                        // leftClick does nothing either way.
                        if (data != null) {
                            String mobileno = data.getMobileno();
                            // Passes mode 3, the mobile number from the response, and the
                            // plaintext account and password still in the fields to the code
                            // screen.
                            GetCodeActivity.launch(AccountLoginActivity.this,3,
                                    mobileno,etPhone.getText().toString(),etPwd.getText().toString());

                        }

                    }

                    @Override
                    public void leftClick() {

                    }
                });
            } else {
                ToastUtils.toastShortShow(this, msg);
            }

        } else {
            ToastUtils.toastShortShow(this, "用户信息校验失败");
        }
    }

    @Override
    public void onLoginFailure(String msg) {
        // Like onLoginSuccess, this closes the dialog and re-enables the button, so the user can
        // try again.
        LoadingUtils.INSTANCE.closeDialog(loadingDialog);
        //失败了
        ToastUtils.toastShortShow(this, msg);
        tvLogin.setEnabled(true);
    }

    /**
     * There is one watcher per field, told apart by flag. Each updates the icons and bold style of
     * its own field, then re-evaluates the login button from both fields.
     */
    class MyTextWatcher implements TextWatcher {
        String flag;

        MyTextWatcher(String flag) {
            this.flag = flag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are read on every change, because the button state depends on both no
            // matter which one changed.
            String phoneNum = etPhone.getText().toString();
            String pwd = etPwd.getText().toString();
            if ("phone".equals(flag)) {
                if (!TextUtils.isEmpty(phoneNum)) {
                    ivPhoneDel.setVisibility(View.VISIBLE);
                    etPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    ivPhoneDel.setVisibility(View.GONE);
                    etPhone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
            if ("pwd".equals(flag)) {
                if (!TextUtils.isEmpty(pwd)) {
                    ivPwd.setVisibility(View.VISIBLE);
                    ivPwdDel.setVisibility(View.VISIBLE);
                    etPwd.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    ivPwd.setVisibility(View.GONE);
                    ivPwdDel.setVisibility(View.GONE);
                    etPwd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
            // Example: phone "138" with an empty password disables the button and shows
            // shape_unlogin; typing one password character switches it to shape_login and enables
            // it.
            if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(pwd)) {
                tvLogin.setEnabled(false);
                tvLogin.setBackgroundResource(R.drawable.shape_unlogin);
            } else {
                tvLogin.setBackgroundResource(R.drawable.shape_login);
                tvLogin.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * On gaining focus, the clear icon (and, for the password field, the eye icon) appears only if
     * the field has text; losing focus hides them even when text remains.
     */
    class MyInputTextOnFocus implements View.OnFocusChangeListener {
        String flag;

        MyInputTextOnFocus(String flag) {
            this.flag = flag;
        }

        @Override
        public void onFocusChange(View view, boolean b) {
            if ("phone".equals(flag)) {
                if (b && etPhone.getText().toString().length() > 0) {
                    ivPhoneDel.setVisibility(View.VISIBLE);
                } else {
                    ivPhoneDel.setVisibility(View.GONE);
                }
            } else if ("pwd".equals(flag)) {
                if (b && etPwd.getText().toString().length() > 0) {
                    ivPwd.setVisibility(View.VISIBLE);
                    ivPwdDel.setVisibility(View.VISIBLE);
                } else {
                    ivPwd.setVisibility(View.GONE);
                    ivPwdDel.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, including when one of the
        // linked screens is launched.
        EditTextUtils.closeInput(this);
    }
}
