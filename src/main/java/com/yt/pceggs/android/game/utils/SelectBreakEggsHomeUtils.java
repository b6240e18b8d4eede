/*
 * Fetches the egg-smashing room list and submits a chosen room through two signed POST requests.
 * Both static methods build the same signature: they concatenate APP_FROM, the device id, the user
 * id, the token, the current millisecond time, the result of StringUtils.subStringUrl on the
 * endpoint path and APP_KEY, then hash the string with MD5. Each request sends userid, token, unix
 * and keycode. selectListHome passes a non-empty room list to a dialog together with the caller's
 * CallBack. selectHome adds aid and hands the parsed SelectHomeBean to a ResultCallBack.
 */
package com.yt.pceggs.android.game.utils;

import android.app.Activity;

import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.game.data.BreakEggNumFiledBean;
import com.yt.pceggs.android.game.data.SelectHomeBean;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class SelectBreakEggsHomeUtils {

    /**
     * Only error() is invoked in this file; the whole callback is forwarded to
     * DialogUtils.showBreakEggNumDialog, which receives enter and call with it.
     */
    public interface CallBack {
        void enter(SelectHomeBean bean);

        void call();

        void error();
    }

    public static void selectListHome(Activity activity, CallBack callBack) {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        long time = System.currentTimeMillis();
        // The same time value appears in this hash input and in the unix parameter, so both must
        // come from the one variable. The order of the pieces is part of the signature.
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + longinData.getUserid()
                + longinData.getToken()
                + time
                + StringUtils.subStringUrl("/IFS/Game/SmashEggs/SE_Center/G_SC_Roomlist.ashx")
                + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", longinData.getUserid() + "");
        map.put("token", longinData.getToken() + "");
        map.put("unix", time + "");
        map.put("keycode", md5KeyCode + "");

        OkHttpClientManager.getInstance(activity).doPost("/IFS/Game/SmashEggs/SE_Center/G_SC_Roomlist.ashx", map, new OkHttpCallback<BreakEggNumFiledBean>() {
            @Override
            public void onError(Response response, String errorMsg) {
                callBack.error();
            }

            @Override
            public void onSuccess(Response response, BreakEggNumFiledBean obj, String msg) {
                // A null body or an empty list on success calls nothing, so the caller gets
                // neither a dialog nor error() in that case.
                if (obj != null) {
                    List<BreakEggNumFiledBean.ListBean> bean = obj.getList();
                    if (bean != null && bean.size() > 0) {
                        // The dialog is shown only while the activity is in the foreground;
                        // otherwise the response is dropped silently.
                        if (AppUtils.isForeground(activity)) {
                            //显示砸蛋场次的弹框
                            DialogUtils.showBreakEggNumDialog(activity, bean, callBack);
                        }

                    }
                }
            }
        });
    }


    public interface ResultCallBack {
        void ok(SelectHomeBean bean);

        void error();
    }

    /**
     * This uses the same signing steps as selectListHome but with the G_SC_SetRoom path, and adds
     * aid as a string parameter.
     */
    public static void selectHome(Activity activity, int aid, ResultCallBack callBack) {
        LoginData longinData = BaseApplication.getInstance().getLonginData();

        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + longinData.getUserid()
                + longinData.getToken()
                + time
                + StringUtils.subStringUrl("/IFS/Game/SmashEggs/SE_Center/G_SC_SetRoom.ashx")
                + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keyCode);

        HashMap<String, String> map = new HashMap<>();
        map.put("userid", longinData.getUserid() + "");
        map.put("token", longinData.getToken() + "");
        map.put("unix", time + "");
        map.put("keycode", md5KeyCode + "");
        map.put("aid", aid + "");


        OkHttpClientManager.getInstance(activity).doPost("/IFS/Game/SmashEggs/SE_Center/G_SC_SetRoom.ashx", map, new OkHttpCallback<SelectHomeBean>() {

            @Override
            public void onSuccess(Response response, SelectHomeBean obj, String msg) {
                // obj is passed on without a null check, so ok() may receive null.
                callBack.ok(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                callBack.error();
            }
        });


    }
}
