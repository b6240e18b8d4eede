/*
 * Sends the settings screen's two requests through the shared OkHttpClientManager: each method
 * copies the credentials into a string map, posts it to its endpoint, and hands a non-null parsed
 * result to the view. A null parsed result produces a short toast on the stored activity instead
 * of a view call.
 */
package com.yt.pceggs.android.mycenter.mvp;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.splash.data.VersionCheckData;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class MySettingPresenter implements MySettingContract.Presenter {

    private OkHttpClientManager okHttpClientManager;
    private MySettingContract.MySettingView mySettingView;
    private Activity activity;

    /**
     * The activity serves both as the context for OkHttpClientManager.getInstance and as the
     * target of toasts in the callbacks.
     */
    public MySettingPresenter(Activity activity, MySettingContract.MySettingView mySettingView) {
        this.activity = activity;
        this.mySettingView = mySettingView;
        okHttpClientManager = OkHttpClientManager.getInstance(activity);
    }

    /**
     * 获取版本更新信息
     */
    @Override
    public void versionCheck(long userId, String unionId, long timestamp, String keyCode, int dotype) {
        // Values become strings by concatenation, so userId 42 is sent as "42" and a null keyCode
        // as "null"; unionId is sent under the key token.
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", userId + "");
        params.put("token", unionId + "");
        params.put("unix", timestamp + "");
        params.put("keycode", keyCode + "");
        // The dotype argument is not read; the request always sends "0".
        params.put("dotype", "0");
        okHttpClientManager.doPost("/IFS/BaseData/VersionCheck.ashx", params, new OkHttpCallback<VersionCheckData>() {
            @Override
            public void onSuccess(Response response, VersionCheckData obj, String msg) {
                // A non-null parsed body goes to versionCheckSuc; otherwise the user sees a toast
                // and the view is not called.
                if (obj != null) {
                    mySettingView.versionCheckSuc(obj);
                } else {
                    ToastUtils.toastShortShow(activity,"数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }


    /**
     * 获取用户等级信息
     */
    @Override
    public void myCenter(long userId, String unionId, long timestamp, String keyCode) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", userId + "");
        params.put("token", unionId + "");
        params.put("unix", timestamp + "");
        params.put("keycode", keyCode + "");
        // Same credential map as versionCheck but without dotype, posted to the user-center
        // endpoint and parsed as MyCenterModel.
        okHttpClientManager.doPost("/IFS/NewBeta/NB_MyCenter.ashx", params, new OkHttpCallback<MyCenterModel>() {
            @Override
            public void onSuccess(Response response, MyCenterModel obj, String msg) {
                if (obj != null) {
                    mySettingView.myCenterSuc(obj);
                } else {
                    ToastUtils.toastShortShow(activity,"数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }
}
