/*
 * Implements the earn-money presenter. Each call becomes a string parameter map that is posted
 * through the OkHttpClientManager instance to one server endpoint, and the typed result is then
 * forwarded to a view. Each of the three constructors fills just one of the three view fields and
 * leaves the other two null. A given instance can therefore deliver results only for the methods
 * whose callbacks reach that view. Depending on the method, an error shows as a short toast on the
 * Activity, as a view failure callback, or as both.
 */
package com.yt.pceggs.android.work.mvp;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.work.data.ActBannerImageBean;
import com.yt.pceggs.android.work.data.MakeMoneyTabBean;
import com.yt.pceggs.android.work.data.MoneyInnerBean;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

import java.util.HashMap;

import okhttp3.Response;

/**
 * @Description 赚钱Presenter
 */
public class MakeMoneyPersenter implements MakeMoneyContract.Presenter {

    private Activity context;

    private MakeMoneyContract.MakeMoneyTabView makeMoneyTabView;
    private MakeMoneyContract.MakeMoneyListView makeMoneyListView;
    private MakeMoneyContract.MakeMoneyView makeMoneyView;
    /**
     * Obtained from getInstance with the Activity in every constructor; all four requests go
     * through it.
     */
    private OkHttpClientManager okHttpClientManager;

    public MakeMoneyPersenter(MakeMoneyContract.MakeMoneyView makeMoneyView, Activity context) {
        this.context = context;
        this.makeMoneyView = makeMoneyView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MakeMoneyPersenter(MakeMoneyContract.MakeMoneyTabView makeMoneyTabView, Activity context) {
        this.context = context;
        this.makeMoneyTabView = makeMoneyTabView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public MakeMoneyPersenter(MakeMoneyContract.MakeMoneyListView makeMoneyListView, Activity context) {
        this.context = context;
        this.makeMoneyListView = makeMoneyListView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    //活动浮标图
    @Override
    public void getActBanner(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> param = new HashMap<>();
        // Values are joined with an empty string, so a null token or keyCode is sent as the text
        // null rather than leaving the key out.
        param.put("userid", userid + "");
        param.put("token", token + "");
        param.put("unix", unix + "");
        param.put("keycode", keyCode + "");

        okHttpClientManager.doPost("/IFS/Activity/GamePlay/act_ActivityFloat.ashx", param, new OkHttpCallback<ActBannerImageBean>(){

            @Override
            public void onSuccess(Response call, ActBannerImageBean obj, String msg) {
                // The banner result goes to the list view, so this needs a presenter built with
                // the MakeMoneyListView constructor.
                makeMoneyListView.onGetActBannerSuc(obj);
            }

            @Override
            public void onError(Response call, String msg) {
                // A failure only shows a toast; no view callback fires.
                ToastUtils.toastShortShow(context, msg);
            }
        });
    }

    @Override
    public void getPopularRecomm(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", userid + "");
        param.put("token", token + "");
        param.put("unix", unix + "");
        param.put("keycode", keyCode + "");

        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_PopularRecomm.ashx", param, new OkHttpCallback<SearchData>(){

            @Override
            public void onSuccess(Response call, SearchData obj, String msg) {
                makeMoneyView.onGetPopularDataSuccess(obj);
            }

            @Override
            public void onError(Response call, String msg) {
                // The server message is dropped here; the view only learns that the popular list
                // failed.
                makeMoneyView.onGetPopularDataFail();
            }
        });
    }

    //获取tab
    @Override
    public void getNewMoney(long userid,String token,long unix,String keyCode,String adtype) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", userid + "");
        param.put("token", token + "");
        param.put("unix", unix + "");
        param.put("keycode", keyCode + "");
        // adtype is stored as given, without the empty-string join, so a null stays null in the
        // map.
        param.put("adtype", adtype);

        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_Tab_Tablist.ashx", param,
                new OkHttpCallback<MakeMoneyTabBean>() {

            @Override
            public void onSuccess(Response call, MakeMoneyTabBean obj, String msg) {
                makeMoneyTabView.getNewMoney(obj);
            }

            @Override
            public void onError(Response call, String msg) {
                // Toasts the message and also passes the same text to the view's failure callback.
                ToastUtils.toastShortShow(context, msg);
                makeMoneyTabView.getNewMoneyFail(msg);
            }
        });

    }

    //获取任务列表
    @Override
    public void getNewMoneyList(long userid,String token,long unix,String keyCode,String adtype,int stype,int grade,int pageSize) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", userid + "");
        param.put("token", token + "");
        param.put("unix", unix + "");
        param.put("keycode", keyCode + "");
        param.put("adtype", adtype);
        // -5 means no stype filter
        if (stype != -5){
            // For example, stype 3 adds stype=3, while stype -5 leaves the key out entirely.
            param.put("stype", stype + "");
        }
        // The interface calls this argument pageIndex, and it is sent as pageno with pagesize
        // beside it; for example, grade 1 and pageSize 20 give pageno=1 and pagesize=20.
        param.put("pageno", grade + "");
        param.put("pagesize", pageSize + "");

        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_Tab_AdList2021.ashx", param, new OkHttpCallback<MoneyInnerBean>() {

            @Override
            public void onSuccess(Response call, MoneyInnerBean obj, String msg) {
                makeMoneyListView.getNewMoneyListSuc(obj);
            }

            @Override
            public void onError(Response call, String msg) {
                // As with the tab request, a failure both shows a toast and reaches the list
                // view's failure callback.
                ToastUtils.toastShortShow(context, msg);
                makeMoneyListView.getNewMoneyListFail(msg);
            }
        });
    }
}
