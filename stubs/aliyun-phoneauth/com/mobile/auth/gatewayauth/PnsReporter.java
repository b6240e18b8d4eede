// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, offline AAR, not served): the SDK's own logging switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
