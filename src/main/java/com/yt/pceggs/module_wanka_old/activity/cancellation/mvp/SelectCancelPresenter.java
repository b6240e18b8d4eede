/*
 * Sends the account-cancellation requests for the selection screen and routes each reply to the
 * view. Every method builds a fresh parameter map with userid, token, unix and keycode, adds its
 * own fields, and posts it through the shared OkHttpClientManager. Its callback then calls the
 * matching view method. The methods share no state beyond the view, the context and the client, so
 * none of them depends on another having run first.
 */
package com.yt.pceggs.module_wanka_old.activity.cancellation.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.activity.cancellation.data.CancelReasonBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class SelectCancelPresenter implements SelectCancelContract.Presenter {

    private SelectCancelContract.SelectCancelView selectCancelView;
    /**
     * Taken from OkHttpClientManager.getInstance with the given context, so all four requests go
     * through that one manager.
     */
    private final OkHttpClientManager okHttpClientManager;
    /**
     * Kept for showing toasts when a success reply has no payload.
     */
    private Context context;

    public SelectCancelPresenter(SelectCancelContract.SelectCancelView selectCancelView, Context context) {
        this.context = context;
        this.selectCancelView = selectCancelView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getCancelReason(long userId, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        // Numbers are sent as decimal strings; for example, a userId of 42 becomes "42".
        params.put("userid", String.valueOf(userId));
        params.put("token", token);
        params.put("unix", String.valueOf(unix));
        params.put("keycode", keycode);

        okHttpClientManager.doPost("/IFS/Account/ac_UserLogoutInfo.ashx", params, new OkHttpCallback<CancelReasonBean>() {
            @Override
            public void onSuccess(Response response, CancelReasonBean cancelReasonBean, String msg) {
                // A reply without a decoded bean is dropped, and onError below is empty, so a
                // failed lookup leaves the view with no callback at all.
                if (cancelReasonBean != null) {
                    selectCancelView.onGetCancelReasonSuc(cancelReasonBean);
                }
            }

            @Override
            public void onError(Response response, String msg) {

            }
        });
    }

    @Override
    public void getMsgVerify(long userId, String token, long unix, String keycode, int sendtype, String mobile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", String.valueOf(userId));
        params.put("token", token);
        params.put("unix", String.valueOf(unix));
        params.put("keycode", keycode);
        // sendtype is passed straight through as a decimal string, and its meaning is not
        // interpreted here.
        params.put("sendtype", String.valueOf(sendtype));
        params.put("mobileno", mobile);

        okHttpClientManager.doPost("/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object responseObj, String msg) {
                // Success is reported whatever the payload, passing only the server message.
                selectCancelView.onGetMsgVerifySuccess(msg);
            }

            @Override
            public void onError(Response response, String msg) {
                selectCancelView.onGetMsgVerifyFail(msg);
            }
        });
    }

    @Override
    public void getSubmitCancel(long userId, String token, long unix, String keycode, String mobile, String code, String reason) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", String.valueOf(userId));
        params.put("token", token);
        params.put("unix", String.valueOf(unix));
        params.put("keycode", keycode);
        params.put("code", code);
        // The caller's mobile argument goes out under the key mobileno, the same key the code
        // request uses.
        params.put("mobileno", mobile);
        params.put("reason", reason);

        okHttpClientManager.doPost("/IFS/Account/ac_UserApplyLogout.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object responseObj, String msg) {
                // A success reply with a null payload is not treated as success: the message is
                // shown as a short toast and neither view callback fires.
                if (responseObj != null) {
                    selectCancelView.onGetSubmitCancelSuc(msg);
                } else {
                    ToastUtils.toastShortShow(context, msg);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                selectCancelView.onGetSubmitCancelFail(msg);
            }
        });
    }

    @Override
    public void getCancelCancel(long userId, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", String.valueOf(userId));
        params.put("token", token);
        params.put("unix", String.valueOf(unix));
        params.put("keycode", keycode);

        okHttpClientManager.doPost("/IFS/Account/ac_UserCancelLogout.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object responseObj, String msg) {
                // Same rule as submission: a null payload becomes a toast instead of
                // onGetCancelCancelSuc.
                if (responseObj != null) {
                    selectCancelView.onGetCancelCancelSuc(msg);
                } else {
                    ToastUtils.toastShortShow(context, msg);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                // Errors go to the view unchanged, leaving the message text for the view to show.
                selectCancelView.onGetCancelCancelFail(msg);
            }
        });
    }
}
