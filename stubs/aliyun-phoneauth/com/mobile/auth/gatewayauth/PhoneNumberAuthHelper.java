// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, offline AAR, not served): the carrier
// gateway cannot be reached from the stand-in, so preloading and login token requests answer through onTokenFailed
// and no login page is ever shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    /** The login page could not be opened; the codes for a shown page and a token are 600001 and 600000. */
    private static final String CODE_START_PAGE_FAILED = "600002";

    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener authListener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;
    private AuthRegisterXmlConfig xmlConfig;
    private boolean closePageOnBack;

    private PhoneNumberAuthHelper() {}

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        if (listener != null) {
            instance.authListener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void closeAuthPageReturnBack(boolean close) {
        closePageOnBack = close;
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        final String ret = failure();
        main.post(() -> listener.onTokenFailed("", ret));
    }

    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener listener = authListener;
        if (listener == null) {
            return;
        }
        final String ret = failure();
        main.post(() -> listener.onTokenFailed(ret));
    }

    /** No login page is shown, so there is nothing to close. */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    /** The terms box lives on the login page, which is never shown: it is never checked. */
    public boolean queryCheckBoxIsChecked() {
        return false;
    }

    private String failure() {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_START_PAGE_FAILED);
        ret.setMsg(sdkInfo == null ? "one-click login is not set up" : "one-click login is not available");
        return ret.toJsonString();
    }
}
