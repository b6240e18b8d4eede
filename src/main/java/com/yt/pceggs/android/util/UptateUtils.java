package com.yt.pceggs.android.util;

import android.app.Activity;

import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 检查新版本：有新版本时弹出下载对话框（upgrade 1 可关闭，2 强制更新），否则提示已是最新版本。
 */
public class UptateUtils {

    private static final String URL = "/IFS/BaseData/VersionCheckNew.ashx";

    public static void updateApp(final Activity activity) {
        long userid = 0;
        String token = "";
        LoginData loginData = BaseApplication.getInstance().getLonginData();
        if (loginData != null) {
            userid = loginData.getUserid();
            token = loginData.getToken();
        }
        long unix = System.currentTimeMillis();
        String keycode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(activity) + unix
                + StringUtils.subStringUrl(URL) + ProjectConfig.APP_KEY);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", keycode);
        params.put("dotype", "0");
        OkHttpClientManager.getInstance(activity).doPost(URL, params, new OkHttpCallback<VersionCheckData>() {
            @Override
            public void onSuccess(Response response, VersionCheckData data, String msg) {
                if (data == null) {
                    ToastUtils.toastShortShow(activity, "数据异常");
                    return;
                }
                showUpdate(activity, data);
            }

            @Override
            public void onError(Response response, String msg) {
                ToastUtils.toastShortShow(activity, msg);
            }
        });
    }

    private static void showUpdate(final Activity activity, VersionCheckData data) {
        StringBuilder content = new StringBuilder();
        List<String> note = data.getNote();
        if (note != null) {
            for (int i = 0; i < note.size(); i++) {
                if (i > 0) content.append("\n");
                content.append(note.get(i));
            }
        }
        int upgrade = data.getUpgrade();
        if (upgrade == 1 || upgrade == 2) {
            final boolean force = upgrade == 2;
            DialogUtils.downLoadDialog(activity, data.getUrl(), content.toString(), data.getVersion(), force, new DialogUtils.Lucky28DialogCallBack() {
                @Override
                public void leftClick() {
                }

                @Override
                public void rightClick() {
                }
            }, new DialogUtils.DialogBack() {
                @Override
                public void dialogBack() {
                    // 强制更新时返回即退出
                    if (force) activity.finish();
                }
            });
        } else {
            ToastUtils.toastShortShow(activity, "已是最新版本！");
        }
    }
}
