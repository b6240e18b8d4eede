/*
 * Sends the settings screen's two POST requests through OkHttpClientManager and hands the parsed
 * results to the view. Each method packs userid, token, time and md5KeyCode into the form fields
 * userid, token, unix and keycode and posts them to its endpoint. On success a non-null model goes
 * to the matching view callback, and a null model shows a short toast instead.
 */
package com.yt.pceggs.module_wanka_old.mycenter.mvp;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class MySettingPresenter implements MySettingContract.Presenter {

    private Activity activity;
    private OkHttpClientManager okHttpClientManager;
    private MySettingContract.MySettingView mySettingView;


    public MySettingPresenter(Activity activity, MySettingContract.MySettingView mySettingView) {
        this.activity = activity;
        this.mySettingView = mySettingView;
        // The client manager is fetched once here and reused by both requests.
        okHttpClientManager = OkHttpClientManager.getInstance(activity);
    }
    @Override
    public void myCenter(long userid, String token, long time, String md5KeyCode) {
        HashMap keymap = new HashMap();
        // Each value is concatenated onto "" so the map holds Strings; a null token or key code is
        // sent as the text "null".
        keymap.put("userid", "" + userid);
        keymap.put("token", "" + token);
        // The timestamp goes under the key "unix", not "time".
        keymap.put("unix", "" + time);
        keymap.put("keycode", "" + md5KeyCode);
        okHttpClientManager.doPost("/IFS/NewBeta/NB_MyCenterNew.ashx", keymap, new OkHttpCallback<MyCenterModel>() {
            @Override
            public void onSuccess(Response response, MyCenterModel myCenterModel, String msg) {
                // A null model shows a short "data error" toast, so myCenterSuc is only ever
                // called with a non-null model.
                if (myCenterModel != null) {
                    mySettingView.myCenterSuc(myCenterModel);
                } else {
                    ToastUtils.toastShortShow(activity, "数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {

            }
        });
    }

    @Override
    public void versionCheck(long userid, String token, long time, String md5KeyCode, int index) {
        HashMap keymap = new HashMap();
        keymap.put("userid", "" + userid);
        keymap.put("token", "" + token);
        keymap.put("unix", "" + time);
        keymap.put("keycode", "" + md5KeyCode);
        // dotype is fixed at "0" for every version check.
        keymap.put("dotype", "0");
        okHttpClientManager.doPost("/IFS/BaseData/VersionCheckNew.ashx", keymap, new OkHttpCallback<VersionCheckData>() {
            @Override
            public void onSuccess(Response response, VersionCheckData versionCheckData, String msg) {
                // Same null handling as myCenter: versionCheckSuc only receives a non-null result.
                if (versionCheckData != null) {
                    mySettingView.versionCheckSuc(versionCheckData);
                } else {
                    ToastUtils.toastShortShow(activity, "数据异常");
                }
            }

            @Override
            public void onError(Response response, String msg) {

            }
        });
    }
}
