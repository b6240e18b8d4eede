/*
 * Runs the sign-in page requests: user sign-in info, the sign-in action, taking a task and
 * claiming a task award. Each method builds a form map of userId, token, unix and keycode plus its
 * own extra fields. It posts the map to its endpoint through the shared OkHttpClientManager and
 * hands a non-null parsed bean to the matching view callback. Errors from the first two requests
 * go to view failure callbacks. Errors from the last two are only shown as short toasts, using the
 * stored context.
 */
package com.yt.pceggs.android.information.mvp;

import android.content.Context;

import com.yt.pceggs.android.information.data.SignBaseBean;
import com.yt.pceggs.android.information.data.SignReceiveBean;
import com.yt.pceggs.android.information.data.SignResultBean;
import com.yt.pceggs.android.information.data.SignTaskBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class SignPagePerSenter implements SignPageContract.Presenter {

    private final OkHttpClientManager okHttpClientManager;
    private Context context;
    private SignPageContract.SignPageView signPageView;

    public SignPagePerSenter(SignPageContract.SignPageView signPageView, Context context) {
        this.context = context;
        this.signPageView = signPageView;
        // One manager instance is obtained per presenter and reused for all four requests.
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getSignBaseData(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keyCode);
        // Posts with doPost, while getSign below uses doPostNoIntercept.
        okHttpClientManager.doPost("/IFS/SignIn/SignIn_Userinfo.ashx", param, new OkHttpCallback<SignBaseBean>() {
            @Override
            public void onSuccess(Response response, SignBaseBean obj, String msg) {
                // A null bean is dropped, and neither success nor failure reaches the view.
                if (obj != null)
                    signPageView.onSignBaseDataSuc(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                signPageView.onSignBaseDataFail(errorMsg);
            }
        });
    }

    @Override
    public void getSign(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keyCode);
        // This is the only request in this presenter that uses doPostNoIntercept.
        okHttpClientManager.doPostNoIntercept("/IFS/SignIn/SignIn_SignIn.ashx", param, new OkHttpCallback<SignResultBean>() {
            @Override
            public void onSuccess(Response response, SignResultBean obj, String msg) {
                if (obj != null)
                    signPageView.onSignResultSuc(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                signPageView.onSignResultFail(errorMsg);
            }
        });
    }

    @Override
    public void getSignTakeTask(long userid, String token, long unix, String keyCode, String taskid) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keyCode);
        // "" + taskid turns a null taskid into the string "null".
        param.put("taskid", "" + taskid);
        okHttpClientManager.doPost("/IFS/SignIn/SignIn_TakeTask.ashx", param, new OkHttpCallback<SignTaskBean>() {
            @Override
            public void onSuccess(Response response, SignTaskBean obj, String msg) {
                if (obj != null)
                    signPageView.onSignTakeTaskSuc(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                // Failure here bypasses the view and only shows the message as a toast with the
                // stored context.
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void getSignReceive(long userid, String token, long unix, String keyCode, String taskid, String tasktype) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keyCode);
        param.put("taskid", "" + taskid);
        // Only the award claim sends tasktype, alongside taskid.
        param.put("tasktype", "" + tasktype);
        okHttpClientManager.doPost("/IFS/SignIn/SignIn_GetTaskAward.ashx", param, new OkHttpCallback<SignReceiveBean>() {
            @Override
            public void onSuccess(Response response, SignReceiveBean obj, String msg) {
                if (obj != null)
                    signPageView.onSignReceiveSuc(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Unlike the other error handlers, this one logs nothing before showing the toast.
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

}
