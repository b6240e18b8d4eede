/*
 * Screen where the user enters an SMS verification code sent to a phone number, then uses it for
 * one of four flows chosen by the integer extra type: code login (1), code check before a password
 * reset (2), binding an account and password (3) or confirming a shop exchange (4). One of the
 * static launch overloads packs the extras. onCreate reads them, shows the tip text, starts a
 * 60-second resend countdown and requests a code at once. When FocusPhoneCode reports a complete
 * code, the callback routes it by type to a presenter call or a direct POST, and the matching
 * callback method handles the reply. Every request carries a keycode field: the MD5 of a fixed
 * concatenation of config values, the device id, request data, the shortened endpoint path and the
 * app key.
 */
package com.yt.pceggs.android.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.activity.shop.MyShopExchangeActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.utils.DialogUtils;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.broadcast.SmsReceiver;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.login.contract.LoginContract;
import com.yt.pceggs.android.login.data.CheckCodeBean;
import com.yt.pceggs.android.login.data.CodeData;
import com.yt.pceggs.android.login.data.CodeLoginData;
import com.yt.pceggs.module_wanka_old.login.data.ConfirmShopData;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.yt.pceggs.android.login.rsa.RsaHelper;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.EditTextUtils;
import com.yt.pceggs.android.util.JsonUtil;
import com.yt.pceggs.android.util.LoadingDialogUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.android.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.weigth.phonecode.FocusPhoneCode;

import java.security.PublicKey;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

//获取验证码
public class GetCodeActivity extends BaseActivity implements LoginContract.GetCodeView, View.OnClickListener {

    /**
     * Code input widget; its CodeCallBack delivers the entered code and drives the per-type submit
     * set up in initData.
     */
    private FocusPhoneCode etGetCode;
    /**
     * tvCodeTime is both the countdown display and the resend button. It is disabled and shows
     * "Ns" while ticking, and is enabled with the resend text when the timer finishes or a send
     * fails. tvCodeTimeTip is visible only while ticking.
     */
    private TextView tvCodeTime, tvCodeTimeTip;

    /**
     * Flow selector from the "type" extra. It is -1 when absent, in which case no code is
     * requested and a completed code does nothing.
     */
    private int type;
    private String phoneNum, account, pwd, issue, addSid, vouchermoney, vouchernum;
    private LoginPresenter loginPresenter;
    private CustomCountDownTimer mCustomCountDownTimer; //倒计时
    private Dialog loadingDialog;//提示框
    /**
     * checkCode sets these, and they are kept as fields because onCheckCodeSuccess passes the
     * encrypted values on to ReSetPwdActivity.
     */
    private String rsaPhoneNum, RsaCode;//公钥加密后的手机号和验证码
    private SmsReceiver smsReceiver;
    /**
     * Filled from the stored login data in initToolBar. Without it they stay 0 and null, and token
     * + "" then sends the text "null" in the shop requests.
     */
    private long userid;
    private String token;

    /**
     * 获取验证码
     *
     * @param context
     * @param type
     * @param phonenum
     */
    public static void launch(Activity context, int type, String phonenum) {
        // Only type and phone number are passed, so account, pwd and the shop extras are read back
        // as null.
        Intent intent = new Intent(context, GetCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("phonenum", phonenum);
        context.startActivity(intent);
    }

    /**
     * The activity that launched the shop flow, held statically so that the confirm dialog in
     * confirmShop can finish it too. Only the seven-argument launch assigns it.
     */
    private static Activity lActivity;

    /**
     * 获取验证码-兑换
     *
     * @param context
     * @param type
     * @param phonenum
     */
    public static void launch(Activity context, int type, String phonenum, String issue, String addSid, String vouchermoney, String vouchernum) {
        lActivity = context;
        Intent intent = new Intent(context, GetCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("phonenum", phonenum);
        intent.putExtra("issue", issue);
        intent.putExtra("addSid", addSid);
        intent.putExtra("vouchermoney", vouchermoney);
        intent.putExtra("vouchernum", vouchernum);
        context.startActivity(intent);
    }

    /**
     * 校验验证码
     *
     * @param context
     * @param type
     * @param phonenum
     * @param account
     * @param pwd
     */
    public static void launch(Activity context, int type, String phonenum, String account, String pwd) {
        // account and pwd travel to confirm, which encrypts them for the bind request, and to
        // onAlertDeviceSuccess, which stores them with the login data.
        Intent intent = new Intent(context, GetCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("phonenum", phonenum);
        intent.putExtra("account", account);
        intent.putExtra("pwd", pwd);
        context.startActivity(intent);
    }

    /**
     * 设置新密码
     *
     * @param context
     * @param type
     * @param phonenum
     */
    public static void launch(Activity context, int type, String phonenum, int requestCode) {
        Intent intent = new Intent(context, GetCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("phonenum", phonenum);
        // Started for a result, so a 500 result that onActivityResult forwards after the password
        // reset reaches this caller.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_code);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // Order matters. initToolBar reads the extras that initView and initData use, and initView
        // creates the timer that initData starts; startCountDown silently skips a null timer.
        setSmsReceiver();
        getParam();
        initToolBar();
        initView();
        initData();
    }

    private void setSmsReceiver() {
        // 动态注册广播接收者
        IntentFilter intentFilter = new IntentFilter();
        // The receiver registered here must be unregistered in onDestroy, so the two calls stay
        // paired over the activity's life.
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        smsReceiver = new SmsReceiver();
        registerReceiver(smsReceiver, intentFilter);
    }

    private void cancelSmsReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on setSmsReceiver having run in onCreate.
        unregisterReceiver(smsReceiver);   //取消注册
    }

    /**
     * 获取参数
     */
    private void getParam() {
        // Only the presenter is created here; the intent extras are read in initToolBar.
        loginPresenter = new LoginPresenter(this, this);
    }

    /**
     * 标题
     */
    private void initToolBar() {
        // getIntExtra falls back to -1. Absent string extras come back as null.
        type = getIntent().getIntExtra("type", -1);
        phoneNum = getIntent().getStringExtra("phonenum");
        account = getIntent().getStringExtra("account");
        pwd = getIntent().getStringExtra("pwd");
        issue = getIntent().getStringExtra("issue");
        addSid = getIntent().getStringExtra("addSid");
        vouchermoney = getIntent().getStringExtra("vouchermoney");
        vouchernum = getIntent().getStringExtra("vouchernum");
        // userid and token are needed only by the shop requests, which sign and send them
        // directly.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }

        LogUtils.d("GetCodeActivity", "type:" + type + "--phonenum:" + phoneNum + "--account:" + account + "--issue:" + issue
                + "--addSid:" + addSid + "--vouchermoney:" + vouchermoney + "--vouchernum:" + vouchernum);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        etGetCode = findViewById(R.id.et_get_code);
        tvCodeTime = findViewById(R.id.tv_code_time);
        tvCodeTimeTip = findViewById(R.id.tv_code_time_tip);
        TextView tvTip = findViewById(R.id.tv_tip);
        tvCodeTime.setOnClickListener(this);
        setCountDown();
        // The tip is shown only when a phone number was passed. Type 4 gets the purchase wording
        // and every other type the login wording.
        if (!TextUtils.isEmpty(phoneNum)) {
            String content;
            if (type == 4) {
                content = "我们已给手机号" + phoneNum + "发送验证码，请输入验证码即可购买。如无法收到验证码，请联系客服";
            } else {
                content = "我们已给手机号" + phoneNum + "发送验证码，请输入验证码即可登录。如无法收到验证码，请联系客服";
            }
            // StringUtils styles the tip with color #FE6040, given the phone number length and the
            // marker characters as arguments. The callback hands this activity to AppUtils.
            StringUtils.matcherDoubleSearchTitle(tvTip, "#FE6040", new StringUtils.CallBack() {
                @Override
                public void callBack() {
                    AppUtils.startQQConversation(GetCodeActivity.this);
                }
            }, content, "号", phoneNum.length(), "联", 4);
        }

    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The same stop-then-start pair comes before every code request, here and in onClick, so
        // the resend button is locked as soon as a send begins.
        stopCountDown();
        startCountDown();
        // Types 1 and 3 both ask the presenter with mobiletype 3 and type 2 with 2. Only type 4
        // goes through getCodeShop, with 1.
        if (type == 1) { //登录
            getCode(phoneNum, 3);
        } else if (type == 2) { //校验
            getCode(phoneNum, 2);
        } else if (type == 3) {//账号密码绑定
            getCode(phoneNum, 3);
        } else if (type == 4) {//商城支付
            getCodeShop(phoneNum, 1);
        }
        etGetCode.setCodeCallBack(new FocusPhoneCode.CodeCallBack() {
            @Override
            public void getCode(String result) {
                // Type 1 hides the keyboard before starting the login; the other types submit
                // directly.
                if (type == 1) { //登录
                    EditTextUtils.closeInput(GetCodeActivity.this);
                    codeCheckLogin(result);
                } else if (type == 2) { //校验
                    checkCode(phoneNum, result);
                } else if (type == 3) { //账号密码绑定
                    confirm(phoneNum, result, account, pwd);
                } else if (type == 4) { // 商城购买
                    confirmShop(phoneNum, result, issue, addSid, vouchermoney, vouchernum);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // tv_code_time is the only view wired to this listener; a tap repeats the initial
            // request for the current type.
            case R.id.tv_code_time:
                stopCountDown();
                startCountDown();
                if (type == 1) {   //登录
                    getCode(phoneNum, 3);
                } else if (type == 2) {//校验
                    getCode(phoneNum, 2);
                } else if (type == 3) {//账号密码绑定
                    getCode(phoneNum, 3);
                } else if (type == 4) {//商城支付
                    getCodeShop(phoneNum, 1);
                }
                break;
        }
    }

    /**
     * 获取验证码
     *
     * @param phoneNum 手机号码
     */
    private void getCode(String phoneNum, int mobiletype) {
        // An empty number only shows a toast. The countdown the caller already started keeps
        // running.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.toastShortShow(this, "请输入手机号!");
            return;
        }
        // time is passed to the presenter but, unlike getCodeShop, is not part of this keycode.
        long time = System.currentTimeMillis();
        // The phone number is signed in plain form here, while the check and login flows sign
        // encrypted values.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID
                + phoneNum + StringUtils.subStringUrl("/IFS/Account/ac_SMS_Send.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        loginPresenter.getCode(time, md5KeyCoode, phoneNum, mobiletype);
    }

    private void getCodeShop(String phoneNum, int mobiletype) {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.toastShortShow(this, "请输入手机号!");
            return;
        }
        long time = System.currentTimeMillis();
        // This keycode includes userid, token and the same timestamp sent as unix, so all three
        // must match the values put in the map below.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token
                + time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCoode + "");
        hashMap.put("mobileNo", phoneNum + "");
        hashMap.put("mobileType", mobiletype + "");
        // Posted directly rather than through the presenter, so the failure reset is repeated in
        // onError instead of coming from onGetCodeFail.
        OkHttpClientManager.getInstance(this).doPost("/IFS/BaseData/GetMobileCode.ashx", hashMap, new OkHttpCallback<CodeData>() {
            @Override
            public void onSuccess(Response response, CodeData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                ToastUtils.toastShow(GetCodeActivity.this, msg, 1);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                ToastUtils.toastShow(GetCodeActivity.this, msg, 1);
                // Same reset as onGetCodeFail: the timer stops and the button is enabled again for
                // a manual resend.
                stopCountDown();
                tvCodeTimeTip.setVisibility(View.GONE);
                tvCodeTime.setEnabled(true);
                tvCodeTime.setText("重新发送验证码");
            }
        });
    }

    /**
     * 支付
     *
     * @param mobileno     手机号
     * @param code
     * @param issue
     * @param addSid
     * @param vouchermoney
     * @param vouchernum
     */
    private void confirmShop(String mobileno, String code, String issue, String addSid, String vouchermoney, String vouchernum) {
        long time = System.currentTimeMillis();
        // Signed like getCodeShop, with userid, token and time, but over the exchange endpoint
        // path.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token
                + time + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_ChangeTradeNew.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCoode + "");
        // Every value is concatenated with "", so a null extra, such as issue when the
        // three-argument launch was used, is sent as the text "null".
        hashMap.put("mobileno", mobileno + "");
        hashMap.put("code", code + "");
        hashMap.put("issue", issue + "");
        hashMap.put("addSid", addSid + "");
        hashMap.put("vouchermoney", vouchermoney + "");
        hashMap.put("vouchernum", vouchernum + "");
        OkHttpClientManager.getInstance(this).doPost("/IFS/GoldMoneyMall/Mall_ChangeTradeNew.ashx", hashMap, new OkHttpCallback<ConfirmShopData>() {
            @Override
            public void onSuccess(Response response, ConfirmShopData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + msg);
                // Only the first Items1 entry is used. A null data, an empty list or a null entry
                // shows nothing and leaves the user on this screen.
                if (data != null) {
                    List<ConfirmShopData.Items1Bean> items1 = data.getItems1();
                    if (items1 != null && items1.size() > 0) {
                        ConfirmShopData.Items1Bean items1Bean = items1.get(0);
                        if (items1Bean != null) {
                            String title = items1Bean.getTitle();
                            String descript = items1Bean.getNewdescript();
                            String imgpath = items1Bean.getImgpath();
                            // The dialog button opens the exchange list, finishes the stored
                            // caller if there is one and then this activity.
                            DialogUtils.showShopConfirmDiolag(GetCodeActivity.this, title, descript, imgpath, "立即查看", () -> {
                                MyShopExchangeActivity.launch(GetCodeActivity.this);
                                if (lActivity != null) {
                                    lActivity.finish();
                                }
                                GetCodeActivity.this.finish();
                            });
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                ToastUtils.toastShow(GetCodeActivity.this, msg, 1);
            }
        });
    }

    @Override
    public void onGetCodeSuccess(Object object) {
    }

    @Override
    public void onGetCodeFail(String msg) {
        // Unlocks the resend button early so the user need not wait out the 60 seconds after a
        // failed send.
        stopCountDown();
        tvCodeTimeTip.setVisibility(View.GONE);
        tvCodeTime.setEnabled(true);
        tvCodeTime.setText("重新发送验证码");
    }

    /**
     * 校验验证码
     *
     * @param phoneNum 手机号
     * @param code     验证码
     */
    public void checkCode(String phoneNum, String code) {
        long time = System.currentTimeMillis();
        // The key text is read from publickey.txt through JsonUtil and parsed by RsaHelper. Phone
        // and code are encrypted separately with the same key.
        String publickey = JsonUtil.getJson(this, "publickey.txt");
        PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(publickey);
        rsaPhoneNum = RsaHelper.encryptDataFromStr(phoneNum, publicKey);
        RsaCode = RsaHelper.encryptDataFromStr(code, publicKey);
        // The encrypted strings, not the plain ones, go into the keycode, in phone-then-code
        // order.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + rsaPhoneNum + RsaCode + StringUtils.subStringUrl("/IFS/Account/ad_ForgetPssCodeCheck.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // Unlike the other presenter calls, the timestamp is passed as a String here.
        loginPresenter.checkCode(time + "", md5KeyCoode, rsaPhoneNum, RsaCode);
    }

    @Override
    public void onCheckCodeSuccess(CheckCodeBean obj) {
        int status = obj.getStatus();
        String msg = obj.getMsg();
        LogUtils.d("GetCodeActivity", "手机号:" + phoneNum);
        // Status 0 opens the reset screen with request code 500. The encrypted phone and code from
        // checkCode travel with it. Any other status only shows the server message.
        if (status == 0) { //成功
            ReSetPwdActivity.launch(this, rsaPhoneNum, RsaCode, 500);
        } else {
            ToastUtils.toastShortShow(this, msg);
        }
    }

    /**
     * 验证码登录
     *
     * @param code
     */
    private void codeCheckLogin(String code) {
        long time = System.currentTimeMillis();
        // Unlike checkCode, this path checks for empty input and stops before encrypting.
        if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(code)) {
            ToastUtils.toastShortShow(this, "手机号或验证码不能为空");
        } else {
            //提交前加密
            String publickey = JsonUtil.getJson(this, "publickey.txt");
            PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(publickey);
            // These locals shadow the fields, so a login leaves rsaPhoneNum and RsaCode unchanged.
            String RsaPhoneNum = RsaHelper.encryptDataFromStr(phoneNum, publicKey);
            String RsaCode = RsaHelper.encryptDataFromStr(code, publicKey);
            String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID + RsaPhoneNum + RsaCode + StringUtils.subStringUrl("/IFS/Account/ac_MobileLogin.ashx") + ProjectConfig.APP_KEY;
            String md5KeyCoode = MD5Utils.string2MD5(keyCode);
            //提示dialog
            loadingDialog = LoadingDialogUtils.createLoadingDialog(this, "登陆中...");
            loginPresenter.codeCheck(time, md5KeyCoode, RsaPhoneNum, RsaCode);
        }
    }

    @Override
    public void codeCheckSuc(CodeLoginData obj) {
        LoadingDialogUtils.closeDialog(loadingDialog);
        if (obj != null) {
            int status = obj.getStatus();
            String msg = obj.getMsg();
            // Two levels must both be 0: the response status and data.state. A nonzero state shows
            // nothing and keeps the user here, while a nonzero status shows msg.
            if (status == 0) {//验证成功
                CodeLoginData.DataBean data = obj.getData();
                if (data != null) {
                    int state = data.getState();
                    if (state == 0) { //成功
                        // These locals shadow the fields. Only userid and token are set on the new
                        // LoginData before it replaces the stored login.
                        int userid = data.getUserid();
                        String token = data.getToken();
                        LoginData loginData = new LoginData();
                        loginData.setUserid(userid);
                        loginData.setToken(token);
                        //保存到本地
                        SPUtil.saveObjectToShare(ProjectConfig.SP_LOGIN_KEY, loginData);
                        KotlinMainActivity.Companion.launch(this);
                        finish();
                    }
                }
            } else {
                ToastUtils.toastShortShow(this, msg);
            }
        }
    }

    @Override
    public void codeCheckFail(String msg) {
        LoadingDialogUtils.closeDialog(loadingDialog);
        ToastUtils.toastShortShow(this, msg);
    }

    /**
     * 账号密码验证码绑定
     *
     * @param account 用户名
     * @param pwd     密码
     * @param code    验证码
     */
    private void confirm(String phone, String code, String account, String pwd) {
        //公钥加密
        String publickey = JsonUtil.getJson(this, "publickey.txt");
        PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(publickey);
        // Only account and pwd are encrypted. phone and code are signed and sent as plain text.
        String RasAccount = RsaHelper.encryptDataFromStr(account, publicKey);
        String RsaPwd = RsaHelper.encryptDataFromStr(pwd, publicKey);

        long time = System.currentTimeMillis();
        //请勿修改参数顺序
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID
                + phone + code + RasAccount + RsaPwd
                + StringUtils.subStringUrl("/IFS/Account/ac_AlertDevice.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        loginPresenter.alertDevice(time, md5KeyCoode, phone, code, RasAccount, RsaPwd);
    }

    @Override
    public void onAlertDeviceSuccess(LoginData obj) {
        if (obj != null) {
            // The account and pwd received in the intent are attached before saving, because the
            // server reply is not shown to carry them.
            obj.setUserName(account);
            obj.setPwd(pwd);
            //保存到本地
            SPUtil.saveObjectToShare(ProjectConfig.SP_LOGIN_KEY, obj);
            KotlinMainActivity.Companion.launch(this);
            finish();
        }
    }

    @Override
    public void onAlertDeviceFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }

    /**
     * 初始化倒计时
     */
    private void setCountDown() {
        // Total 60000 ms with a 1000 ms tick interval.
        mCustomCountDownTimer = new CustomCountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                tvCodeTimeTip.setVisibility(View.VISIBLE);
                // Integer division rounds down: 59400 ms left gives 59 and the label "59s".
                long second = millisUntilFinished / 1000;
                tvCodeTime.setEnabled(false);
                tvCodeTime.setText(second + "s");
            }

            @Override
            public void onFinish() {
                // When the timer runs out, the button returns to the same state as after a failed
                // send.
                tvCodeTimeTip.setVisibility(View.GONE);
                tvCodeTime.setEnabled(true);
                tvCodeTime.setText("重新发送验证码");
            }
        };
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // The null guard covers a call made before setCountDown has created the timer.
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.start();
        }
    }

    /**
     * 结束倒计时
     */
    private void stopCountDown() {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("GetCodeActivity", "onDestroy");
        // Releases the receiver registered in onCreate.
        cancelSmsReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard the code widget may have opened whenever the screen leaves the
        // foreground.
        EditTextUtils.closeInput(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When ReSetPwdActivity, started with 500, returns 500, that result is forwarded to this
        // screen's own caller and the screen closes, so the chain unwinds back.
        if (requestCode == 500 && resultCode == 500) {
            setResult(500);
            finish();
        }
    }
}
