/*
 * Runs the login screen, which offers account/password login, WeChat login through the Umeng
 * service, and links to phone-code login and password reset. For account login, text watchers
 * enable the login button only while both fields have text; AccountLogin RSA-encrypts the
 * credentials, signs them with MD5 and hands them to LoginPresenter, whose results come back to
 * onLoginSuccess or onLoginFailure. For WeChat login, the Umeng callback fills the profile fields;
 * isOlderUser signs a check request, and isOlderUserSuccess either opens mobile binding or stores
 * the user and opens the main screen. The profile fields set in the callback are read again after
 * the check. umengService must receive this activity's result, save-state and destroy events.
 */
package com.yt.pceggs.module_wanka_old.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.export.umeng.ModuleUmengApi;
import com.landanex.lib_common.export.umeng.UmengLoginCallBack;
import com.landanex.lib_common.export.umeng.UmengService;
import com.landanex.lib_common.rsa.RsaHelper;
import com.landanex.lib_common.utils.AssetFileUtils;
import com.landanex.lib_common.utils.LoadingUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.login.contract.LoginContract;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.data.NewLoginData;
import com.yt.pceggs.module_wanka_old.login.data.NewWeChatLoginBean;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.InputPhoneUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.security.PublicKey;
import java.util.Map;

public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.WeChatLoginView {

    /**
     * Sent as the login type in the third-party check and included in its MD5 sign. It stays -1
     * until the WeChat row is clicked, which sets it to 4.
     */
    private int oldLoginType = -1;

    /**
     * Assigned in onCreate before umThirdLogin runs; every lifecycle forwarder below dereferences
     * it.
     */
    private UmengService umengService;
    private LinearLayout ll_bottom_code_login, ll_phone_code_login, ll_wechat_login;
    private Dialog loadingDialog, thirdLoadingDialog, thirdLoadingDialogTT;

    private LinearLayout llTopFirst, llTopSecond, llBottomAccountLogin;
    private TextView tvForgetPwd, tvSecondAccountLogin;

    private EditText etUsername, etPwd;
    private ImageView ivUsernameDel, ivPwdDel, ivPwdEye;

    private LoginPresenter loginPresenter;

    /**
     * country and privilege are fixed values passed unchanged to the third-party check and to
     * MobileBindingActivity.
     */
    private String country = "CN";
    private String privilege = "";
    /**
     * openid through expires_in hold the latest WeChat authorization result. They are read again
     * in isOlderUserSuccess when binding is required, so they must still hold that same
     * authorization when the check returns.
     */
    private String openid;
    private String name;
    private String gender;
    private String province;
    private String city;
    private String profile_image_url;
    private String unionid;
    private String access_token;
    private String expires_in;
    /**
     * Derived from gender in the WeChat callback: 0 when gender is missing or unrecognised,
     * otherwise 1 or 2.
     */
    private int sex;


    /**
     * 是否显示密码
     */
    private boolean isShowPwd = true;

    /**
     * Starts the screen with a fade transition and finishes the calling activity, so Back does not
     * return to the caller.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity; unlike the
     * other overload, the caller is not finished.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these steps matters: the layout must be set before initView's findViewById
        // calls, and umengService must exist before umThirdLogin uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_login);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        //友盟第三方登录
        umengService = ModuleUmengApi.INSTANCE.navToUmengService();
        getParam();
        initView();
        umThirdLogin(savedInstanceState);
    }

    private void getParam() {
        // The presenter receives this activity for both arguments; its results come back to the
        // overridden view methods below.
        loginPresenter = new LoginPresenter(this, this);
    }

    /**
     * Every view field must be bound before initClick runs, because initClick registers listeners
     * on all of them.
     */
    private void initView() {
        ll_wechat_login = (LinearLayout) findViewById(R.id.ll_wechat_login);
        llTopFirst = (LinearLayout) findViewById(R.id.ll_top_first);
        llTopSecond = (LinearLayout) findViewById(R.id.ll_top_second);
        llBottomAccountLogin = (LinearLayout) findViewById(R.id.ll_bottom_account_login);
        tvForgetPwd = (TextView) findViewById(R.id.tv_forget_pwd);
        tvSecondAccountLogin = (TextView) findViewById(R.id.tv_second_account_login);

        etUsername = (EditText) findViewById(R.id.et_username);
        etPwd = (EditText) findViewById(R.id.et_pwd);
        ivUsernameDel = (ImageView) findViewById(R.id.iv_username_del);
        ivPwdDel = (ImageView) findViewById(R.id.iv_pwd_del);
        ivPwdEye = (ImageView) findViewById(R.id.iv_pwd_eye);

        ll_bottom_code_login = (LinearLayout) findViewById(R.id.ll_bottom_code_login);
        ll_phone_code_login = (LinearLayout) findViewById(R.id.ll_phone_code_login);

        //设置顶部边距
        setTopMargoin();
        //初始化按钮
        initClick();
    }

    /**
     * 设置顶部边距
     */
    private void setTopMargoin() {
        //第一个顶部边距
        int topMrginFirst = ScreenUtils.getHeigth(this) * 107 / 667;
        MarginUtils.setMargin(llTopFirst, 0, topMrginFirst, 0, 0);

        //第二个顶部边距
        int topMrginSecond = ScreenUtils.getHeigth(this) * 84 / 667;
        // The same scaling with 84: a height of 1334 px gives 168. The sides get a fixed 23 dp
        // each.
        MarginUtils.setMargin(llTopSecond, DensityUtil.dp2px(23), topMrginSecond, DensityUtil.dp2px(23), 0);

    }

    /**
     * 初始化按钮
     */
    private void initClick() {
        ll_bottom_code_login.setOnClickListener(this);
        ll_phone_code_login.setOnClickListener(this);
        ll_wechat_login.setOnClickListener(this);
        llBottomAccountLogin.setOnClickListener(this);
        tvForgetPwd.setOnClickListener(this);
        tvSecondAccountLogin.setOnClickListener(this);
        ivUsernameDel.setOnClickListener(this);
        ivPwdDel.setOnClickListener(this);
        ivPwdEye.setOnClickListener(this);

        // 设置不可用
        tvSecondAccountLogin.setEnabled(false);


        // The flag only chooses which field's icons the watcher updates; the button state is
        // always recomputed from both fields.
        etUsername.addTextChangedListener(new MyTextWatcher("account"));
        etPwd.addTextChangedListener(new MyTextWatcher("pwd"));

        etUsername.setOnFocusChangeListener(new MyInputTextOnFocus("account"));
        etPwd.setOnFocusChangeListener(new MyInputTextOnFocus("pwd"));

        // 聚焦输入框打开软键盘
        EditTextUtils.showSoftInput(this, etUsername);


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both code-login entries open InputPhoneActivity in the same mode, 1.
        if (id == R.id.ll_bottom_code_login) {

            InputPhoneActivity.launch(this, 1);
        } else if (id == R.id.ll_phone_code_login) {

            InputPhoneActivity.launch(this, 1);
        } else if (id == R.id.ll_bottom_account_login) {
            // 账号登录：无操作
        } else if (id == R.id.ll_wechat_login) {
            // Must be set before the authorization callback, which passes it to isOlderUser.
            oldLoginType = 4;
            // The dialog is created only while this screen is in the foreground. Otherwise
            // thirdLoadingDialogTT keeps whatever it held before, and that value is what
            // closeDialog later receives.
            if (AppUtils.isForeground(this)) {//当前页面是否可见
                //微信登录的提示
                thirdLoadingDialogTT = LoadingUtils.INSTANCE.createLoadingDialog(this, "登陆中...");
            }
            //微信登录
            umengService.weiChatLogin(this, new UmengLoginCallBack() {
                @Override
                public void onWeiChatLoginSuccess(Map<String, String> data) {
                    LogUtils.i("微信登录成功回调");
                    // Map.get returns null for a missing key, and such nulls are passed on
                    // unchanged to the check request.
                    openid = data.get("openid");
                    name = data.get("name");
                    gender = data.get("gender");
                    province = data.get("province");
                    city = data.get("city");
                    profile_image_url = data.get("profile_image_url");
                    unionid = data.get("unionid");
                    access_token = data.get("access_token");
                    expires_in = data.get("expires_in");
                    //性别
                    sex = 0;
                    if (gender != null && "男".equals(gender)) {
                        sex = 1;
                    } else if (gender != null && "女".equals(gender)) {
                        sex = 2;
                    }
                    //请求网络是否为旧用户
                    isOlderUser(oldLoginType, openid, name, sex, province, city, country, profile_image_url, privilege, unionid, access_token, expires_in);

                }

                //授权失败回调
                @Override
                public void onWeiChatLoginFail() {
                    // Authorization failure only closes the dialog and shows no message.
                    LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);
                }
            });
        } else if (id == R.id.tv_forget_pwd) {//忘记密码
            // Opens InputPhoneActivity in mode 2 with an extra argument.
            InputPhoneActivity.launch(this, 2, 500);
        } else if (id == R.id.tv_second_account_login) {//登录
            // Trimming applies only to this emptiness check. AccountLogin re-reads the raw text,
            // so whitespace-only input stops here, while surrounding spaces are still sent.
            String account = etUsername.getText().toString().trim();
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.toastShortShow(this, "账号不能为空");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.toastShortShow(this, "密码不能为空");
                return;
            }

            // 收起键盘
            EditTextUtils.closeSoftInput(this, etUsername);

            //登录
            AccountLogin();

        } else if (id == R.id.iv_username_del) {//清空编辑框内容
            etUsername.setText("");
        } else if (id == R.id.iv_pwd_del) {//清空编辑框内容
            etPwd.setText("");
        } else if (id == R.id.iv_pwd_eye) {
            // Each click flips isShowPwd after applying the current value.
            if (isShowPwd) {
                InputPhoneUtils.setPwdEye(isShowPwd, etPwd, ivPwdEye);
                isShowPwd = false;
            } else {
                InputPhoneUtils.setPwdEye(isShowPwd, etPwd, ivPwdEye);
                isShowPwd = true;
            }
        }
    }


    /**
     * 账号登录
     */
    private void AccountLogin() {

        String account = etUsername.getText().toString();
        String pwd = etPwd.getText().toString();

        // Captured before validation and sent with the request; it is not part of the sign.
        long timestamp = System.currentTimeMillis();

        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            ToastUtils.toastShortShow(this, "用户名或密码不能为空");
            return;
        }

        //RSA加密
        String json = AssetFileUtils.INSTANCE.getJson(this, "publickey.txt");
        PublicKey pubKey = RsaHelper.decodePublicKeyFromXml(json);
        account = RsaHelper.encryptDataFromStr(account, pubKey);
        pwd = RsaHelper.encryptDataFromStr(pwd, pubKey);

        //参数签名
        String sign = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID + account + pwd + "ac_accountlogin.ashx" + ProjectConfig.APP_KEY);
        //登录请求
        tvSecondAccountLogin.setEnabled(false);//设置不能点击
        loadingDialog = LoadingUtils.INSTANCE.createLoadingDialog(this, "登陆中...");
        loginPresenter.firstlogin(account, pwd, timestamp, sign);
    }

    /**
     * 登录成功
     */
    @Override
    public void onLoginSuccess(NewLoginData newLoginData) {
        // Runs before status is inspected, so every response re-enables the button and closes the
        // dialog.
        tvSecondAccountLogin.setEnabled(true);//设置可以点击
        LoadingUtils.INSTANCE.closeDialog(loadingDialog);

        if (newLoginData != null) {
            NewLoginData.DataBean data = newLoginData.getData();
            String msg = newLoginData.getMsg();
            int status = newLoginData.getStatus();

            // Status 0 with state 0 stores the user id, the token, and the plaintext account and
            // password read back from the fields, then opens the main screen and finishes. Any
            // other state does nothing more.
            if (status == 0) {
                if (!(data != null)) {
                    ToastUtils.toastShortShow(this, "用户信息校验失败");
                    return;
                }
                if (data.getState() == 0) {
                    UserData userData = new UserData(data.getUserid(), "", data.getToken(), etUsername.getText().toString(), etPwd.getText().toString(), false);
                    UserDataUtils.INSTANCE.setUserData(userData);

                    KotlinMainActivity.Companion.launch(this);

                    finish();
                }
            } else {
                // Status 100 shows a confirmation dialog; the right button opens GetCodeActivity
                // in mode 3 with the returned mobile number and the plaintext credentials. Other
                // non-zero statuses show the server's message.
                if (100 == status) {
                    DialogUtils.customLoginDiolag(this, "您正在登录一台新设备，为了您的账号安全将验证你的手机号，验证通过后原手机上的玩咖手机版将会退出。", new DialogUtils.Lucky28DialogCallBack() {
                        @Override
                        public void leftClick() {
                        }

                        @Override
                        public void rightClick() {
                            if (data != null) {
                                String mobileno = data.getMobileno();
                                //验证手机号
                                GetCodeActivity.launch(LoginActivity.this, 3, mobileno, etUsername.getText().toString(), etPwd.getText().toString());
                            }
                        }
                    });
                } else {
                    ToastUtils.toastShortShow(this, msg);
                }

            }

        } else {
            ToastUtils.toastShortShow(this, "用户信息校验失败");
        }
    }

    @Override
    public void onLoginFailure(String msg) {
        // Mirrors the success path: closes the dialog and re-enables the button so the user can
        // retry.
        LoadingUtils.INSTANCE.closeDialog(loadingDialog);
        ToastUtils.toastShortShow(this, msg);
        tvSecondAccountLogin.setEnabled(true);//设置可以点击
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to umengService together with this activity.
        umengService.uMengOnActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases umengService's hold on this activity after the activity itself is torn down.
        umengService.uMengRelease(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets umengService write its state into outState, which a later onCreate passes to
        // umThirdLogin.
        umengService.uMengOnSaveInstanceState(this, outState);
    }



    private void umThirdLogin(Bundle savedInstanceState) {
        // Runs on every create with the saved bundle, which is null on a first launch, before any
        // WeChat click can start a new authorization.
        umengService.uMengDeleteOauth(this, savedInstanceState);
    }


    /**
     * 是否是老用户
     */
    private void isOlderUser(int oldLoginType, String openid, String name, int sex, String province, String city, String country, String profileImageUrl, String privilege, String unionid, String accessToken, String expiresIn) {

        // The parameters shadow the same-named fields and receive the same values. The timestamp
        // is built as a string and parsed back to long; it is left out of the sign.
        String timestamp = System.currentTimeMillis() + "";
        // The sign covers app source, device id, channel id, ruser id, login type, unionid, the
        // endpoint path after subStringUrl, and the app key.
        String sign = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID + oldLoginType + unionid + StringUtils.subStringUrl("/IFS/Account/ac_ThirdLoginNew.ashx") + ProjectConfig.APP_KEY);
        loginPresenter.isOlderU(Long.valueOf(timestamp), sign, oldLoginType, openid, name, sex, province, city, country, profileImageUrl, privilege, unionid, accessToken, expiresIn);

    }

    /**
     * 判断是否是老用户
     */
    @Override
    public void isOlderUserSuccess(NewWeChatLoginBean weChatLoginBean) {
        // The dialog is closed first for every result. A null bean then produces no message at
        // all.
        LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);
        if (weChatLoginBean != null) {
            LoginData data = new LoginData();
            int status = weChatLoginBean.getStatus();
            String msg = weChatLoginBean.getMsg();
            if (status == 0) {
                NewWeChatLoginBean.DataBean userData = weChatLoginBean.getData();
                // An isjump of 1 opens mobile binding with the stored profile fields (the gender
                // string, not sex). An isjump of 0 stores the user with empty account and
                // password, then opens the main screen. Any other value does nothing.
                int isjump = userData.getIsjump();//是否手机验证 0：否 1：是
                if (isjump == 1) {
                    MobileBindingActivity.launch(this, 1, openid, name, gender, province, city, country, profile_image_url,
                            privilege, unionid, access_token, expires_in);
                } else if (isjump == 0) {
                    UserData userData1 = new UserData(userData.getUserid(), "", userData.getToken(), "", "", false);
                    UserDataUtils.INSTANCE.setUserData(userData1);
                    KotlinMainActivity.Companion.launch(this);
                    finish();
                }

            } else {
                ToastUtils.toastShortShow(this, msg);
            }
        }
    }

    @Override
    public void isOlderUserFail (String msg) {
        // Shows the presenter's message and closes the WeChat loading dialog.
        ToastUtils.toastShortShow(this, msg);
        LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);
    }

    /**
     * All work happens in onTextChanged; the other two callbacks are empty.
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

            // Reads both fields from the activity rather than from s, so the button state always
            // reflects both inputs.
            String account = etUsername.getText().toString();
            String pwd = etPwd.getText().toString();

            if ("account".equals(flag)) {
                if (!TextUtils.isEmpty(account)) {
                    ivUsernameDel.setVisibility(View.VISIBLE);
                    etUsername.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    ivUsernameDel.setVisibility(View.GONE);
                    etUsername.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            if ("pwd".equals(flag)) {
                if (!TextUtils.isEmpty(pwd)) {
                    ivPwdEye.setVisibility(View.VISIBLE);
                    ivPwdDel.setVisibility(View.VISIBLE);
                    etPwd.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    ivPwdEye.setVisibility(View.GONE);
                    ivPwdDel.setVisibility(View.GONE);
                    etPwd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }


            // For example, account "abc" with an empty password disables the button and gives it
            // the shape_unlogin background.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
                tvSecondAccountLogin.setBackgroundResource(R.drawable.shape_login);
                tvSecondAccountLogin.setEnabled(true);
            } else {
                // 设置不可用
                tvSecondAccountLogin.setEnabled(false);
                tvSecondAccountLogin.setBackgroundResource(R.drawable.shape_unlogin);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 输入框的焦点事件
     */

    class MyInputTextOnFocus implements View.OnFocusChangeListener {
        /**
         * Shows the clear and eye icons only while the field has focus and text. Losing focus
         * hides them even if text remains; the text watcher shows them again on the next edit.
         */
        String flag;

        MyInputTextOnFocus(String flag) {
            this.flag = flag;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if ("account".equals(flag)) {
                if (hasFocus && etUsername.getText().toString().length() > 0) {
                    ivUsernameDel.setVisibility(View.VISIBLE);
                } else {
                    ivUsernameDel.setVisibility(View.GONE);
                }
            }

            if ("pwd".equals(flag)) {
                if (hasFocus && etPwd.getText().toString().length() > 0) {
                    ivPwdEye.setVisibility(View.VISIBLE);
                    ivPwdDel.setVisibility(View.VISIBLE);
                } else {
                    ivPwdEye.setVisibility(View.GONE);
                    ivPwdDel.setVisibility(View.GONE);
                }
            }

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Closes the soft keyboard whenever the screen pauses, balancing the showSoftInput call in
        // initClick.
        EditTextUtils.closeInput(this);
    }


}
