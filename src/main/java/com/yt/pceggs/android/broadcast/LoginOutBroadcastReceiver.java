/*
 * Handles a logout broadcast. It shows the message from the "MSG" extra, then, unless the current
 * tracked activity is the login screen, opens login, finishes every tracked activity and blanks
 * the stored credentials.
 */
package com.yt.pceggs.android.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.login.activity.LoginActivity;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

public class LoginOutBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("LoginOutBroadcastReceiver", "我是广播,我进来了");
        String msg = intent.getStringExtra("MSG");
        ToastUtils.toastShortShow(BaseApplication.getInstance(), msg);

/*
 * 1：如果当前的activity不是登录页:关闭所有其他Activity,跳转到登录页面
 * 2：如果当前的activity是登录页面,不做处理
 * */
        Activity currentActivity = BaseApplication.getInstance().getActivityManager().currentActivity();
        // The class must match exactly, so a subclass of LoginActivity does not count. A null
        // current activity takes the logout path.
        if (currentActivity != null && currentActivity.getClass().equals(LoginActivity.class)) {
            LogUtils.i(msg + ".........2");
        } else {
            LogUtils.i(msg + ".........3");
            // Login is started before the others are finished; the new screen is created
            // afterwards, so finishAllActivity does not close it.
            BaseApplication.getInstance().loginOut();
            BaseApplication.getInstance().getActivityManager().finishAllActivity();
            LoginData longinData = BaseApplication.getInstance().getLonginData();
            if (longinData != null) {
                // Only the password, user id and token are blanked before the record is written
                // back, so the other stored fields survive the logout.
                longinData.setPwd("");
                longinData.setUserid(0L);
                longinData.setToken("");
                BaseApplication.getInstance().setLonginData(longinData);
            }
            LogUtils.i(msg + ".........4");
        }

    }
}
