/*
 * Runs one-tap phone number login through a single PhoneNumberAuthHelper, which this object
 * creates from the application context when it is first used. setAuthSDK styles the built-in auth
 * page and gives the helper its secret. proLoad warms up the login page. phoneLogin adds a custom
 * layout and a token listener, then opens the page, and quit closes it. The caller learns the
 * outcome only through the PhoneAuthCallBack passed to phoneLogin: a token, a failure code and
 * message, or a click on one of the other login buttons. The warm-up result from proLoad is only
 * logged.
 */
package com.landanex.lib_phoneauth.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.export.phoneauth.PhoneAuthCallBack
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_phoneauth.R
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.orhanobut.logger.Logger

object PhoneLoginUtils {
    /**
     * Every method here shares this helper. It is created with a null listener, so events reach a
     * caller only after phoneLogin has installed its own listener.
     */
    var mPhoneNumberAuthHelper: PhoneNumberAuthHelper =
        PhoneNumberAuthHelper.getInstance(BaseApplication.baseApplication, null);


    /**
     * Closes the auth page. The failure listener in phoneLogin also calls quitLoginPage on its
     * own.
     */
    fun quit() {
        mPhoneNumberAuthHelper.quitLoginPage()

    }


    /**
     * Both outcomes are only written to the log. Nothing is returned or reported to the caller, so
     * a failed warm-up is not visible outside this object.
     */
    fun proLoad(timeout:Int) {
        mPhoneNumberAuthHelper.accelerateLoginPage(timeout, object : PreLoginResultListener {
            override fun onTokenSuccess(s: String) {
                Logger.d( "加速成功业务逻辑处理:$s")
            }

            override fun onTokenFailed(s: String, s1: String) {
                Logger.d( "加速失败业务逻辑处理:$s.....$s1")
            }


        })
    }


    /**
     * Each call builds a new listener and layout bound to this activity and callBack. It installs
     * them on the shared helper before requesting the token, so these events go to the callBack
     * from the most recent call.
     */
    fun phoneLogin(activity: Activity, callBack: PhoneAuthCallBack) {
        val mTokenResultListener: TokenResultListener = object : TokenResultListener {
            // The two code checks are separate ifs. Code 600001 calls onLoadingDis, and code
            // 600000 passes the token to onSuccess. Any other code causes no callback. A parse
            // exception is only logged, so in those cases the caller hears nothing.
            override fun onTokenSuccess(s: String) {
                mPhoneNumberAuthHelper.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600001" == tokenRet.code) {
                        Logger.d("唤起授权页成功:$s")
                        callBack.onLoadingDis()
                    }
                    if ("600000" == tokenRet.code) {
                        Logger.d("获取token成功")
                        callBack.onSuccess(tokenRet.token)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Logger.d("Exception:${e.message}")
                }
            }

            // The loading indicator is hidden and quitLoginPage is called before onFail receives
            // the parsed code and message.
            override fun onTokenFailed(s: String) {
                val tokenRet: TokenRet = TokenRet.fromJson(s)
                Logger.d( "获取token失败:$s")
                mPhoneNumberAuthHelper.hideLoginLoading()
                mPhoneNumberAuthHelper.quitLoginPage()
                callBack.onFail(tokenRet.code, tokenRet.msg)

            }

        }
        val xmlConfig = AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.item_phone_login_custome, object : AbstractPnsViewDelegate() {
                // Each of the three buttons acts only while the privacy checkbox is ticked.
                // Otherwise a toast is shown and no callback runs. The WeChat button also hands
                // the ll_loading view to the caller.
                override fun onViewCreated(view: View) {
                    val llWeChatLogin: LinearLayout = view.findViewById(R.id.ll_login_wechate)
                    val llBottomCodeLogin:LinearLayout=view.findViewById(R.id.ll_bottom_code_login)
                    val llBottomAccountLogin:LinearLayout=view.findViewById(R.id.ll_bottom_account_login)
                    val llLoading: LinearLayout = view.findViewById(R.id.ll_loading)
                    llWeChatLogin.setOnClickListener {
                        if (mPhoneNumberAuthHelper.queryCheckBoxIsChecked()) {
                            callBack.onWeChatCallBack(llLoading)
                        } else {
                            "请同意服务条款".toast()
                        }

                    }
                    llBottomCodeLogin.setOnClickListener {
                        if (mPhoneNumberAuthHelper.queryCheckBoxIsChecked()) {
                            callBack.onCodeLoginCallBack()
                        } else {
                            "请同意服务条款".toast()
                        }

                    }
                    llBottomAccountLogin.setOnClickListener {
                        if (mPhoneNumberAuthHelper.queryCheckBoxIsChecked()) {
                            callBack.onAccountLoginCallBack()
                        } else {
                            "请同意服务条款".toast()
                        }

                    }
                    // Posting delays the resize until the view has layout params. The width is the
                    // activity width from getWidth minus 30 dp, and the height is 48 dp. For
                    // example, with a width of 1080 px and dip2px turning 30 into 90, the result
                    // is 990 px.
                    llWeChatLogin.post {
                        val layoutParams = llWeChatLogin.layoutParams
                        layoutParams.width = DensityUtil.getWidth(activity)-DensityUtil.dip2px(activity, 30)
                        layoutParams.height = DensityUtil.dip2px(activity, 48)
                        llWeChatLogin.layoutParams = layoutParams
                    }
                }
            }).build()
        // Config, back-close behaviour and listener are all set before getLoginToken opens the
        // page. The value 50000 is the timeout passed to that call.
        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(xmlConfig)
        mPhoneNumberAuthHelper.closeAuthPageReturnBack(true)
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener)
        //调用配置好的授权页
        mPhoneNumberAuthHelper.getLoginToken(activity, 50000)
    }

    /**
     * Builds the page style and applies it together with the secret. Both stay on the shared
     * helper, so phoneLogin uses whatever this call set last. The back arrow is hidden and the nav
     * text is empty. The logo, checkbox and button images are given as resource names, not ids.
     */
    fun setAuthSDK(secretInfo: String) {
        val uiConfig = AuthUIConfig.Builder()
            .setNavReturnHidden(true)
            .setNavText("")
            .setSloganText("未注册过的手机号登录后将自动注册")
            .setLogBtnText("本机号码一键登录")
            .setLogBtnMarginLeftAndRight(15)
            .setSloganTextSizeDp(15)
            .setLogoOffsetY(30)
            .setSloganOffsetY(130)
            .setNumFieldOffsetY(160)
            .setLogBtnOffsetY(220)
            .setAppPrivacyTwo("《用户隐私协议》", ProjectConfig.PRIVATE_URL)
            .setNavReturnImgDrawable(ContextCompat.getDrawable(BaseApplication.baseApplication, R.mipmap.img_back))
            .setWebNavReturnImgDrawable(
                ContextCompat.getDrawable(
                    BaseApplication.baseApplication,
                    R.mipmap.img_back
                )
            )
            .setWebNavTextColor(Color.parseColor("#333333"))
            .setNavTextColor(Color.parseColor("#333333"))
            .setNavColor(-1)
            .setWebNavColor(-1)
            .setLogoWidth(80)
            .setLogoHeight(80)
            .setLogoImgPath("img_first_pager_logo")
            .setAppPrivacyColor(
                Color.parseColor("#999999"),
                Color.parseColor("#1772F5")
            )
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setCheckedImgPath("img_ty_checked")
            .setLogBtnHeight(48)
            .setLogBtnBackgroundPath("img_ty_phone_login")
            .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
            .setLogBtnTextSizeDp(18)
            .setSwitchAccHidden(true)
            .setSwitchAccText("其他登录方式")
            .setSwitchAccTextColor(Color.parseColor("#888888"))
            .setSwitchAccTextSize(18)
            .setStatusBarColor(-1)
            .setWebViewStatusBarColor(-1)
            .setLightColor(true)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setStatusBarUIFlag(10)
            .create()
        // The UI config is applied before the secret, and reporter logging is turned on every time
        // this runs.
        mPhoneNumberAuthHelper.setAuthUIConfig(uiConfig);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
    }
}
