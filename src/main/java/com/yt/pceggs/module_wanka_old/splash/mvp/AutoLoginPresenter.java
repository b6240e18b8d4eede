/*
 * Turns each presenter call into a string form map, posts it to a fixed server path through one
 * shared OkHttpClientManager, and hands the callback's parsed object or error text to the view.
 * autoLogin, getNotice, deviceLogin and versionCheck forward both outcomes to their matching view
 * methods. setUserAgreement and delVersionCheck only log, so their callers learn nothing of the
 * result. The first four requests go through doPostNoIntercept and the two version requests
 * through doPost.
 */
package com.yt.pceggs.module_wanka_old.splash.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.splash.data.AutoLoginData;
import com.yt.pceggs.module_wanka_old.splash.data.NoticeData;
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.HashMap;

import okhttp3.Response;

public class AutoLoginPresenter implements AutoLoginContract.Presenter{
    private AutoLoginContract.View view;
    private Context  context;
    /**
     * Obtained once in the constructor and reused by every request.
     */
    private final OkHttpClientManager okHttpClientManager;

    public AutoLoginPresenter(AutoLoginContract.View view, Context context) {
        this.view = view;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * The map keys are the form field names the endpoint receives. Success goes to
     * onAutoLoginSuccess and an error's text goes to onAutoLoginFailure.
     */
    public void autoLogin(long userid, String token, long unix, String keycode){
        HashMap<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null token or keycode into the text "null" instead of failing.
        map.put("userid", "" +userid);
        map.put("token", "" +token);
        map.put("unix", "" +unix);
        map.put("keycode", "" +keycode);
        // The callback's type argument is the type of the data object passed to onSuccess,
        // matching what the view method expects.
        okHttpClientManager.doPostNoIntercept("/IFS/Account/ac_DeviceAutoLogin.ashx", map, new OkHttpCallback<AutoLoginData>() {
            @Override
            public void onSuccess(Response response, AutoLoginData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess"+data);
                view.onAutoLoginSuccess(data);
            }
            @Override
            public void onError(Response response, String e) {
                LogUtils.i("onError:", e);
                view.onAutoLoginFailure(e);
            }
        });
    }

    /**
     * Sends only unix and keycode, with no user identity.
     */
    public void getNotice( long unix, String keycode){
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" +unix);
        map.put("keycode", "" +keycode);
        okHttpClientManager.doPostNoIntercept("/IFS/BaseData/NoticeChecked.ashx", map, new OkHttpCallback<NoticeData>() {
            @Override
            public void onSuccess(Response response, NoticeData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess"+data);
                view.onGetNoticeSuccess(data);
            }
            @Override
            public void onError(Response response, String e) {
                LogUtils.i("onError:", e);
                view.onGetNoticeFailure(e);
            }
        });
    }

    @Override
    public void setUserAgreement(long unix, String keycode,String isok) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" +unix);
        map.put("keycode", "" +keycode);
        map.put("isok", "" +isok);
        okHttpClientManager.doPostNoIntercept("/IFS/BaseData/BD_SetUserAgreement.ashx", map, new OkHttpCallback<NoticeData>() {
            @Override
            public void onSuccess(Response response, NoticeData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess"+data);
            }
            @Override
            public void onError(Response response, String e) {
                LogUtils.i("onError:", e);
            }
        });
    }

    @Override
    public void deviceLogin(long unix, String keycode){
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" +unix);
        map.put("keycode", "" +keycode);
        okHttpClientManager.doPostNoIntercept("/IFS/Account/ad_DeviceLogin.ashx", map, new OkHttpCallback<AutoLoginData>() {
            @Override
            public void onSuccess(Response response, AutoLoginData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess"+data);
                view.onDeviceLoginSuccess(data);
            }
            @Override
            public void onError(Response response, String e) {
                LogUtils.i("onError:", e);
                view.onDeviceLoginFailure(e);
            }
        });
    }
    @Override
    public void versionCheck(long unix, String keycode, int dotype, long userid, String token){
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" +unix);
        map.put("keycode", "" +keycode);
        map.put("dotype", "" +dotype);
        map.put("userid", "" +userid);
        map.put("token", "" +token);
        // Posts with doPost, unlike the four requests above that use doPostNoIntercept.
        okHttpClientManager.doPost("/IFS/BaseData/VersionCheckNew.ashx", map, new OkHttpCallback<VersionCheckData>() {
            @Override
            public void onSuccess(Response response, VersionCheckData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess"+data);
                view.onVersionCheckSuccess(data);
            }
            @Override
            public void onError(Response response, String e) {
                LogUtils.i("onError:", e);
                view.onVersionCheckFailure(e);
            }
        });
    }

    /**
     * Its parameter order starts with userid and token, unlike versionCheck, so callers must not
     * swap the arguments. The result is only logged.
     */
    public void delVersionCheck(long userid, String token, long unix, String keycode){
        HashMap<String, String> map = new HashMap<>();
        map.put("unix", "" +unix);
        map.put("keycode", "" +keycode);
        map.put("userid", "" +userid);
        map.put("token", "" +token);
        // Object is used as the type argument because the response data is only logged.
        okHttpClientManager.doPost("/IFS/BaseData/UserVersionRecord.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess"+data);
            }
            @Override
            public void onError(Response response, String e) {
                LogUtils.i( e);
            }
        });
    }
}
