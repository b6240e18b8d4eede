/*
 * Declares the login module's request contract and the screens that receive its results. The
 * Presenter interface covers SMS codes, registration, password reset, account and code login,
 * device change, and third-party login and binding. The view interfaces each collect the success
 * and failure callbacks for one screen. An implementation is paired with one of these views and
 * calls it back when a request finishes. Success callbacks carry a parsed response bean, and
 * failure callbacks carry a message string.
 */
package com.yt.pceggs.module_wanka_old.login.contract;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.login.data.CheckCodeBean;
import com.yt.pceggs.module_wanka_old.login.data.CodeData;
import com.yt.pceggs.module_wanka_old.login.data.CodeLoginData;
import com.yt.pceggs.module_wanka_old.login.data.ConfirmBindingData;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.login.data.NewLoginData;
import com.yt.pceggs.module_wanka_old.login.data.NewWeChatLoginBean;

/**
 * @Description 登录
 */
public interface LoginContract extends BaseContract {

    /**
     * Every request returns void, and its outcome arrives later through a view callback. Every
     * method takes a unix and keycode pair. checkCode alone takes unix as a String rather than a
     * long.
     */
    interface Presenter extends BasePresenter {
        //获取验证码
        void getCode(long unix, String keycode, String mobileNo, int sendType);

        //获取注册验证码
        void getRegisterCode(long unix, String keycode, String mobileNo, int sendType);

        //注册
        void register(long userid, long unix, String keycode, String mobileNo, String verificationCode, String password, String passwordCheck);

        //验证码登录
        void codeCheck(long unix, String keycode, String mobileno, String verificationcode);

        //重设密码
        void reSetPwd(long unix, String keycode, String mobileNo, String verificationCode, String password, String passwordCheck);

        //账号登录(微信登录页)
        void firstlogin(String account, String psw, long unix, String keycode);

        //登录
        void login(String account, String psw, long unix, String keycode);

        //更换设备验证
        void alertDevice(long unix, String keycode, String mobileNo, String verificationCode, String account, String psw);

        //验证第三方用户信息
        void isOlderU(long unix, String keyCode, int loginType, String openid, String nickName, int sex, String province, String city
                , String country, String headImgurl, String privilege, String unionid, String accessToken, String expiresIn);

        //第三方登陆
        void tLogin(long unix, String keycode, int loginType, String openid, String nickName, int sex, String province, String city
                , String country, String headImgurl, String privilege, String unionid, String accessToken, String expiresIn);

        //验证码验证
        void checkCode(String unix, String keycode, String mobileNo, String code);

        //绑定用户
        void bindingOldUser(long unix, String keyCode, int loginType, String openid, String nickName, int sex, String province
                , String city, String country, String headImgurl, String privilege, String unionid, String accessToken, String expiresIn
                , String account, String psw);
    }

    //注册
    interface RegisterView extends BaseView {


        /**
         * One screen receives both the registration result and the result of sending the
         * registration SMS code, so both steps report here.
         */
        void onRegisterSuccess(LoginData data);

        void onRegisterFailure(String msg);

        void onGetCodeSuccess(CodeData data);

        void onGetCodeFailure(String msg);
    }

    //第三方登录
    interface LoginView extends BaseView {

        void onThreeLoginSuccess(LoginData data);

        void onThreeLoginFailure(String msg);

    }

    //微信登陆
    interface WeChatLoginView extends BaseView {

        /**
         * This view gets the account login result as well as the third-party user check, so the
         * WeChat screen can also log in with an account and password.
         */
        void onLoginSuccess(NewLoginData data);

        void onLoginFailure(String msg);

        void isOlderUserSuccess(NewWeChatLoginBean data);

        void isOlderUserFail(String msg);

    }

    //账户密码登录
    interface AccountLoginView extends BaseView {

        /**
         * Uses the same NewLoginData callback shape as WeChatLoginView, so one login request can
         * report to either screen.
         */
        void onLoginSuccess(NewLoginData data);

        void onLoginFailure(String msg);

    }


    //获取验证码

    interface GetCodeView extends BaseView {

        /**
         * Data is typed as Object, so a receiver must cast it to use any fields.
         */
        void onGetCodeSuccess(Object data);

        void onGetCodeFail(String msg);

        void codeCheckSuc(CodeLoginData data);

        void codeCheckFail(String msg);

        void onAlertDeviceSuccess(LoginData data);

        void onAlertDeviceFailure(String msg);

        /**
         * onCheckCodeSuccess is the only check-code callback here; there is no matching failure
         * method.
         */
        void onCheckCodeSuccess(CheckCodeBean data);

    }

    //重设密码

    interface ReSetPwdView extends BaseView {

        /**
         * Receives the reset result as Object, so a caller needing its fields must cast it.
         */
        void onReSetPwdSuccess(Object data);

        void onRetSetPwdFailure(String msg);

    }

    //绑定吃蛋用户
    interface BindingEggsView extends BaseView {

        /**
         * Success carries ConfirmBindingData and failure carries only the message.
         */
        void confirmBindingSuccess(ConfirmBindingData data);

        void confirmBindingFail(String msg);

    }

}
