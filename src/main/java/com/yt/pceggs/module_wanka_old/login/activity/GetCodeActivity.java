/*
 * Collects an SMS verification code for one phone number and sends it, with signed parameters, to
 * one of four server flows chosen by the integer "type" extra: code login (1), code check (2),
 * device confirmation with account and password (3), or a mall purchase (4). onCreate reads the
 * extras, starts a 60-second resend countdown and requests a code right away; the code input's
 * callback then submits the typed code. Types 1 to 3 go through LoginPresenter, which reports back
 * through the GetCodeView callbacks here. Type 4 posts directly with OkHttpClientManager. Every
 * request is signed with an MD5 over a concatenation that starts with ProjectConfig.APP_FROM and
 * the device id and ends with the processed request path and ProjectConfig.APP_KEY.
 */
package com.yt.pceggs.module_wanka_old.login.activity;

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

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.rsa.RsaHelper;
import com.landanex.lib_common.utils.AssetFileUtils;
import com.landanex.lib_common.utils.LoadingUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.broadcast.SmsReceiver;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.login.contract.LoginContract;
import com.yt.pceggs.module_wanka_old.login.data.CheckCodeBean;
import com.yt.pceggs.module_wanka_old.login.data.CodeData;
import com.yt.pceggs.module_wanka_old.login.data.CodeLoginData;
import com.yt.pceggs.module_wanka_old.login.data.ConfirmShopData;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.presenter.LoginPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.phonecode.FocusPhoneCode;

import java.security.PublicKey;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * Acts as both the presenter's view and the click listener for the resend label, so all request
 * results and resend taps land in this one instance.
 */
public class GetCodeActivity extends BaseActivity implements LoginContract.GetCodeView, View.OnClickListener {

    /**
     * Code entry widget; its CodeCallBack, set in initData, receives the entered code and starts
     * the submit for the current type.
     */
    private FocusPhoneCode etGetCode;
    private TextView tvCodeTime;
    private TextView tvCodeTimeTip;

    /**
     * Created in getParam; it must exist before initData, because initData asks it for the first
     * code.
     */
    private LoginPresenter loginPresenter;
    /**
     * Built once in setCountDown and then restarted (stop, then start) on each code request, so
     * only one countdown drives the labels.
     */
    private CustomCountDownTimer mCustomCountDownTimer;
    private String phoneNum;
    private String account;
    private String pwd;
    /**
     * Read with a default of -1; with that value or any value outside 1 to 4, no code is requested
     * and the entered code is never submitted.
     */
    private int type;
    /**
     * Holds the RSA ciphertexts of the last phone number and code sent by checkCode; they are
     * overwritten on each call.
     */
    private String rsaPhoneNum;
    private String issue;
    private String addSid;
    private String vouchermoney;
    private String vouchernum;
    private String RsaCode;
    /**
     * userid and token are read from UserDataUtils in initToolBar and are used only by the two
     * mall requests, getCodeShop and confirmShop.
     */
    private long userid;
    private String token;
    private SmsReceiver smsReceiver;

    private Dialog loadingDialog;
    /**
     * Static reference to the screen that opened the mall flow; only the six-argument launch sets
     * it, and the purchase-result dialog finishes it along with this screen.
     */
    private static Activity lActivity;

    /**
     * Starts the screen with just a type and phone number; account, pwd and the mall extras are
     * then read back as null.
     */
    public static void launch(Activity mContext, int type, String phonenum) {
        Intent mIntent = new Intent(mContext, GetCodeActivity.class);
        mIntent.putExtra("type", type);
        mIntent.putExtra("phonenum", phonenum);
        mContext.startActivity(mIntent);
    }

    /**
     * Mall purchase entry (type 4); besides the extras it keeps the caller in lActivity so both
     * screens can close once the purchase is shown.
     */
    public static void launch(Activity mContext, int type, String phonenum, String issue, String addSid, String vouchermoney, String vouchernum) {
        lActivity = mContext;
        Intent mIntent = new Intent(mContext, GetCodeActivity.class);
        mIntent.putExtra("type", type);
        mIntent.putExtra("phonenum", phonenum);
        mIntent.putExtra("issue", issue);
        mIntent.putExtra("addSid", addSid);
        mIntent.putExtra("vouchermoney", vouchermoney);
        mIntent.putExtra("vouchernum", vouchernum);
        mContext.startActivity(mIntent);
    }

    /**
     * Entry for type 3, which needs the account and password that confirm encrypts and that
     * onAlertDeviceSuccess copies onto the login result.
     */
    public static void launch(Activity mContext, int type, String phonenum, String account, String pwd) {
        Intent mIntent = new Intent(mContext, GetCodeActivity.class);
        mIntent.putExtra("type", type);
        mIntent.putExtra("phonenum", phonenum);
        mIntent.putExtra("account", account);
        mIntent.putExtra("pwd", pwd);
        mContext.startActivity(mIntent);
    }

    /**
     * Starts the screen for a result; onActivityResult handles the 500/500 case by passing 500
     * back to this caller.
     */
    public static void launch(Activity mContext, int type, String phonenum, int requestCode) {
        Intent mIntent = new Intent(mContext, GetCodeActivity.class);
        mIntent.putExtra("type", type);
        mIntent.putExtra("phonenum", phonenum);
        mContext.startActivityForResult(mIntent, requestCode);
    }

    /**
     * The call order matters: getParam creates the presenter, initToolBar fills type and phoneNum,
     * initView builds the countdown and tip from them, and initData then starts the countdown and
     * sends the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_code);
        initImmersionBar("#ffffff", true, R.id.top_view);
        setSmsReceiver();
        getParam();
        initToolBar();
        initView();
        initData();
    }

    /**
     * Registers an SmsReceiver for incoming SMS broadcasts while this screen lives; onDestroy
     * unregisters it through cancelSmsReceiver, so each register is paired with one unregister.
     */
    private void setSmsReceiver(){
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        smsReceiver = new SmsReceiver();
        registerReceiver(smsReceiver, mIntentFilter);
    }
    private void cancelSmsReceiver(){
        unregisterReceiver(smsReceiver);
    }

    /**
     * Only builds the presenter; the intent extras are read later, in initToolBar.
     */
    private void getParam() {
        loginPresenter = new LoginPresenter(this, this);
    }

    /**
     * Besides setting up the toolbar, copies every intent extra into fields; string extras that
     * were not supplied stay null, and later request parameters are built from those fields.
     */
    private void initToolBar() {
        type = getIntent().getIntExtra("type", -1);
        phoneNum = getIntent().getStringExtra("phonenum");
        account = getIntent().getStringExtra("account");
        pwd = getIntent().getStringExtra("pwd");

        issue = getIntent().getStringExtra("issue");
        addSid = getIntent().getStringExtra("addSid");
        vouchermoney = getIntent().getStringExtra("vouchermoney");
        vouchernum = getIntent().getStringExtra("vouchernum");


        // The user id and token come from the stored user data, not from the intent, so the mall
        // calls use whoever is logged in at this point.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        LogUtils.d("GetCodeActivity", "type:" + type + "--phonenum:" + phoneNum + "--account:"
                + account + "--issue:"+issue+"--addSid:"+addSid+"--vouchermoney:"+vouchermoney
                +"--vouchernum:"+vouchernum);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        initToolbar(mToolbar, true, "");
        mToolbar.setNavigationIcon(R.mipmap.img_back);
    }

    /**
     * setCountDown must run here, before initData, because startCountDown does nothing while the
     * timer is still null.
     */
    private void initView() {
        etGetCode = findViewById(R.id.et_get_code);
        tvCodeTime = findViewById(R.id.tv_code_time);
        tvCodeTimeTip = findViewById(R.id.tv_code_time_tip);
        TextView tvTip = findViewById(R.id.tv_tip);
        tvCodeTime.setOnClickListener(this);
        setCountDown();
        // The tip is set only for a non-empty phone number, and its wording depends on whether
        // type is 4 (purchase) or not (login).
        if (!TextUtils.isEmpty(phoneNum)) {
            String tip = "";
            if(type == 4){
                tip = "我们已给手机号" + phoneNum + "发送验证码，请输入验证码即可购买。如无法收到验证码，请联系官方试玩群";
            }else {
                tip = "我们已给手机号" + phoneNum + "发送验证码，请输入验证码即可登录。如无法收到验证码，请联系官方试玩群";
            }
            tvTip.setText(tip);
            // Colours parts of the tip with #FE6040 and makes them clickable, with the click
            // starting a conversation through AppUtils.startQQConversation; the anchor characters
            // and lengths passed at the end pick which spans are styled.
            StringUtils.matcherDoubleSearchTitle(tvTip, "#FE6040", new StringUtils.CallBack() {
                @Override
                public void callBack() {
                    AppUtils.startQQConversation(GetCodeActivity.this);
                }
            }, tip, "号", phoneNum.length(), "联", 7);
        }
    }

    /**
     * Sends the first code request as soon as the screen opens: types 1 and 3 ask with flag 3,
     * type 2 with flag 2, and type 4 goes to the mall endpoint with mobileType 1.
     */
    private void initData() {
        stopCountDown();
        startCountDown();
        if (type == 1) {
            getCode(phoneNum, 3);
        } else if (type == 2) {
            getCode(phoneNum, 2);
        } else if (type == 3) {
            getCode(phoneNum, 3);
        }else if(type == 4){
            getCodeShop(phoneNum,1);
        }
        // Fired by the input with the finished code; type 1 also hides the keyboard before logging
        // in, while the other types submit with it still open.
        etGetCode.setCodeCallBack(new FocusPhoneCode.CodeCallBack() {
            @Override
            public void getCode(String codes) {
                if (type == 1) {
                    EditTextUtils.closeInput(GetCodeActivity.this);
                    codeCheckLogin(codes);
                } else if (type == 2) {
                    checkCode(phoneNum,codes);
                } else if (type == 3) {
                    confirm(phoneNum, codes, account, pwd);
                }else if (type == 4){
                    confirmShop(phoneNum,codes,issue,addSid,vouchermoney,vouchernum);
                }
            }
        });
    }

    /**
     * A resend tap repeats initData's type-to-request mapping; the label is disabled while the
     * countdown ticks, so taps only work once it is finished or reset after a failure.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_code_time) {
            stopCountDown();
            startCountDown();
            if (type == 1) {
                getCode(phoneNum, 3);
            } else if (type == 2) {
                getCode(phoneNum, 2);
            } else if (type == 3) {
                getCode(phoneNum, 3);
            }else if(type == 4){
                getCodeShop(phoneNum,1);
            }
        }
    }

    /**
     * Signs the send-SMS request; the MD5 covers app source, device id, channel, referrer id, the
     * plain phone number, the processed path and the app key. The unix timestamp is passed to the
     * presenter but is not part of this signature.
     */
    private void getCode(String phoneNum, int flag) {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.toastShortShow(this, "请输入手机号!");
            return;
        }
        long unix = System.currentTimeMillis();
        StringBuilder keycode = new StringBuilder();
        keycode.append(ProjectConfig.APP_FROM)
                .append(AppUtils.getDeviceId(BaseApplication.baseApplication))
                .append(ProjectConfig.CHANNEL_ID)
                .append(ProjectConfig.RUSER_ID)
                .append(phoneNum)
                .append(StringUtils.subStringUrl("/IFS/Account/ac_SMS_Send.ashx"))
                .append(ProjectConfig.APP_KEY);
        String sign = MD5Utils.string2MD5(keycode.toString());
        loginPresenter.getCode(unix, sign, phoneNum, flag);
    }

    /**
     * Mall code request sent without the presenter; its signature includes userid, token and the
     * same unix value that is posted, so the timestamp and the keycode have to come from one call.
     */
    private void getCodeShop(String phoneNum, int mobileType){
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.toastShortShow(this, "请输入手机号!");
            return;
        }
        long unix = System.currentTimeMillis();
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(ProjectConfig.APP_FROM)
                .append(deviceId)
                .append(userid)
                .append(token)
                .append(unix)
                .append(StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx"))
                .append(ProjectConfig.APP_KEY);
        String s = MD5Utils.string2MD5(stringBuffer.toString());
        // Each value is turned into text by joining it to an empty string, so the long userid and
        // the int mobileType are posted as decimal strings.
        HashMap<String,String> map = new HashMap<>();
        map.put("userid",""+userid);
        map.put("token",""+token);
        map.put("unix",""+unix);
        map.put("keycode",""+s);
        map.put("mobileNo",""+phoneNum);
        map.put("mobileType",""+mobileType);
        OkHttpClientManager.getInstance(this).doPost("/IFS/BaseData/GetMobileCode.ashx", map, new OkHttpCallback<CodeData>() {

            @Override
            public void onSuccess(Response xCall, CodeData o, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + o);
                ToastUtils.toastShow(GetCodeActivity.this,msg,1);
            }

            // On failure the countdown is stopped and the resend label re-enabled, the same reset
            // as onGetCodeFail, so the user can ask again at once.
            @Override
            public void onError(Response xCall, String msg) {
                LogUtils.i("onError:", msg);
                ToastUtils.toastShow(GetCodeActivity.this,msg,1);
                stopCountDown();
                tvCodeTimeTip.setVisibility(View.GONE);
                tvCodeTime.setEnabled(true);
                tvCodeTime.setText("重新发送验证码");
            }
        });
    }

    /**
     * Submits the purchase with the entered code and the mall extras from the intent, signed like
     * getCodeShop but over the trade endpoint's path.
     */
    private void confirmShop(String phoneNum, String code, String issue,String addSid,String vouchermoney,String vouchernum){
        long unix = System.currentTimeMillis();
        String deviceId = AppUtils.getDeviceId(BaseApplication.baseApplication);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(ProjectConfig.APP_FROM)
                .append(deviceId)
                .append(userid)
                .append(token)
                .append(unix)
                .append(StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_ChangeTradeNew.ashx"))
                .append(ProjectConfig.APP_KEY);
        String s = MD5Utils.string2MD5(stringBuffer.toString());
        HashMap<String,String> map = new HashMap<>();
        map.put("userid",""+userid);
        map.put("token",""+token);
        map.put("unix",""+unix);
        map.put("keycode",""+s);
        map.put("mobileno",""+phoneNum);
        map.put("code",""+code);
        map.put("issue",""+issue);
        map.put("addSid",""+addSid);
        map.put("vouchermoney",""+vouchermoney);
        map.put("vouchernum",""+vouchernum);
        OkHttpClientManager.getInstance(this).doPost("/IFS/GoldMoneyMall/Mall_ChangeTradeNew.ashx", map, new OkHttpCallback<ConfirmShopData>() {
            @Override
            public void onSuccess(Response xCall, ConfirmShopData confirmShopData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + msg);
                // A result dialog is shown only when the response carries at least one non-null
                // item; otherwise a successful reply leaves the screen unchanged.
                if(null != confirmShopData){
                    List<ConfirmShopData.Items1Bean> items1 = confirmShopData.getItems1();
                    if(null != items1 && items1.size() > 0){
                        ConfirmShopData.Items1Bean items1Bean = items1.get(0);
                        if(null != items1Bean){
                            String title = items1Bean.getTitle();
                            String newdescript = items1Bean.getNewdescript();
                            String imgpath = items1Bean.getImgpath();
                            // The dialog's action closes the screen that started the purchase, if
                            // lActivity was set, and then this one.
                            DialogUtils.showShopConfirmDiolag(GetCodeActivity.this, title, newdescript, imgpath, "立即查看", () -> {
                                if(lActivity != null){
                                    lActivity.finish();
                                }
                                finish();
                            });
                        }
                    }
                }
            }

            @Override
            public void onError(Response xCall, String msg) {
                LogUtils.i("onError:", msg);
                ToastUtils.toastShow(GetCodeActivity.this,msg,1);
            }
        });
    }

    /**
     * No action is needed here; the countdown started before the request keeps running.
     */
    @Override
    public void onGetCodeSuccess(Object data) {

    }

    /**
     * Stops the countdown early, hides the countdown hint and re-enables the resend label so a new
     * code can be asked for.
     */
    @Override
    public void onGetCodeFail(String msg) {
        stopCountDown();
        tvCodeTimeTip.setVisibility(View.GONE);
        tvCodeTime.setEnabled(true);
        tvCodeTime.setText("重新发送验证码");
    }

    /**
     * Loads the RSA public key from the publickey.txt asset and encrypts both the phone number and
     * the code; the MD5 signature is built over these ciphertexts, not the plain values, and the
     * timestamp is passed as a string.
     */
    public void checkCode(String phoneNum, String code) {
        long unix = System.currentTimeMillis();
        PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(AssetFileUtils.INSTANCE.getJson(this, "publickey.txt"));
        rsaPhoneNum = RsaHelper.encryptDataFromStr(phoneNum, publicKey);
        RsaCode = RsaHelper.encryptDataFromStr(code, publicKey);
        StringBuilder keycode = new StringBuilder();
        keycode.append(ProjectConfig.APP_FROM)
                .append(AppUtils.getDeviceId(BaseApplication.baseApplication))
                .append(rsaPhoneNum)
                .append(RsaCode)
                .append(StringUtils.subStringUrl("/IFS/Account/ad_ForgetPssCodeCheck.ashx"))
                .append(ProjectConfig.APP_KEY);
        String sign = MD5Utils.string2MD5(keycode.toString());
        loginPresenter.checkCode(unix + "", sign, rsaPhoneNum, RsaCode);
    }

    /**
     * A status of 0 returns without any message; any other status shows the server's text as a
     * toast.
     */
    @Override
    public void onCheckCodeSuccess(CheckCodeBean bean) {
        int status = bean.getStatus();
        String msg1 = bean.getMsg();
        LogUtils.d("GetCodeActivity", "手机号:" + phoneNum);
        if (status == 0) {
            return;
        }
        ToastUtils.toastShortShow(this, msg1);
    }

    /**
     * Returns early when the phone or the code is empty; otherwise encrypts both with the asset
     * public key and signs with channel and referrer id before sending.
     */
    private void codeCheckLogin(String codes) {
        long unix = System.currentTimeMillis();
        if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(codes)) {
            ToastUtils.toastShortShow(this, "手机号或验证码不能为空");
            return;
        }


        PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(AssetFileUtils.INSTANCE.getJson(this, "publickey.txt"));
        String rsaPhone = RsaHelper.encryptDataFromStr(phoneNum, publicKey);
        String rsaCode = RsaHelper.encryptDataFromStr(codes, publicKey);
        StringBuilder keycode = new StringBuilder();
        keycode.append(ProjectConfig.APP_FROM)
                .append(AppUtils.getDeviceId(BaseApplication.baseApplication))
                .append(ProjectConfig.CHANNEL_ID)
                .append(ProjectConfig.RUSER_ID)
                .append(rsaPhone)
                .append(rsaCode)
                .append(StringUtils.subStringUrl("/IFS/Account/ac_MobileLogin.ashx"))
                .append(ProjectConfig.APP_KEY);
        String sign = MD5Utils.string2MD5(keycode.toString());
        // The loading dialog is kept in a field so that codeCheckSuc and codeCheckFail can both
        // close it, whichever answer arrives.
        loadingDialog = LoadingUtils.INSTANCE.createLoadingDialog(this,"登陆中...");
        loginPresenter.codeCheck(unix, sign, rsaPhone, rsaCode);
    }

    /**
     * The dialog is closed first for every outcome. Login completes only when status is 0 and the
     * inner state is 0; a status of 0 with another state, or a missing data body, closes the
     * dialog and shows nothing.
     */
    @Override
    public void codeCheckSuc(CodeLoginData data) {
        LoadingUtils.INSTANCE.closeDialog(loadingDialog);
        if (data != null) {
            int status = data.getStatus();
            String msg0 = data.getMsg();
            if (status == 0) {
                CodeLoginData.DataBean dataBean = data.getData();
                if (dataBean != null && dataBean.getState() == 0) {//登陆成功
                    // Only the user id and token are stored; the other UserData fields get empty
                    // strings and false.
                    UserData userData = new UserData(dataBean.getUserid(),
                            "", dataBean.getToken(), "", "", false);
                    UserDataUtils.INSTANCE.setUserData(userData);
                    KotlinMainActivity.Companion.launch(this);
                    finish();
                }
            } else {
                ToastUtils.toastShortShow(this, msg0);
            }
        }
    }

    @Override
    public void codeCheckFail(String msg) {
        LoadingUtils.INSTANCE.closeDialog(loadingDialog);
        ToastUtils.toastShortShow(this, msg);
    }

    /**
     * Only the account and password are RSA-encrypted here; the phone number and code go into the
     * signature and the request as plain text.
     */
    private void confirm(String phoneNum, String codes, String account, String pwd) {
        PublicKey publicKey = RsaHelper.decodePublicKeyFromXml(AssetFileUtils.INSTANCE.getJson(this, "publickey.txt"));
        String enCodeAcc = RsaHelper.encryptDataFromStr(account, publicKey);
        String enCodePwd = RsaHelper.encryptDataFromStr(pwd, publicKey);
        long unix = System.currentTimeMillis();
        StringBuilder keycode = new StringBuilder();
        keycode.append(ProjectConfig.APP_FROM)
                .append(AppUtils.getDeviceId(BaseApplication.baseApplication))
                .append(ProjectConfig.CHANNEL_ID)
                .append(ProjectConfig.RUSER_ID)
                .append(phoneNum)
                .append(codes)
                .append(enCodeAcc)
                .append(enCodePwd)
                .append(StringUtils.subStringUrl("/IFS/Account/ac_AlertDevice.ashx"))
                .append(ProjectConfig.APP_KEY);
        String sign = MD5Utils.string2MD5(keycode.toString());
        loginPresenter.alertDevice(unix, sign, phoneNum, codes, enCodeAcc, enCodePwd);
    }

    /**
     * The account and password are set on the returned LoginData, but only its user id and token
     * reach the stored UserData before the main screen opens.
     */
    @Override
    public void onAlertDeviceSuccess(LoginData loginData) {
        if (loginData != null) {
            loginData.setUserName(account);
            loginData.setPwd(pwd);
            UserData userData = new UserData(loginData.getUserid(),
                    "", loginData.getToken(), "", "", false);
            UserDataUtils.INSTANCE.setUserData(userData);
            KotlinMainActivity.Companion.launch(this);
            finish();
        }
    }

    @Override
    public void onAlertDeviceFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }

    /**
     * Counts down 60000 ms, ticking every 1000 ms; the label shows whole seconds by integer
     * division, so 59500 ms left displays as 59s. While it ticks the resend label is disabled, and
     * onFinish restores the resend text and enables it.
     */
    private void setCountDown() {// 倒计时
        mCustomCountDownTimer = new CustomCountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCodeTimeTip.setVisibility(View.VISIBLE);
                long result = millisUntilFinished / 1000;
                tvCodeTime.setEnabled(false);
                tvCodeTime.setText(result + "s");
            }

            @Override
            public void onFinish() {
                tvCodeTimeTip.setVisibility(View.GONE);
                tvCodeTime.setEnabled(true);
                tvCodeTime.setText("重新发送验证码");
            }
        };

    }

    /**
     * Both helpers check for null, so calling them before setCountDown has no effect.
     */
    private void startCountDown() {// 开始倒计时
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.start();
        }
    }

    private void stopCountDown() {// 停止倒计时
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
        }
    }


    /**
     * Unregisters the receiver that onCreate registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("GetCodeActivity","onDestroy");
        cancelSmsReceiver();
    }

    /**
     * Hides the soft keyboard whenever the screen loses the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        EditTextUtils.closeInput(this);
    }

    /**
     * Only the pair request code 500 and result code 500 is acted on: the same result is set for
     * this screen's caller before it closes, so the result travels back one more level.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 500 && resultCode == 500){
            setResult(500);
            finish();
        }
    }
}
