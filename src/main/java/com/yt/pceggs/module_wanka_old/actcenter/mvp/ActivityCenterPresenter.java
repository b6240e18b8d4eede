/*
 * Sends the activity center requests as POSTs through the shared OkHttpClientManager and routes
 * each typed result back to a view. Each method builds a fresh parameter map from userid, token,
 * unix time and keycode, adds its own extra key, and posts it to its endpoint. The callback then
 * passes a non-null result to the view, shows the server message as a short toast when the result
 * is null, or logs the error and reports it to the view. Each instance holds only one of the two
 * views, chosen by its constructor, and the other stays null.
 */
package com.yt.pceggs.module_wanka_old.actcenter.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.actcenter.data.ActCenterTitleBean;
import com.yt.pceggs.module_wanka_old.actcenter.data.ActivityCenterListData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class ActivityCenterPresenter implements ActivityCenterContract.Presenter {
    /**
     * Set only by the first constructor, so getActivityData must be called on an instance built
     * that way.
     */
    private ActivityCenterContract.ActivityCenterView activityCenterView;
    /**
     * Set only by the second constructor; getActivityListData and the error path of
     * getActivityClick both use it, so call them on an instance built with a list view.
     */
    private ActivityCenterContract.ActivityCenterListView activityCenterListView;

    private Context context;
    private final OkHttpClientManager okHttpClientManager;

    public ActivityCenterPresenter(ActivityCenterContract.ActivityCenterView activityCenterView, Context context) {
        this.context = context;
        this.activityCenterView = activityCenterView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public ActivityCenterPresenter(ActivityCenterContract.ActivityCenterListView activityCenterListView, Context context) {
        this.context = context;
        this.activityCenterListView = activityCenterListView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getActivityData(long userid, String token, long time_stamp, String key_code) {

        Map<String, String> params = new HashMap<>();
        // Concatenating with an empty string turns each value into text; a null token or key_code
        // becomes the four letters null instead of being left out.
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + time_stamp);
        params.put("keycode", "" + key_code);

        okHttpClientManager.doPost("/IFS/Activity/GamePlay/act_Tab_Tablist.ashx", params, new OkHttpCallback<ActCenterTitleBean>() {
            @Override
            public void onSuccess(Response response, ActCenterTitleBean result, String message) {
                // A success callback with a null result means no usable bean; the view is not told
                // at all, and only the message is toasted.
                if (result != null) {
                    activityCenterView.onGetActivitySuccess(result);
                } else {
                    ToastUtils.toastShortShow(context, message);
                }
            }

            @Override
            public void onError(Response response, String err) {
                LogUtils.i("onError:", err);
                activityCenterView.onGetActivityFailure(err);
            }
        });
    }

    @Override
    public void getActivityListData(long userid, String token, long time_stamp, String key_code, String tabId) {

        Map<String, String> params = new HashMap<>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + time_stamp);
        params.put("keycode", "" + key_code);
        // tabId is put as given, without the concatenation used for the other values, so a null
        // tabId stays null in the map.
        params.put("stype", tabId);

        okHttpClientManager.doPost("/IFS/Activity/GamePlay/act_BannerPicList.ashx", params, new OkHttpCallback<ActivityCenterListData>() {
            @Override
            public void onSuccess(Response response, ActivityCenterListData result, String message) {
                if (result != null) {
                    activityCenterListView.onGetActivityListSuccess(result);
                } else {
                    ToastUtils.toastShortShow(context, message);
                }
            }

            @Override
            public void onError(Response response, String err) {
                LogUtils.i("onError:", err);
                activityCenterListView.onGetActivityListFailure(err);
            }
        });
    }

    @Override
    public void getActivityClick(long userid, String token, long time_stamp, String key_code, String eid) {

        Map<String, String> params = new HashMap<>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + time_stamp);
        params.put("keycode", "" + key_code);
        params.put("eid", eid);

        okHttpClientManager.doPost("/IFS/Activity/GamePlay/act_BannerClickDo.ashx", params, new OkHttpCallback<Object>() {
            // The click report uses no payload, so a success is ignored and nothing is shown.
            @Override
            public void onSuccess(Response response, Object result, String message) {
            }

            @Override
            public void onError(Response response, String err) {
                LogUtils.i("onError:", err);
                // A failed click report goes to the same failure callback as a failed list load,
                // so the view cannot tell the two apart from the call alone.
                activityCenterListView.onGetActivityListFailure(err);
            }
        });
    }
}
