package com.yt.pceggs.module_wanka_old.util;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * Claims the reward of a one-off welfare task (for example type 6, staying on the rebate page
 * until its countdown ends) and hands the server's message to the caller.
 */
public class GetCoinCallBackutils {

    public static final String URL = "/IFS/Welfare/Welfare_oncetask.ashx";

    public interface CallBack {
        void callBack(String msg);
    }

    /**
     * keycode is the caller's signature of URL with the same userid, token and unix time.
     * On success the server's message is passed on; a failure is logged only.
     */
    public static void callback(Activity activity, long userid, String token, long unix, String keycode,
                                int type, CallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", String.valueOf(userid));
        params.put("token", token);
        params.put("unix", String.valueOf(unix));
        params.put("keycode", keycode);
        params.put("type", String.valueOf(type));
        OkHttpClientManager.getInstance(activity).doPost(URL, params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object bean, String msg) {
                if (callBack != null && activity != null && !activity.isFinishing()) {
                    callBack.callBack(msg);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("GetCoinCallBackutils", "type " + type + ": " + msg);
            }
        });
    }
}
