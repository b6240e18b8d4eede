/*
 * Sends the article reward request and passes the outcome to the view. The constructor takes the
 * shared OkHttp client manager. getAddArtMoney builds a form map and posts it with
 * doPostNoIntercept. A non-null parsed result goes to onAddArtMoneySuccess, and any error goes to
 * onAddArtMoneyFailure.
 */
package com.yt.pceggs.android.information.mvp;

import android.content.Context;

import com.yt.pceggs.android.information.data.InforAddMoneyBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.HashMap;

import okhttp3.Response;

public class InformationPresenter implements InformationContract.Presenter {
    private Context context;
    private InformationContract.InforWebView inforWebView;
    private final OkHttpClientManager okHttpClientManager;

    public InformationPresenter(InformationContract.InforWebView inforWebView, Context context) {
        this.context = context;
        this.inforWebView = inforWebView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getAddArtMoney(long userid, String token, long unix, String keyCode, String partArticleId) {
        HashMap<String, String> param = new HashMap<>();
        // The "" + prefix turns each value into a string, so a null token or keyCode is sent as
        // the text "null".
        param.put("userId", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keyCode);
        param.put("ptype", "2");
        // Unlike the other entries, partArticleId goes in as given, so a null stays null in the
        // map.
        param.put("partArticleId", partArticleId);
        okHttpClientManager.doPostNoIntercept("/IFS/Article/Article_MoneyAward.ashx", param, new OkHttpCallback<InforAddMoneyBean>() {
            @Override
            public void onSuccess(Response response, InforAddMoneyBean obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                // A null parsed result triggers no callback, so the view hears neither success nor
                // failure.
                if (obj != null) {
                    inforWebView.onAddArtMoneySuccess(obj);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                // No parsed bean exists on error, so null is passed first and the view has only
                // errorMsg to go on.
                inforWebView.onAddArtMoneyFailure(null, errorMsg);
            }
        });

    }
}
