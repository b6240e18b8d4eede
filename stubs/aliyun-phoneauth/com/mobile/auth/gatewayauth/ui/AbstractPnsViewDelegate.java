// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, offline AAR, not served): fills in the app's own views on
// the login page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
