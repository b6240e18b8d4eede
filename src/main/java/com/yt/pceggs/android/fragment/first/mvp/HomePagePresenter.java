/*
 * Turns each contract call into a POST through OkHttpClientManager. Each call builds a string map
 * of userid, token, unix and keycode, adds its own parameter, and posts to a fixed server path.
 * The typed result from the callback is then routed to a view. Which view exists depends on the
 * constructor: one sets the home page view and the other sets the ad-list view, leaving the other
 * field null. So getHomeAdData needs the OtherTaskView constructor, while getBaseData,
 * getNewTotayData and getDialog need the HomePageView one.
 */
package com.yt.pceggs.android.fragment.first.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.android.fragment.first.data.HomeBaseData;
import com.yt.pceggs.android.fragment.first.data.HomeTabAdBean;
import com.yt.pceggs.android.fragment.first.data.TodayHotAdBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class HomePagePresenter implements HomePageContract.Presenter {

    /**
     * Set only by the HomePageView constructor and null otherwise.
     */
    private HomePageContract.HomePageView homePageView;
    private Context context;
    /**
     * Fetched once through getInstance with the context and used by every request method.
     */
    private final OkHttpClientManager okHttpClientManager;
    /**
     * Set only by the OtherTaskView constructor and null otherwise.
     */
    private HomePageContract.OtherTaskView otherTaskView;

    public HomePagePresenter(HomePageContract.HomePageView loginView, Context context) {
        this.context = context;
        this.homePageView = loginView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);

    }

    /**
     * Java picks this overload when the argument's static type is OtherTaskView.
     */
    public HomePagePresenter(HomePageContract.OtherTaskView loginView, Context context) {
        this.context = context;
        this.otherTaskView = loginView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }


    @Override
    public void getBaseData(long userid, String token, long unix, String keyCode) {
        // Values are turned into strings by concatenating them with "". A null token or keyCode is
        // therefore sent as the text "null".
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");

        okHttpClientManager.doPost("/IFS/Index/Index_IndexInfo.ashx", map, new OkHttpCallback<HomeBaseData>() {

            @Override
            public void onSuccess(Response response, HomeBaseData obj, String message) {
                // A null parsed body counts as failure, so the view gets the server message
                // through onBaseDataFail.
                if (obj != null) {
                    homePageView.onBaseDataSuccess(obj);
                } else {
                    homePageView.onBaseDataFail(message);
                }
            }

            @Override
            public void onError(Response response, String error_msg) {
                homePageView.onBaseDataFail(error_msg);
            }
        });
    }

    @Override
    public void getNewTotayData(long userid, String token, long unix, String keyCode,
                                int pageno) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("pageno", pageno + "");

        okHttpClientManager.doPost("/IFS/Index/Index_TodayHotAdList.ashx", map,
                new OkHttpCallback<TodayHotAdBean>() {

                    @Override
                    public void onSuccess(Response response, TodayHotAdBean obj, String message) {
                        // Unlike getBaseData, a null body calls neither view method, so the view
                        // hears nothing.
                        if (obj != null) {
                            homePageView.getNewTotaySuc(obj);
                        }
                    }

                    @Override
                    public void onError(Response response, String error_msg) {
                        homePageView.getNewTotayFail(error_msg);
                    }
                });
    }

    @Override
    public void getHomeAdData(long userid, String token, long unix, String keyCode, int stype) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        // stype picks the ad category. OtherTaskFragment passes its type argument here.
        map.put("stype", stype + "");

        okHttpClientManager.doPost("/IFS/Index/Index_TabAdlist.ashx", map,
                new OkHttpCallback<HomeTabAdBean>() {

                    @Override
                    public void onSuccess(Response response, HomeTabAdBean obj, String message) {
                        // Only a non-null body reaches otherTaskView. A null body or a request
                        // error is shown to the user as a short toast instead.
                        if (obj != null) {
                            otherTaskView.onHomeAdSuc(obj);
                        } else {
                            ToastUtils.toastShortShow(context, message);
                        }
                    }

                    @Override
                    public void onError(Response response, String error_msg) {
                        ToastUtils.toastShortShow(context, error_msg);
                    }
                });
    }

    @Override
    public void saveIforState(long userid, String token, long unix, String keyCode, int mid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("mid", mid + "");
        // Marks message mid as read. Both callbacks are empty, so the outcome is ignored and the
        // caller gets no feedback.
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_ReadMessage.ashx", map,
                new OkHttpCallback<DialogData>() {
                    @Override
                    public void onSuccess(Response response, DialogData obj, String message) {
                    }

                    @Override
                    public void onError(Response response, String error_msg) {
                    }
                });
    }

    @Override
    public void getDialog(long userid, String token, long unix, String keyCode,
                          int pushtype, String urlcode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("pushtype", pushtype+"");
        // urlcode is stored as given rather than concatenated, so it is the only value in the map
        // that can be null.
        map.put("urlcode", urlcode);
        // Uses doPostNoIntercept instead of doPost for this endpoint. What that changes is decided
        // inside OkHttpClientManager.
        okHttpClientManager.doPostNoIntercept("/IFS/Index/Index_Activity.ashx", map,
                new OkHttpCallback<DialogData>() {
                    @Override
                    public void onSuccess(Response response, DialogData obj, String message) {
                        LogUtils.i("onSuccess:", "onSuccess"+obj);
                        // obj is passed on without a null check, so onGetDialogSuccess must accept
                        // null. Errors are only logged.
                        homePageView.onGetDialogSuccess(obj);
                    }

                    @Override
                    public void onError(Response response, String error_msg) {
                        LogUtils.i("onError:", error_msg);
                    }
                });
    }

    @Override
    public void operationDialog(long userid, String token, long unix, String keyCode, int aid, int doType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("aid", aid+"");
        map.put("doType", doType+"");
        // Sends the user's action doType for activity aid. The result is only logged and no view
        // is told.
        okHttpClientManager.doPost("/IFS/Index/Index_Activity_FloatDo.ashx", map,
        new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess"+obj);
            }

            @Override
            public void onError(Response response, String error_msg) {
                LogUtils.i("onError:", error_msg);
            }
        });
    }


}
