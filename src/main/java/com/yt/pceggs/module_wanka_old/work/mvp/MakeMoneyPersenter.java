/*
 * Implements the money-list presenter by posting form maps through the shared OkHttpClientManager
 * and passing the parsed bean or error message to a view. Each constructor stores exactly one of
 * the three view references and leaves the other two null. Callers must therefore use the
 * constructor that matches the requests they will make. getPopularRecomm needs MakeMoneyView,
 * getNewMoney needs MakeMoneyTabView, and getNewMoneyList, getBusiness and getActBanner need
 * MakeMoneyListView. Every request stringifies the session fields the same way before posting.
 */
package com.yt.pceggs.module_wanka_old.work.mvp;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.data.ActBannerImageBean;
import com.yt.pceggs.module_wanka_old.work.data.MakeMoneyTabBean;
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerBean;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class MakeMoneyPersenter implements MakeMoneyContract.Presenter {

    /**
     * Used only to show toasts on failure; the constructors require an Activity rather than a
     * plain Context.
     */
    private Activity context;
    private MakeMoneyContract.MakeMoneyView makeMoneyView;//首页赚钱
    private MakeMoneyContract.MakeMoneyTabView makeMoneyTabView;//首页赚钱
    private MakeMoneyContract.MakeMoneyListView makeMoneyListView;
    /**
     * Obtained from OkHttpClientManager.getInstance(context) in every constructor.
     */
    private OkHttpClientManager okHttpClientManager;

    /**
     * Use for the popular-recommendation screen; the tab and list view fields stay null.
     */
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

    /**
     * Posts the session fields to the activity-float endpoint. Success goes to the list view's
     * onGetActBannerSuc, not to the tab view's method of the same name. Failure only shows a toast
     * and makes no view callback.
     */
    @Override
    public void getActBanner(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns each value into a string; a null token or keycode becomes
        // the text "null" rather than a missing entry.
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        okHttpClientManager.doPost("/IFS/Activity/GamePlay/act_ActivityFloat.ashx", map, new OkHttpCallback<ActBannerImageBean>() {
            @Override
            public void onSuccess(Response response, ActBannerImageBean o, String msg) {
                makeMoneyListView.onGetActBannerSuc(o);
            }

            @Override
            public void onError(Response response, String msg) {
                ToastUtils.toastShortShow(context, msg);
            }
        });
    }

    /**
     * 获取热门推荐
     *
     * @param userid
     * @param token
     * @param unix
     * @param keycode
     */
    @Override
    public void getPopularRecomm(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");

        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_PopularRecomm.ashx", map, new OkHttpCallback<SearchData>() {
            @Override
            public void onSuccess(Response response, SearchData mData, String msg) {
                makeMoneyView.onGetPopularDataSuccess(mData);
            }

            @Override
            public void onError(Response response, String msg) {
                // Failure drops the server message and shows no toast, leaving presentation to the
                // view.
                makeMoneyView.onGetPopularDataFail();
            }
        });
    }

    /**
     * 获取新的赚钱头部tab
     *
     * @param userid
     * @param token
     * @param unix
     * @param keycode
     * @param adtype
     */
    @Override
    public void getNewMoney(long userid, String token, long unix, String keycode, String adtype) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        // adtype is put without + "", so a null adtype is stored as a null map value instead of
        // the text "null".
        map.put("adtype", adtype);

        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_Tab_Tablist.ashx", map, new OkHttpCallback<MakeMoneyTabBean>() {

            @Override
            public void onSuccess(Response response, MakeMoneyTabBean o, String msg) {
                makeMoneyTabView.getNewMoney(o);
            }

            @Override
            public void onError(Response response, String msg) {
                // Failure toasts the message here and also passes the same message to
                // getNewMoneyFail.
                ToastUtils.toastShortShow(context, msg);
                makeMoneyTabView.getNewMoneyFail(msg);
            }
        });
    }

    /**
     * 获取新的根据的列表
     *
     * @param userid
     * @param token
     * @param unix
     * @param keycode
     * @param adtype
     */
    @Override
    public void getNewMoneyList(long userid, String token, long unix, String keycode, String adtype, int stype, int pageno, int pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        map.put("adtype", adtype);
        // stype is sent only when it differs from -5. For example, stype 3 adds "stype"="3", while
        // -5 leaves the key out so the request carries no stype at all.
        if (stype != -5) {
            map.put("stype", stype + "");
        }
        // pageno and pagesize are sent as given, with no range check, so the caller computes the
        // paging.
        map.put("pageno", pageno + "");
        map.put("pagesize", pagesize + "");

        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_Tab_AdList2021.ashx", map, new OkHttpCallback<MoneyInnerBean>() {
            @Override
            public void onSuccess(Response response, MoneyInnerBean o, String msg) {
                makeMoneyListView.getNewMoneyListSuc(o);
            }

            @Override
            public void onError(Response response, String msg) {
                ToastUtils.toastShortShow(context, msg);
                makeMoneyListView.getNewMoneyListFail(msg);
            }
        });
    }

    /**
     * 获取商务合作的列表
     * @param userid
     * @param token
     * @param unix
     * @param keycode
     * @param action
     */
    @Override
    public void getBusiness(long userid, String token, long unix, String keycode, int action) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        // action is stringified like the session fields; for example, 2 becomes "2".
        map.put("action", action+ "");
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_RecommendList.ashx", map, new OkHttpCallback<MoneyInnerBean>() {
            @Override
            public void onSuccess(Response response, MoneyInnerBean o, String msg) {
                makeMoneyListView.getBusinessSuc(o);
            }

            @Override
            public void onError(Response response, String msg) {
                ToastUtils.toastShortShow(context, msg);
                // Errors go through getNewMoneyListFail, the same callback the paged list uses, so
                // the callback alone does not show which request failed.
                makeMoneyListView.getNewMoneyListFail(msg);
            }
        });
    }
}
