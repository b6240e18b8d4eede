/*
 * Sends the welfare page's four POST requests through the shared OkHttpClientManager and routes
 * each reply either to the view or to a toast. Every request builds the same four form fields from
 * its arguments; only the endpoint path, the client call and the reply type differ. Base data and
 * sign-in results go to the view, including failures. The image and video award requests tell the
 * view only on success and show failures as toasts through the stored context.
 */
package com.yt.pceggs.android.fragment.news.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.CallBackBean;
import com.yt.pceggs.android.fragment.news.data.WelfareBaseBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class WelfarePagePresenter implements WelfarePageContract.Presenter {
    private Context context;
    private final OkHttpClientManager okHttpClientManager;
    private WelfarePageContract.WelfarePageView welfarePageView;

    /**
     * Keeps the view and context for the presenter's lifetime; the context is used both to obtain
     * the client manager and to show toasts in the award callbacks.
     */
    public WelfarePagePresenter(WelfarePageContract.WelfarePageView helloView, Context context) {
        this.context = context;
        this.welfarePageView = helloView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getBaseData(long userId, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        // Each value is concatenated onto an empty string, so a null token or key code is sent as
        // the text "null" rather than being left out.
        params.put("userid", "" + userId);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keycode);
        String loginUrl = "/IFS/Welfare/Welfare_index.ashx";
        okHttpClientManager.doPost(loginUrl, params, new OkHttpCallback<WelfareBaseBean>() {

            @Override
            public void onSuccess(Response response, WelfareBaseBean obj, String message) {
                // A reply that parsed to no object counts as a failure, and the server message is
                // passed to onBaseDataFail in place of an error text.
                if (null != obj) {
                    welfarePageView.onBaseDataSuccess(obj);
                } else {
                    welfarePageView.onBaseDataFail(message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                welfarePageView.onBaseDataFail(errorMsg);
            }
        });
    }

    @Override
    public void sign(long userId, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", "" + userId);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keycode);
        String signUrl = "/IFS/Index/Index_NewSignIn.ashx";
        // Unlike the other three requests, sign-in goes through doPostNoIntercept.
        okHttpClientManager.doPostNoIntercept(signUrl, params, new OkHttpCallback<SignData>() {
            @Override
            public void onSuccess(Response response, SignData obj, String message) {
                // The parsed object is passed without a null check, so onSignSuccess must cope
                // with a null SignData.
                welfarePageView.onSignSuccess(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                welfarePageView.onSignFailure(errorMsg);
            }
        });
    }

    @Override
    public void getImgAdAward(long userId, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", "" + userId);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keycode);
        String loginUrl = "/IFS/Welfare/Welfare_daysimage.ashx";
        okHttpClientManager.doPost(loginUrl, params, new OkHttpCallback<CallBackBean>() {
            @Override
            public void onSuccess(Response response, CallBackBean data, String message) {
                // On a null award the view hears nothing and the message only appears as a short
                // toast, so this request has no failure callback on the view.
                if (null != data) {
                    welfarePageView.onGetImgAdAward(data);
                } else {
                    ToastUtils.toastShortShow(context, message);
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Errors also bypass the view and appear as a toast with the extra argument 1.
                ToastUtils.toastShow(context, errorMsg, 1);
            }
        });
    }

    @Override
    public void getVideoCallBack(long userId, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", "" + userId);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keycode);
        String loginUrl = "/IFS/Welfare/Welfare_daysvideo.ashx";
        // Handled the same way as the image award: success goes to onVideoCallBackSuc, and both
        // empty replies and errors only become toasts.
        okHttpClientManager.doPost(loginUrl, params, new OkHttpCallback<CallBackBean>() {
            @Override
            public void onSuccess(Response response, CallBackBean data, String message) {
                if (null != data) {
                    welfarePageView.onVideoCallBackSuc(data);
                } else {
                    ToastUtils.toastShortShow(context, message);
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShow(context, errorMsg, 1);
            }
        });
    }
}
