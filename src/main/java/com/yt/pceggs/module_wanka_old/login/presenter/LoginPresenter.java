/*
 * Sends the login module's account requests to the server and passes each result to a view. Each
 * constructor stores the context, exactly one view interface and the manager from
 * OkHttpClientManager.getInstance. Each request method builds a HashMap of form fields, posts it
 * to a fixed endpoint path with doPost or doPostNoIntercept, and forwards the parsed bean or the
 * error message from OkHttpCallback to its view. A constructor sets only one view field, so an
 * instance can serve only the requests whose callbacks target that view. Calling any other request
 * reaches a null field.
 */
package com.yt.pceggs.module_wanka_old.login.presenter;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.login.contract.LoginContract;
import com.yt.pceggs.module_wanka_old.login.data.CheckCodeBean;
import com.yt.pceggs.module_wanka_old.login.data.CodeData;
import com.yt.pceggs.module_wanka_old.login.data.CodeLoginData;
import com.yt.pceggs.module_wanka_old.login.data.ConfirmBindingData;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.data.NewLoginData;
import com.yt.pceggs.module_wanka_old.login.data.NewWeChatLoginBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

/**
 * @Description 登录
 */
public class LoginPresenter implements LoginContract.Presenter {

    /**
     * Per instance, only the view passed to the constructor is non-null; all the other view fields
     * stay null.
     */
    private LoginContract.RegisterView registerView;
    private OkHttpClientManager okHttpClientManager;
    /**
     * Used only to obtain the manager and, in getCode and checkCode, to show toasts.
     */
    private Context context;
    private LoginContract.LoginView loginView;
    private LoginContract.AccountLoginView accountLoginView;
    private LoginContract.GetCodeView getCodeView;
    private LoginContract.WeChatLoginView weChatLoginView;
    private LoginContract.BindingEggsView bindingEggsView;
    private LoginContract.ReSetPwdView reSetPwdView;

    /**
     * This overload takes the view first and then the context. It pairs with getRegisterCode and
     * register, which report to registerView.
     */
    public LoginPresenter(LoginContract.RegisterView registerView, Context context) {
        this.registerView = registerView;
        this.context = context;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Pairs with tLogin, the only method that calls loginView.
     */
    public LoginPresenter(Context context, LoginContract.LoginView loginView) {
        this.context = context;
        this.loginView = loginView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Pairs with bindingOldUser, the only method that calls bindingEggsView.
     */
    public LoginPresenter(Context context, LoginContract.BindingEggsView bindingEggsView) {
        this.context = context;
        this.bindingEggsView = bindingEggsView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Pairs with login, the only method that calls accountLoginView.
     */
    public LoginPresenter(Context context, LoginContract.AccountLoginView accountLoginView) {
        this.context = context;
        this.accountLoginView = accountLoginView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Pairs with getCode, codeCheck, alertDevice and checkCode, which all report to getCodeView.
     */
    public LoginPresenter(Context context, LoginContract.GetCodeView getCodeView) {
        this.context = context;
        this.getCodeView = getCodeView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Pairs with firstlogin and isOlderU, which report to weChatLoginView.
     */
    public LoginPresenter(Context context, LoginContract.WeChatLoginView weChatLoginView) {
        this.context = context;
        this.weChatLoginView = weChatLoginView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Pairs with reSetPwd, the only method that calls reSetPwdView.
     */
    public LoginPresenter(Context context, LoginContract.ReSetPwdView reSetPwdView) {
        this.context = context;
        this.reSetPwdView = reSetPwdView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    //账号登录(结果回调给微信登录页)
    @Override
    public void firstlogin(String account, String psw, long unix, String keycode) {

        HashMap<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null argument into the text "null" instead of a null
        // entry, and turns numbers into decimal text, e.g. unix 123 becomes "123".
        map.put("account", "" + account);
        map.put("psw", "" + psw);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);

        // Posts the same endpoint and fields as login; the only difference is that results go to
        // weChatLoginView.
        okHttpClientManager.doPostNoIntercept("/IFS/Account/ac_AccountLogin.ashx", map, new OkHttpCallback<NewLoginData>() {
            @Override
            public void onSuccess(Response response, NewLoginData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                weChatLoginView.onLoginSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                weChatLoginView.onLoginFailure(msg);
            }
        });
    }

    //登录
    @Override
    public void login(String account, String psw, long unix, String keycode) {

        HashMap<String, String> map = new HashMap<>();
        map.put("account", "" + account);
        map.put("psw", "" + psw);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);

        okHttpClientManager.doPostNoIntercept("/IFS/Account/ac_AccountLogin.ashx", map, new OkHttpCallback<NewLoginData>() {
            @Override
            public void onSuccess(Response response, NewLoginData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                // Needs an instance built with the AccountLoginView constructor; otherwise
                // accountLoginView is null here.
                accountLoginView.onLoginSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                accountLoginView.onLoginFailure(msg);
            }
        });
    }

    //注册短信
    @Override
    public void getRegisterCode(long unix, String keycode, String mobileNo, int sendType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("mobileNo", "" + mobileNo);
        map.put("sendType", "" + sendType);

        // Posts the same SMS endpoint as getCode, but through doPostNoIntercept and without a
        // toast; both outcomes go to registerView.
        okHttpClientManager.doPostNoIntercept("/IFS/Account/ac_SMS_Send.ashx", map, new OkHttpCallback<CodeData>() {
            @Override
            public void onSuccess(Response response, CodeData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                registerView.onGetCodeSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                registerView.onGetCodeFailure(msg);
            }
        });
    }

    //重设密码
    @Override
    public void reSetPwd(long unix, String keycode, String mobileNo, String verificationCode, String password, String passwordCheck) {

        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("mobileNo", "" + mobileNo);
        map.put("verificationCode", "" + verificationCode);
        map.put("password", "" + password);
        map.put("passwordCheck", "" + passwordCheck);

        // The response is parsed as LoginData but handed to the view as Object.
        okHttpClientManager.doPost("/IFS/Account/ac_SaveForgetPassword.ashx", map, new OkHttpCallback<LoginData>() {
            @Override
            public void onSuccess(Response response, LoginData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                reSetPwdView.onReSetPwdSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);

                reSetPwdView.onRetSetPwdFailure(msg);
            }
        });
    }

    //更换设备验证
    @Override
    public void alertDevice(long unix, String keycode, String mobileNo, String verificationCode, String account, String psw) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("mobileNo", "" + mobileNo);
        map.put("verificationCode", "" + verificationCode);
        map.put("account", "" + account);
        map.put("psw", "" + psw);
        // Sends the phone verification code together with the account and password in one request;
        // both outcomes go to getCodeView.
        okHttpClientManager.doPost("/IFS/Account/ac_AlertDevice.ashx", map, new OkHttpCallback<LoginData>() {
            @Override
            public void onSuccess(Response response, LoginData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                getCodeView.onAlertDeviceSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);

                getCodeView.onAlertDeviceFailure(msg);
            }
        });
    }

    //第三方登陆
    @Override
    public void tLogin(long unix, String keycode, int loginType, String openid, String nickName, int sex
            , String province, String city, String country, String headImgurl, String privilege, String unionid
            , String accessToken, String expiresIn) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("loginType", "" + loginType);
        map.put("openid", "" + openid);
        map.put("nickName", "" + nickName);
        map.put("sex", "" + sex);
        map.put("province", "" + province);
        map.put("city", "" + city);
        map.put("country", "" + country);
        map.put("headImgurl", "" + headImgurl);
        map.put("privilege", "" + privilege);
        map.put("unionid", "" + unionid);
        map.put("accessToken", "" + accessToken);
        map.put("expiresIn", "" + expiresIn);

        // All fourteen third-party profile fields are sent as text, e.g. sex 1 becomes "1". The
        // parsed LoginData goes to loginView.
        okHttpClientManager.doPost("/IFS/Account/ad_ThirdPartyLoginNew.ashx", map, new OkHttpCallback<LoginData>() {
            @Override
            public void onSuccess(Response response, LoginData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                loginView.onThreeLoginSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                loginView.onThreeLoginFailure(msg);
            }
        });
    }

    //验证第三方用户是否为老用户
    @Override
    public void isOlderU(long unix, String keyCode, int loginType, String openid, String nickName, int sex, String province, String city, String country, String headImgurl, String privilege, String unionid, String accessToken, String expiresIn) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        // This request sends the key as "keyCode", while tLogin sends "keycode" to its endpoint.
        map.put("keyCode", "" + keyCode);
        map.put("loginType", "" + loginType);
        map.put("openid", "" + openid);
        map.put("nickName", "" + nickName);
        map.put("sex", "" + sex);
        map.put("province", "" + province);
        map.put("city", "" + city);
        map.put("country", "" + country);
        map.put("headImgurl", "" + headImgurl);
        map.put("privilege", "" + privilege);
        map.put("unionid", "" + unionid);
        map.put("accessToken", "" + accessToken);
        map.put("expiresIn", "" + expiresIn);
        okHttpClientManager.doPostNoIntercept("/IFS/Account/ac_ThirdLoginNew.ashx", map, new OkHttpCallback<NewWeChatLoginBean>() {
            @Override
            public void onSuccess(Response response, NewWeChatLoginBean data, String msg) {
                // A success that carries no data is reported as a failure with the server's
                // message, so the view gets exactly one callback either way.
                if (null != data) weChatLoginView.isOlderUserSuccess(data);
                else weChatLoginView.isOlderUserFail(msg);
            }

            @Override
            public void onError(Response response, String msg) {
                weChatLoginView.isOlderUserFail(msg);
            }
        });
    }

    //绑定老用户wk
    @Override
    public void bindingOldUser(long unix, String keyCode, int loginType, String openid, String nickName, int sex, String province, String city, String country, String headImgurl, String privilege, String unionid, String accessToken, String expiresIn, String account, String psw) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        // Unlike the other methods, string values here are put as they are, so a null argument
        // stays a null map entry. Only unix, loginType and sex go through "" + conversion.
        map.put("keyCode", keyCode);
        map.put("loginType", "" + loginType);
        map.put("openid", openid);
        map.put("nickName", nickName);
        map.put("sex", "" + sex);
        map.put("province", province);
        map.put("city", city);
        map.put("country", country);
        map.put("headImgurl", headImgurl);
        map.put("privilege", privilege);
        map.put("unionid", unionid);
        map.put("accessToken", accessToken);
        map.put("expiresIn", expiresIn);
        map.put("account", account);
        map.put("psw", psw);
        // Sends the third-party identity together with an existing account and password. Both
        // outcomes go to bindingEggsView.
        okHttpClientManager.doPost("/IFS/Account/ad_BindUserThirdLogin.ashx", map, new OkHttpCallback<ConfirmBindingData>() {
            @Override
            public void onSuccess(Response response, ConfirmBindingData data, String msg) {
                bindingEggsView.confirmBindingSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                bindingEggsView.confirmBindingFail(msg);
            }
        });
    }

    //获取验证码
    @Override
    public void getCode(long unix, String keycode, String mobileNo, int sendType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("mobileNo", "" + mobileNo);
        map.put("sendType", "" + sendType);

        okHttpClientManager.doPost("/IFS/Account/ac_SMS_Send.ashx", map, new OkHttpCallback<CodeData>() {
            @Override
            public void onSuccess(Response response, CodeData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                // The server message is shown as a toast before the view is notified, on both
                // success and error. The last argument to toastShow is passed through unchanged.
                ToastUtils.toastShow(context, msg, 1);
                getCodeView.onGetCodeSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                ToastUtils.toastShow(context, msg, 1);
                getCodeView.onGetCodeFail(msg);
            }
        });
    }

    //验证码登录
    @Override
    public void codeCheck(long unix, String keycode, String mobileno, String verificationcode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("mobileno", "" + mobileno);
        map.put("verificationcode", "" + verificationcode);

        // Code login goes through doPostNoIntercept and returns CodeLoginData to getCodeView.
        okHttpClientManager.doPostNoIntercept("/IFS/Account/ac_MobileLogin.ashx", map, new OkHttpCallback<CodeLoginData>() {
            @Override
            public void onSuccess(Response response, CodeLoginData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                getCodeView.codeCheckSuc(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                getCodeView.codeCheckFail(msg);
            }
        });
    }

    //手机号验证码验证
    @Override
    public void checkCode(String unix, String keycode, String mobileNo, String code) {

        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("mobileNo", "" + mobileNo);
        // code is put as it is, so a null code stays a null entry, while the other fields go
        // through "" + conversion.
        map.put("code", code);

        okHttpClientManager.doPostNoIntercept("/IFS/Account/ad_ForgetPssCodeCheck.ashx", map, new OkHttpCallback<CheckCodeBean>() {
            @Override
            public void onSuccess(Response response, CheckCodeBean data, String msg) {
                // A success with null data produces no callback and no toast, so the view hears
                // nothing.
                if (null != data) {
                    getCodeView.onCheckCodeSuccess(data);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                // Errors only show a short toast. getCodeView gets no callback, because
                // GetCodeView has no check-code failure method.
                ToastUtils.toastShortShow(context, msg);
            }
        });
    }

    //注册
    @Override
    public void register(long userid, long unix, String keycode, String mobileNo, String verificationCode, String password, String passwordCheck) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        // userid goes into the body alongside the phone number, verification code and both
        // password fields.
        map.put("userid", "" + userid);
        map.put("mobileNo", "" + mobileNo);
        map.put("verificationCode", "" + verificationCode);
        map.put("password", "" + password);
        map.put("passwordCheck", "" + passwordCheck);

        // Posts through doPost; both outcomes go to registerView.
        okHttpClientManager.doPost("/IFS/Account/ac_UserCompleteInfo.ashx", map, new OkHttpCallback<LoginData>() {
            @Override
            public void onSuccess(Response response, LoginData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                registerView.onRegisterSuccess(data);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);

                registerView.onRegisterFailure(msg);
            }
        });
    }
}
