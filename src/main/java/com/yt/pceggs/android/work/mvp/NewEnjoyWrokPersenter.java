/*
 * Implements the detail presenter by posting credential maps through the OkHttpClientManager
 * instance. The detail request reports to the view, while the fast-ad award request reports only
 * through toasts. The caller supplies adid as a String, and it goes into the map unchanged.
 */
package com.yt.pceggs.android.work.mvp;

import android.content.Context;
import android.text.TextUtils;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.work.data.NewEnjoyWrokDetailBean;

import java.util.HashMap;

import okhttp3.Response;

public class NewEnjoyWrokPersenter implements NewEnjoyWrokContract.Presenter {

    private Context context;
    private NewEnjoyWrokContract.NewEnjoyDetailView newEnjoyDetailView;
    private OkHttpClientManager okHttpClientManager;

    public NewEnjoyWrokPersenter(NewEnjoyWrokContract.NewEnjoyDetailView newEnjoyDetailView, Context context) {
        this.context = context;
        this.newEnjoyDetailView = newEnjoyDetailView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getNewEnjoyDetail(long userid, String token, long unix, String keycode, String adid) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", userid + "");
        param.put("token", token + "");
        param.put("unix", unix + "");
        param.put("keycode", keycode + "");
        // adid is stored as given, so a null adid stays null in the map rather than becoming the
        // text null like the other fields.
        param.put("adid", adid);

        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_Adinfo_Newer.ashx", param, new OkHttpCallback<NewEnjoyWrokDetailBean>() {
            @Override
            public void onSuccess(Response call, NewEnjoyWrokDetailBean obj, String msg) {
                newEnjoyDetailView.onNewEnjoyDetailSuccess(obj);
            }

            @Override
            public void onError(Response call, String msg) {
                // A failure always passes a null bean, so the view has only errMsg to work with.
                newEnjoyDetailView.onNewEnjoyDetailFailure(null, msg);
            }
        });
    }

    @Override
    public void setFastAdAward(long userid, String token, long unix, String keycode, String adid) {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid",userid+"");
        params.put("token",token+"");
        params.put("unix",unix+"");
        params.put("keycode",keycode+"");
        params.put("adid",adid);

        // Posts to the same award endpoint, with the same toast handling, as
        // NewCPAPersenter.setFastAdAward; the only difference is that adid arrives as a String.
        okHttpClientManager.doPost("/IFS/MyAccount/FastAd/FastAd_SetFastAdAward.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response call, Object obj, String msg) {
                LogUtils.d("CustomCountDownTimer" ,"我被调用成功了" );
                if (context != null) {
                    // A non-empty server message is shown as is; otherwise a fixed success text
                    // appears.
                    if (!TextUtils.isEmpty(msg) && !"".equals(msg)) {
                        ToastUtils.toastShow(context, msg, 1);
                    }else {
                        ToastUtils.toastShow(context, "领取奖励成功", 1);
                    }
                }

            }

            @Override
            public void onError(Response call, String msg) {
                if (context != null) {
                    // Nothing is shown when the presenter was built with a null context.
                    ToastUtils.toastShow(context, "" + msg, 1);
                }
            }
        });
    }
}
