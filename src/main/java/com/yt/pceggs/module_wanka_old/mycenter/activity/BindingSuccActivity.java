/*
 * Shows the WeChat-bound account name passed to launch and offers two actions through click:
 * re-binding and unbinding. Re-binding clears the Umeng authorization, runs a WeChat login, signs
 * the returned profile into an MD5 keycode and passes it to MyCenterPresenter.reBindingThird; the
 * result comes back through onThreeLoginSuccess or onThreeLoginFailure. Unbinding goes through
 * confirmation dialogs. When a phone number was passed in, the user must enter an SMS code:
 * sendSms sends it and a 60-second countdown follows. Then unBinding signs the request and calls
 * unBindingThird, and the result comes back through onUnBindingSuccess or onUnBindingFailure. The
 * dialog callbacks fill the fields tv_err_sms, myDialogN and getCheckNumb, which the presenter
 * callbacks and the timer read later.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.dialog.MyDialog;
import com.landanex.lib_common.export.umeng.ModuleUmengApi;
import com.landanex.lib_common.export.umeng.UmengLoginCallBack;
import com.landanex.lib_common.export.umeng.UmengService;
import com.landanex.lib_common.utils.LoadingUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityBindingSuccBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.data.UnBindData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 我的页面-->绑定微信->绑定成功
 *
 */
public class BindingSuccActivity extends BaseActivity implements MyCenterContract.BindingSuccView {

    /**
     * Read from UserDataUtils in initRequestData and read again in sendSms; both values go into
     * every keycode string built here.
     */
    private long userid;
    private String token;

    /**
     * Neither country nor privilege is reassigned in this class, so reBindingThird always gets
     * these fixed values.
     */
    private String country = "CN";
    private String privilege = "";
    /**
     * Taken from the intent extra. An empty or null value makes the unbind flow offer binding a
     * new mobile number instead of SMS verification.
     */
    private String phone;

    private MyCenterPresenter myCenterPresenter;
    private ActivityBindingSuccBinding dataBinding;
    /**
     * Created in loginWeixin and closed in onThreeLoginSuccess, onThreeLoginFailure and the WeChat
     * failure callback.
     */
    private Dialog thirdLoadingDialogT;
    private UmengService umengService;
    /**
     * Holds the bundle from onCreate, which is null on a fresh start, so that a re-bind click can
     * pass the same bundle to umThirdLogin again.
     */
    private Bundle savedInstanceState;
    //就是计时
    private TextView getCheckNumb;
    /**
     * The error label of the SMS dialog. It is assigned in the dialog's confirm callback, before
     * unBinding is called, so the unbind result callbacks write into that dialog.
     */
    private TextView tv_err_sms;
    /**
     * The SMS dialog, kept so that a successful unbind (status 0) can dismiss it before showing
     * the success dialog.
     */
    private MyDialog myDialogN;

    /**
     * Starts the screen for a result with the caller's requestCode. "name" becomes the displayed
     * username and "phone" chooses the unbind path.
     */
    public static void launch(Activity activity, String name, String phone, int requestCode) {
        Intent intent = new Intent(activity, BindingSuccActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view and binding must exist before initView writes the username into
        // dataBinding.
        setDataBinding();
        initView();
        initRequestData();
        // umengService must be assigned before umThirdLogin on the next lines, and before
        // onDestroy or onSaveInstanceState use it.
        umengService = ModuleUmengApi.INSTANCE.navToUmengService();
        this.savedInstanceState = savedInstanceState;
        umThirdLogin(savedInstanceState);
    }

    private void setDataBinding() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_binding_succ);
        dataBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initView() {
        initToolbar();
        String mineWanka = getIntent().getStringExtra("name");
        dataBinding.succUsernameBinding.setText(mineWanka);
        phone = getIntent().getStringExtra("phone");
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        myCenterPresenter = new MyCenterPresenter(this, this);
    }


    //删除第三方授权
    private void umThirdLogin(Bundle savedInstanceState) {
        // Called once at creation and again before each loginWeixin triggered from click.
        umengService.uMengDeleteOauth(this, savedInstanceState);
    }

    private void initToolbar() {
        initToolbar(dataBinding.bar.toolbar, true, "");
        dataBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        dataBinding.bar.tvTitle.setText("微信绑定");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the Umeng service drop anything it holds for this activity.
        umengService.uMengRelease(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        umengService.uMengOnSaveInstanceState(this, outState);
    }

    /**
     * Builds the signature by concatenating, in this order: APP_FROM, device id, userid, token,
     * unix, ThirdLoginType, unionid, openid, the subStringUrl result for the bind endpoint path,
     * and APP_KEY; the MD5 of that string is the keycode. The same unix value goes to the
     * presenter alongside it. A null unionid or openid is concatenated as the text "null".
     */
    private void threeLogin(int ThirdLoginType, String openid, String nickname, int sex, String province, String city,
                            String country, String headimg, String privilege, String unionid, String
                                    access_token, String expires_in) {
        long unix = System.currentTimeMillis();
        //AppSource + 设备号 + UserID + 令牌 + Unix + ThirdLoginType + UnionID + OpenID + UniqueKey + APPKEY
        String keycodeStr = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + unix + ThirdLoginType + unionid + openid + StringUtils.subStringUrl("/IFS/Account/ad_BindThirdLogin.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(keycodeStr);
        LogUtils.i("....." + keycode);
        myCenterPresenter.reBindingThird(userid, token, unix, keycode, ThirdLoginType, openid, nickname, sex, province, city, country, headimg, privilege, unionid, access_token, expires_in);
    }

    @Override
    public void onThreeLoginSuccess(UnBindData unbindData) {
        // Re-enables the re-bind button that click disabled before starting the login.
        dataBinding.tvReBind.setEnabled(true);
        LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogT);
        if (unbindData != null) {
            ToastUtils.toastShortShow(BindingSuccActivity.this, unbindData.getMsg());
        }
    }

    //登录失败
    @Override
    public void onThreeLoginFailure(String errMsg) {
        dataBinding.tvReBind.setEnabled(true);
        ToastUtils.toastShortShow(BindingSuccActivity.this, errMsg);
        LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogT);
    }

    //解绑接口返回的内容
    @Override
    public void onUnBindingSuccess(UnBindData unbindData) {
        dataBinding.tvUnBind.setEnabled(true);
        if (unbindData != null) {
            String message = unbindData.getMsg();
            // A null or empty message becomes "" so the dialog or label always gets non-null text.
            if (TextUtils.isEmpty(message)) {
                message = "";
            }
            // Status 0 counts as success: the SMS dialog closes and the success dialog's confirm
            // and quit both finish the activity. Any other status shows the message in the SMS
            // dialog's error label.
            if (unbindData.getStatus() == 0) {
                if (myDialogN != null) {
                    myDialogN.dismiss();
                }
                String finalMessage = message;
                DialogUtils.unBindSuccess(this, finalMessage, new DialogUtils.MyWithDrawCallBack() {
                    @Override
                    public void confirm() {
                        finish();
                    }

                    @Override
                    public void quit() {
                        finish();
                    }
                });
            } else {
                tv_err_sms.setVisibility(View.VISIBLE);
                tv_err_sms.setText(message);
            }
        }
    }

    //解绑失败的结果
    @Override
    public void onUnBindingFailure(String errMsg) {
        dataBinding.tvUnBind.setEnabled(true);
        tv_err_sms.setText(errMsg);
    }


    //发送短信的按钮
    private void setMsgCode() {
        // The send button stays disabled until the timer's onFinish re-enables it.
        getCheckNumb.setEnabled(false);
        countDownTimer.start();
    }

    //发送验证码的倒计时
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // getCheckNumb is only set once the user taps the send button in the SMS dialog, so
            // the timer checks it before touching it.
            if (getCheckNumb != null) {
                //获取验证码倒计时
                getCheckNumb.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
                getCheckNumb.setTextColor(Color.GRAY);
                getCheckNumb.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                getCheckNumb.getPaint().setAntiAlias(true);//抗锯齿
            }
        }

        @Override
        public void onFinish() {
            if (getCheckNumb != null) {
                //获取验证码
                getCheckNumb.setEnabled(true);
                getCheckNumb.setText("获取验证码");
                getCheckNumb.setTextColor(getApplication().getResources().getColor(R.color.my_msg_count));
                // setFlags(0) clears every paint flag, including the underline set in onTick,
                // which is why anti-aliasing is switched back on on the next line.
                getCheckNumb.getPaint().setFlags(0); //取消设置的的划线
                getCheckNumb.getPaint().setAntiAlias(true);//抗锯齿
            }
        }
    };

    /**
     * //发送短信验证码
     */
    public void sendSms(int type, String phone) {
        // Unlike the bind and unbind keycodes, this signature covers neither the send type nor the
        // phone number, only the device, user, token, time, the SMS endpoint path and the app key.
        long unix = System.currentTimeMillis();
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        String str = ProjectConfig.APP_FROM + AppUtils.
                getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(str);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", String.valueOf(userid));
        hashMap.put("token", token);
        hashMap.put("unix", String.valueOf(unix));
        hashMap.put("keycode", keycode);

        hashMap.put("sendtype", String.valueOf(type));
        hashMap.put("mobileno", phone);
        OkHttpClientManager.getInstance(getApplicationContext())
                .doPost("/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx", hashMap, new OkHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Response response, Object data, String message) {
                        // The countdown starts only after the server accepts the request; on error
                        // the button stays enabled.
                        setMsgCode();
                    }

                    @Override
                    public void onError(Response response, String errMsg) {
                        // The error text is URL-decoded before being shown in a toast.
                        errMsg = URLDecoder.decode(errMsg);
                        ToastUtils.toastShortShow(BindingSuccActivity.this, errMsg);
                    }
                });
    }

    /**
     * Bound through the layout by setActivity, and handles the unbind and re-bind buttons by view
     * id.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_unBind) { //解绑
            DialogUtils.unBindingFailureDialog(this, new DialogUtils.MyWithDrawCallBack() {
                @Override
                public void confirm() {
                    // A known phone number leads to the SMS-code dialog; otherwise the dialog
                    // offers to open MobileBindingActivity to bind a number.
                    if (!TextUtils.isEmpty(phone)) {
                        DialogUtils.withPhoneMsgWxDialog(BindingSuccActivity.this, phone, new DialogUtils.WithDrawPhoneCallBack() {
                            @Override
                            public void confirm(EditText dialog_ed_phonemsg_ykya2, TextView tv_err_sms, MyDialog dialog, String phone, String pvcode) {
                                // The dialog's label and the dialog itself are stored so that
                                // onUnBindingSuccess and onUnBindingFailure can update or dismiss
                                // them later.
                                BindingSuccActivity.this.tv_err_sms = tv_err_sms;
                                BindingSuccActivity.this.myDialogN = dialog;
                                // An empty code shows the error in the dialog and returns without
                                // calling the server.
                                if (TextUtils.isEmpty(pvcode)) {
                                    BindingSuccActivity.this.tv_err_sms.setVisibility(View.VISIBLE);
                                    BindingSuccActivity.this.tv_err_sms.setText("验证码不能为空!");
                                    return;
                                }
                                //调用接口
                                unBinding(BindingSuccActivity.this.phone, pvcode);
                            }

                            @Override
                            public void confirm(EditText text, String phone, String pvcode) {
                            }

                            @Override
                            public void cancel(TextView bt_myyoukq_errcode_cancel, MyDialog dialog) {
                                // onFinish is called directly to restore the button's text, colour
                                // and enabled state, then cancel stops any further ticks.
                                countDownTimer.onFinish();
                                countDownTimer.cancel();
                                dialog.dismiss();
                            }

                            @Override
                            public void clickSms(TextView btn_getsmssort) {
                                //验证码
                                BindingSuccActivity.this.getCheckNumb = btn_getsmssort;
                                // Send type 8 goes to the server as "sendtype", with the
                                // activity's phone field as "mobileno".
                                sendSms(8, phone);
                            }

                            @Override
                            public void enterChangePhone() {

                            }
                        });
                    } else {
                        DialogUtils.unBindingDialog(BindingSuccActivity.this, new DialogUtils.MyWithDrawCallBack() {
                            @Override
                            public void confirm() {
                                //绑定新的手机号码
                                MobileBindingActivity.launch(BindingSuccActivity.this, 0, "");
                            }

                            @Override
                            public void quit() {
                            }
                        });
                    }
                }

                @Override
                public void quit() {
                }
            });
        } else if (id == R.id.tv_reBind) { //去绑定
            // Disabled to block repeat taps; onThreeLoginSuccess or onThreeLoginFailure re-enables
            // it.
            dataBinding.tvReBind.setEnabled(false);
            umThirdLogin(savedInstanceState);
            loginWeixin();
        }
    }

    //解绑的接口
    public void unBinding(String phone, String pvcode) {
        // The keycode follows the same concatenation as threeLogin but without the login type,
        // unionid and openid, and uses the unbind endpoint path. The phone number and code are
        // sent without being signed.
        long unix = System.currentTimeMillis();
        //Keycode = Md5(AppSource + 设备号 + UserID + 令牌 + Unix  + UniqueKey + APPKEY
        String keycodeStr = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + unix + StringUtils.subStringUrl("/IFS/Account/ad_UnBindThirdLoginNew.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(keycodeStr);
        LogUtils.i("....." + keycode);
        // Login type 4 matches the ThirdLoginType used for WeChat in loginWeixin.
        myCenterPresenter.unBindingThird(userid, token, unix, keycode, 4, phone, pvcode);
    }

    //调取微信登录
    private void loginWeixin() {
        // The loading dialog is shown before the WeChat login starts, and the login callbacks
        // close it.
        thirdLoadingDialogT = LoadingUtils.INSTANCE.createLoadingDialog(this, "登陆中...");
        umengService.weiChatLogin(this, new UmengLoginCallBack() {
            @Override
            public void onWeiChatLoginSuccess(Map<String, String> map) {
                LogUtils.i("微信登录成功回调");
                int ThirdLoginType = 4;
                //openid,name,gender,province,city,profile_image_url,unionid,access_token,expires_in
                String openid = map.get("openid");
                String nickname = map.get("name");
                String gender = map.get("gender");
                String province = map.get("province");
                String city = map.get("city");
                String headimg = map.get("profile_image_url");
                String unionid = map.get("unionid");
                String access_token = map.get("access_token");
                String expires_in = map.get("expires_in");
                LogUtils.i(openid + ".." + nickname + ".." + gender + ".." + province + ".." + city + ".." + headimg + ".." + unionid + ".." + expires_in);
                // Gender is mapped as "男" to 1, "女" to 2, and any other value or null to 0. For
                // example, a profile with gender "女" is sent with sex 2.
                int sex = 0;
                if (gender != null && "男".equals(gender)) {
                    sex = 1;
                } else if (gender != null && "女".equals(gender)) {
                    sex = 2;
                }
                threeLogin(ThirdLoginType, openid, nickname, sex, province, city, country, headimg, privilege, unionid, access_token, expires_in);
            }

            @Override
            public void onWeiChatLoginFail() {
                LoadingUtils.INSTANCE.closeDialog(thirdLoadingDialogT);
            }
        });
    }
}
