/*
 * Reacts to a logout broadcast by showing the text from its "MSG" extra as a toast. If the
 * foreground activity tracked by CustomActivityManager is already LoginActivity, nothing else
 * happens. Otherwise the stored user is replaced with an empty one and the app reopens at the
 * splash screen.
 */
package com.yt.pceggs.module_wanka_old.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.base.CustomActivityManager;
import com.yt.pceggs.module_wanka_old.login.activity.LoginActivity;
import com.yt.pceggs.module_wanka_old.splash.SplashActivity;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

public class LoginOutBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("LoginOutBroadcastReceiver", "我是广播,我进来了");
        String msg = intent.getStringExtra("MSG");

        ToastUtils.toastShortShow(BaseApplication.baseApplication, msg);

        Activity activity = CustomActivityManager.getCustomActivityManager().currentActivity();
        // On the login screen the message is only logged, so the stored user data is kept and no
        // screen is launched.
        if (activity != null && activity.getClass().equals(LoginActivity.class)) {
            LogUtils.i(msg + ".........2");
        } else {
            // Clear the stored user and restart from the splash screen
            UserData userData = new UserData(0L, "", "", "", "", false);
            UserDataUtils.INSTANCE.setUserData(userData);

            SplashActivity.launch(activity);
            LogUtils.i(msg + ".........4");
        }
    }
}
