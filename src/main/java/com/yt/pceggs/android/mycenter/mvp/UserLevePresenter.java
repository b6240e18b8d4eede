/*
 * Sends the user-level info and growth-value list requests through the shared OkHttp manager and
 * hands each result to a view. Each constructor stores only one of the two views, so an instance
 * serves only the request whose view it was given. Both requests post string parameters to their
 * endpoint and turn success or error into the matching view callback.
 */
package com.yt.pceggs.android.mycenter.mvp;

import android.app.Activity;

import com.yt.pceggs.android.mycenter.data.GrowthValueBean;
import com.yt.pceggs.android.mycenter.data.UserLevelBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;

import java.util.HashMap;

import okhttp3.Response;

/**
 * 用户等级表示层
 */
public class UserLevePresenter implements UserLeveContract.Presenter{
    private Activity activity;
    private OkHttpClientManager okHttpClientManager;
    /**
     * Only one of these two views is set, depending on which constructor ran; the other stays
     * null.
     */
    private UserLeveContract.UserLevelView userLevelView;
    private UserLeveContract.UserLevelListView userLevelListView;
    public UserLevePresenter(Activity activity, UserLeveContract.UserLevelView userLevelView){
        this.activity = activity;
        this.userLevelView = userLevelView;
        okHttpClientManager = OkHttpClientManager.getInstance(activity);
    }
    public UserLevePresenter(Activity activity, UserLeveContract.UserLevelListView userLevelListView){
        this.activity = activity;
        this.userLevelListView = userLevelListView;
        okHttpClientManager = OkHttpClientManager.getInstance(activity);
    }
    @Override
    public void getUserLevelInfo(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Each value becomes a string by concatenation, so a null token or keyCode is sent as the
        // text "null".
        hashMap.put("userid", ""+userid);
        hashMap.put("token", ""+token);
        hashMap.put("unix", ""+unix);
        hashMap.put("keycode", ""+keyCode);
        // The key code is passed through unchanged as "keycode"; it is built by the caller.
        okHttpClientManager.doPost("/IFS/GrowSys/GS_Center.ashx", hashMap, new OkHttpCallback<UserLevelBean>() {
            @Override
            public void onSuccess(Response response, UserLevelBean obj, String message) {
                userLevelView.onGetUserLevelInfoSuc(obj);
            }
            @Override
            public void onError(Response response, String errorMsg) {
                // The error message and response are dropped; the view learns only that the
                // request failed.
                userLevelView.onGetUserLevelInfoFail();
            }
        });
    }

    @Override
    public void getUserLevelList(long userid, String token, long unix, String keyCode, int pgindex, int pgsize) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", ""+userid);
        hashMap.put("token", ""+token);
        hashMap.put("unix", ""+unix);
        hashMap.put("keycode", ""+keyCode);
        // Page index and page size are sent as given, with no range check here.
        hashMap.put("pgindex", ""+pgindex);
        hashMap.put("pgsize", ""+pgsize);
        okHttpClientManager.doPost("/IFS/GrowSys/GS_GrowFlux.ashx", hashMap, new OkHttpCallback<GrowthValueBean>() {
            @Override
            public void onSuccess(Response response, GrowthValueBean obj, String message) {
                userLevelListView.onGetUserLevelListSuc(obj);
            }
            @Override
            public void onError(Response response, String errorMsg) {
                userLevelListView.onGetUserLevelListFail();
            }
        });
    }
}
