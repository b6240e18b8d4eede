/*
 * Lets the user bind a phone number with an SMS code, in one of three flows: a first binding (type
 * 0), a change to a new number (type 1, carrying bid), or a phone step before WeChat login
 * (enterType 1, carrying the WeChat profile fields). The static launch overloads put these values
 * in the Intent extras, and getBundleData reads them back in onCreate. Taps reach click, which
 * sends each "get code" or "confirm" action to the method for the active flow. Each request method
 * rewrites the shared time, keyCode and md5KeyCoode fields with a new MD5 signature, then calls
 * ChangePresenter or OkHttpClientManager. Presenter results come back through the
 * MobileBindingView callbacks, which restore the countdown button and the confirm button.
 */
package com.yt.pceggs.module_wanka_old.change.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.utils.LoadingUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMobileBindingBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.CodeData;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.HashMap;

import okhttp3.Response;

/**
 * 手机绑定
 */

public class MobileBindingActivity extends BaseActivity implements ChangeContract.MobileBindingView {

    /**
     * Extra keys shared by the first two launch overloads and getBundleData; the WeChat overload
     * uses literal keys instead.
     */
    private static final String BUNDLE_TYPE = "type";
    private static final String BUNDLE_BID = "bid";

    /**
     * Holds the "sex" extra; getWechatPhoneLogin maps it to a number before sending.
     */
    private String gender;
    /**
     * This field and those below it up to expiresIn are filled only by the WeChat launch overload;
     * in the other flows they stay null.
     */
    private String openid;
    private String name;
    private String province;
    private String city;
    private String country;
    private String headImgurl;
    private String privilege;
    private String unionid;
    private String accessToken;
    private String expiresIn;

    /**
     * Defaults in effect until initRequestData reads the stored user; later requests reuse the
     * values read at creation.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Overwritten at the start of every request method, so they always describe the most recent
     * request only.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    /**
     * Selects the flow when enterType is not 1: 0 is a first binding, 1 is a change of number; any
     * other value makes confirm and get-code send nothing.
     */
    private int type;
    /**
     * Sent only with the change-number requests.
     */
    private String bid;
    private ChangePresenter changePresenter;
    private ActivityMobileBindingBinding mBinding;
    private String issue;

    /**
     * 1 marks the WeChat flow, which takes priority over type in initView and click.
     */
    private int enterType;
    /**
     * Created in click just before the WeChat login request, and closed in both of that request's
     * callbacks.
     */
    private Dialog thirdLoadingDialogTT;

    /**
     * Sets no enterType, so getBundleData falls back to 0 and the type-driven flow runs.
     */
    public static void launch(Activity activity, int type, String bid) {
        Intent intent = new Intent(activity, MobileBindingActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_BID, bid);
        activity.startActivity(intent);
    }

    /**
     * Variant for a caller that waits for a result; the back key and the toolbar arrow both return
     * result code 2.
     */
    public static void launch(Activity activity, int type, String bid, int requestCode) {
        Intent intent = new Intent(activity, MobileBindingActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_BID, bid);
        activity.startActivityForResult(intent, requestCode);
    }
    /**
     * Sets no type, so type reads as 0, but enterType 1 makes click and initView ignore it.
     */
    public static void launch(Activity activity, int enterType, String openid, String name, String sex, String province,String city,String country,
                              String headImgurl,String privilege,String unionid,String accessToken,String expiresIn) {
        Intent intent = new Intent(activity, MobileBindingActivity.class);
        intent.putExtra("enterType", enterType);
        intent.putExtra("openid", openid);
        intent.putExtra("name", name);
        intent.putExtra("sex", sex);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("country", country);
        intent.putExtra("headImgurl", headImgurl);
        intent.putExtra("privilege", privilege);
        intent.putExtra("unionid", unionid);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("expiresIn", expiresIn);
        activity.startActivity(intent);
    }


    /**
     * Limits resends to one per 60 seconds, ticking each second; integer division shows whole
     * seconds, so 59870 ms remaining displays as 59.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvGetCode.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Re-enables the button disabled by setCode once the full minute has passed.
            mBinding.tvGetCode.setEnabled(true);
            mBinding.tvGetCode.setText("获取验证码");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: setDataBinding creates mBinding, which the later steps use.
        // getBundleData must run before initToolbar and initView because both switch on type.
        // initRequestData creates the presenter that click relies on.
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        initToolbar();
        initRequestData();
        initTwinkLingRefresh();
        initView();
        initEditTextListener();
    }

    private void initView() {
        // Picks the hint text by type; the enterType check after the switch overrides that text
        // for the WeChat flow.
        switch (type) {
            case 0:
                mBinding.tvTitle.setText("为了您的账号安全，请进行手机绑定");
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.tvTitle.setText("请输入新手机号并完成绑定");
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                break;
            default:
        }
        if (enterType == 1){
            mBinding.tvTitle.setText("为了您的账号安全，微信登录前请进行手机绑定");
            mBinding.tvTitle.setVisibility(View.VISIBLE);
        }
    }

    private void getBundleData() {
        Intent intent = getIntent();
        // When there is no Intent, every field keeps its default: type and enterType 0, the
        // strings null.
        if (intent != null) {
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
            bid = intent.getStringExtra(BUNDLE_BID);
            // Calls getIntent() again, which returns the same Intent that was checked above.
            enterType = getIntent().getIntExtra("enterType",0);
            name = getIntent().getStringExtra("name");
            openid = getIntent().getStringExtra("openid");
            gender = getIntent().getStringExtra("sex");
            province = getIntent().getStringExtra("province");
            city = getIntent().getStringExtra("city");
            country = getIntent().getStringExtra("country");
            headImgurl = getIntent().getStringExtra("headImgurl");
            privilege = getIntent().getStringExtra("privilege");
            unionid = getIntent().getStringExtra("unionid");
            accessToken = getIntent().getStringExtra("accessToken");
            expiresIn = getIntent().getStringExtra("expiresIn");
        }
    }

    /**
     * 请求网络数据所需的一些数据
     */
    private void initRequestData() {
        // Read once, so a login that happens while this screen is open does not change the values
        // that requests send.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        // The presenter receives this activity as its MobileBindingView and reports back through
        // the on...Success and on...Failure methods below.
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    /**
     * 获取手机验证码
     */
    private void getPhoneCode(String phone) {
        // The signature concatenates app source, device id, userid, token, the timestamp, the
        // request path as processed by StringUtils.subStringUrl, and the app key, then takes the
        // MD5. The same time value is sent alongside it, so the two must come from this one call.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.
                subStringUrl("/IFS/BaseData/GetMobileCode.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The literal 2 is passed through unchanged as the code type for this request.
        changePresenter.getPhoneCode(userid, token, time, md5KeyCoode, phone, 2);
    }

    /**
     * 手机绑定
     */
    private void mobileBinding(String phone, String verifyCode) {
        // Same signing scheme as getPhoneCode, but over the bind-commit path, so the signature
        // matches only that endpoint.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.
                subStringUrl("/IFS/ChangeTrade/Change_MobileBindCommit.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.mobileBinding(userid, token, time, md5KeyCoode, phone, verifyCode);
    }

    /**
     * 获取手机验证码
     * @param phone
     */
    private void getWechatPhoneCode(String phone) {
        // For WeChat the signature uses the channel id, the ruser id and the phone number in place
        // of userid, token and time, yet time is still sent as "unix".
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID + phone
                + StringUtils.subStringUrl("/IFS/Account/ac_SMS_Send.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        // String concatenation turns a null token into the text "null" rather than leaving the key
        // out.
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("userid",""+userid);
        hashMap.put("token",""+token);
        hashMap.put("unix",""+time );
        hashMap.put("keycode",""+md5KeyCoode);
        hashMap.put("mobileNo",""+phone);
        hashMap.put("sendType","3");


        // Both callbacks only show a toast. Neither calls reStart, so the countdown started by
        // click keeps running even when sending fails.
        OkHttpClientManager.getInstance(this)
                .doPostNoIntercept("/IFS/Account/ac_SMS_Send.ashx"
                        , hashMap, new OkHttpCallback<CodeData>() {
                            @Override
                            public void onSuccess(Response response, CodeData body, String unique) {
                                LogUtils.i("onSuccess:","onSuccess"+body);
                                if (body!=null){
                                    ToastUtils.toastShortShow(MobileBindingActivity.this,body.getMsg());
                                }
                            }

                            @Override
                            public void onError(Response response, String msg) {
                                LogUtils.i("onError:",msg);
                                ToastUtils.toastShortShow(MobileBindingActivity.this,msg);
                            }
                        });
    }

    /**
     * 微信手机登录
     * @param phone
     * @param verifyCode
     */
    private void getWechatPhoneLogin(String phone,String verifyCode) {
        // The signature covers the literal "4" (also sent as loginType) and unionid, so the two
        // must match the values in the map below.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + ProjectConfig.CHANNEL_ID + ProjectConfig.RUSER_ID + "4" + unionid
                + StringUtils.subStringUrl("/IFS/Account/ac_WeChatBindLogin.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        //性别
        int sex = 0;
        // "男" maps to 1, "女" to 2, and anything else, null included, stays 0.
        if (gender != null && "男".equals(gender)) {
            sex = 1;
        } else if (gender != null && "女".equals(gender)) {
            sex = 2;
        }
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("unix",""+time );
        hashMap.put("keycode",""+md5KeyCoode);
        hashMap.put("loginType","4");
        // Each profile field is concatenated onto "", so an extra that was missing from the Intent
        // is sent as the text "null".
        hashMap.put("openid",""+openid);
        hashMap.put("nickName",""+name);
        hashMap.put("sex",""+sex);
        hashMap.put("province",""+province);
        hashMap.put("city",""+city);
        hashMap.put("country",""+country);
        hashMap.put("headImgurl",""+headImgurl);
        hashMap.put("privilege",""+privilege);
        hashMap.put("unionid",""+unionid);
        hashMap.put("accessToken",""+accessToken);
        hashMap.put("expiresIn",""+expiresIn);
        hashMap.put("mobileNo",""+phone);
        hashMap.put("verificationCode",""+verifyCode);
        OkHttpClientManager.getInstance(this)
                .doPost("/IFS/Account/ac_WeChatBindLogin.ashx"
                        , hashMap, new OkHttpCallback<LoginData>() {
                            @Override
                            public void onSuccess(Response response, LoginData body, String unique) {
                                // Closed first in both callbacks so that the loading dialog from
                                // click never outlives the request.
                                LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);
                                LogUtils.i("onSuccess:","onSuccess"+body);
                                if (body!=null){
                                    // A missing token or a userid of 0 counts as a failed login
                                    // even when the body itself parsed.
                                    if (TextUtils.isEmpty(body.getToken())||0==body.getUserid()){
                                ToastUtils.toastShortShow(MobileBindingActivity.this,"用户信息异常");
                                return;
                            }
                            // Only the userid and token from the response are stored; the other
                            // UserData fields are set to empty strings and false. The screen then
                            // closes.
                            UserData user = new UserData(
                                    body.getUserid(),"",
                                    body.getToken(),"",
                                    "",false);
                            UserDataUtils.INSTANCE.setUserData(user);
                            finish();
                        }else{
                            ToastUtils.toastShortShow(MobileBindingActivity.this,"用户信息校验失败");
                        }
                    }

                    @Override
                    public void onError(Response response, String msg) {
                        LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogTT);
                        LogUtils.i("onError:",msg);
                        ToastUtils.toast(MobileBindingActivity.this,msg);
                    }
                });

    }

    /**
     * 重新绑定新手机获取验证码
     */
    private void reBindingPhoneCode(String phone) {
        // Signs exactly as getPhoneCode does, but the presenter call passes code type 4 and the
        // bid of the binding being changed.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid
                + token + time + StringUtils.subStringUrl("/IFS/BaseData/GetMobileCode.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.reBindingPhoneCode(userid, token, time, md5KeyCoode, phone, 4, bid);
    }

    private void reBindingPhoneConfirm(String phone, String verifyCode) {
        time = System.currentTimeMillis();
        // Signed over the new-number path; note that the presenter receives verifyCode before
        // phone here, the reverse of mobileBinding.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.
                subStringUrl("/IFS/ChangeTrade/Change_BindNewMobile.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.reBindingPhoneConfirm(userid, token, time, md5KeyCoode, verifyCode, phone, bid);
    }

    /**
     * 设置数据绑定
     */
    private void setDataBinding() {
        // Inflates the layout through data binding and hands this activity to the layout's
        // activity variable.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_binding);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    /**
     * The confirm and get-code views route here by id; any other id does nothing.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) { // 确认按钮
            // Checks the phone before the code, so when both are empty only the phone message is
            // shown.
            String phone = mBinding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toastShortShow(this, "请填写手机号");
                return;
            }
            String verifyCode = mBinding.etCode.getText().toString();
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.toastShortShow(this, "请填写验证码");
                return;
            }
            // The WeChat flow exits here and never touches the confirm button's enabled state.
            if (enterType == 1){
                thirdLoadingDialogTT = LoadingUtils.INSTANCE.createLoadingDialog(this,
                        "登陆中...");
                getWechatPhoneLogin(phone, verifyCode);
                return;
            }
            switch (type) {
                case 0:
                    // Disabled so it cannot be submitted twice; the matching success or failure
                    // callback re-enables it.
                    mBinding.tvConfirm.setEnabled(false);
                    mobileBinding(phone, verifyCode);
                    break;
                case 1:
                    mBinding.tvConfirm.setEnabled(false);
                    reBindingPhoneConfirm(phone, verifyCode);
                    break;
                default:
                    break;
            }
        } else if (id == R.id.tv_get_code) { // 验证码按钮
            String phoneNum = mBinding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.toastShortShow(this, "请填写手机号");
                return;
            }
            // Only the phone is checked, because a code is not needed yet.
            if (enterType == 1) {
                getWechatPhoneCode(phoneNum);
            }else{
                switch (type) {
                    case 0:
                        getPhoneCode(phoneNum);
                        break;
                    case 1:
                        reBindingPhoneCode(phoneNum);
                        break;
                    default:
                        break;
                }
            }
            // Starts the countdown right after the request is sent, even when type matched no case
            // and nothing was sent.
            setCode();
        }
    }

    private void initToolbar() {
        // The title is left empty here and set below from type; other type values leave the bar
        // title blank.
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        switch (type) {
            case 0:
                mBinding.bar.tvTitle.setText("手机绑定");
                break;
            case 1:
                mBinding.bar.tvTitle.setText("修改绑定手机");
                break;
            default:
                break;
        }
        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result code 2 is what a caller using the requestCode overload receives when the
                // user leaves through the arrow.
                setResult(2);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键关闭页面并返回结果码 2
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(2);
            finish();
            return true;
        }
        // Any key other than back keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Disables the button before starting the timer, so it cannot be tapped again until onFinish
     * or reStart.
     */
    public void setCode() {
        mBinding.tvGetCode.setEnabled(false);
        timer.start();

    }

    /**
     * Stops the countdown early and restores the button at once, so the user can request another
     * code without waiting.
     */
    public void reStart() {
        timer.cancel();
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }

    /**
     * 初始化回弹刷新控件
     */
    private void initTwinkLingRefresh() {
        // Both refresh and load-more are turned off below, so the layout only adds overscroll
        // bounce and the listeners merely log.
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);

        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        // 禁止加载更多
        mBinding.tlrl.setEnableLoadmore(false);
        // 禁止刷新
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

    @Override
    public void onGetPhoneCodeSuccess(CodeData result) {
        // Status 0 shows the message and leaves the countdown running. Status 200 shows the phone
        // tip dialog and resets the button. Any other status, or a null result, shows a message
        // and resets it.
        if (result != null) {
            int status = result.getStatus();
            String msg = result.getMsg();
            if (status == 0) {
                ToastUtils.toastShortShow(this, msg);
            } else if (200 == status) {
                DialogUtils.showPhoneTipDiolag(this);
                reStart();
            } else {
                ToastUtils.toastShortShow(this, msg);
                reStart();
            }
        } else {
            ToastUtils.toastShortShow(this, "数据异常");
            reStart();
        }
    }

    @Override
    public void onGetPhoneCodeFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
        reStart();
    }

    @Override
    public void onMobileBindingSuccess(Object object) {
        // Reads the phone from the field, not from the request, so the success screen shows
        // whatever the field holds when this runs.
        MobileBindingSuccessActivity.launch(MobileBindingActivity.this, mBinding.etPhone.getText().toString());
        mBinding.tvConfirm.setEnabled(true);
        finish();
    }

    @Override
    public void onMobileBindingFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
        mBinding.tvConfirm.setEnabled(true);
    }

    @Override
    public void onReGetPhoneCodeSuccess(CodeData result) {
        if (result != null) {
            int status = result.getStatus();
            String msg = result.getMsg();
            if (status == 0) {
                ToastUtils.toastShortShow(this, msg);
            } else if (200 == status) {
                DialogUtils.showPhoneTipDiolag(this);
                reStart();
            } else {
                ToastUtils.toastShortShow(this, msg);
                reStart();
            }
        } else {
            ToastUtils.toastShortShow(this, "数据异常");
            reStart();
        }
    }

    @Override
    public void onReGetPhoneCodeFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
        reStart();
    }

    @Override
    public void onReMobileBindingSuccess(Object object) {
        // finish() only schedules the close, so the button can still be re-enabled on the live
        // view afterwards.
        MobileBindingSuccessActivity.launch(MobileBindingActivity.this, mBinding.etPhone.getText().toString());
        finish();
        mBinding.tvConfirm.setEnabled(true);
    }

    @Override
    public void onReMobileBindingFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
        mBinding.tvConfirm.setEnabled(true);
    }

    /** 设置监听器 */
    private void initEditTextListener() {
        // Each field gets its own listener instance, but both instances check both fields.
        mBinding.etCode.addTextChangedListener(new MyTextChangedListener());
        mBinding.etPhone.addTextChangedListener(new MyTextChangedListener());
    }

    /**
     * 输入框监听器
     * 监听输入框的内容是否为空来决定确认按钮的背景
     */
    class MyTextChangedListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads both fields instead of using s, so typing in either one re-evaluates the pair.
            // Only the background changes; the button stays clickable, and click does its own
            // checks.
            String code = mBinding.etCode.getText().toString();
            String phone = mBinding.etPhone.getText().toString();
            if (code.length() == 0 || phone.length() == 0) {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_unfinish);
            } else {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_reset_pwd_finish);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


}
