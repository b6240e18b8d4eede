// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, offline AAR, not served): the outcome of preloading the
// login page.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
