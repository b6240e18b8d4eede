/*
 * Turns each contract request into a form post to a server endpoint through OkHttpClientManager
 * and routes the result back to a view. Every request puts the user id, the token, the timestamp
 * as "unix" and the key code into a string map, adds its own fields and posts the map. Each
 * constructor stores exactly one view field plus the context, so a presenter can only deliver
 * results for the requests aimed at that view. The order-submit request reports through a toast
 * instead and needs no view.
 */
package com.yt.pceggs.android.rebate.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.rebate.data.MyRataListData;
import com.yt.pceggs.android.rebate.data.PinduoduoListData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoMyRataListData;
import com.yt.pceggs.module_wanka_old.rebate.data.RabateShopBean;
import com.yt.pceggs.android.rebate.data.SearchAliData;
import com.yt.pceggs.android.rebate.data.UserBaseData;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class TaoBaoRabatePresenter implements TaoBaoRabateContract.Presenter {
    /**
     * Only the field that matches the constructor used is set; the rest stay null.
     */
    private TaoBaoRabateContract.TaoBaoRabateView view;
    private TaoBaoRabateContract.MyRabateView myRabateView;
    private TaoBaoRabateContract.RabateShopView rabateShopView;
    private TaoBaoRabateContract.PinduoduoRabateShopView pinduoduoRabateShopView;
    private TaoBaoRabateContract.PinduoduoMyRabateView pinduoduoMyRabateView;
    /**
     * Obtained from OkHttpClientManager.getInstance in every constructor and used for all posts.
     */
    private OkHttpClientManager okHttpClientManager;
    /**
     * Kept for the toasts shown by getSubmitOrder.
     */
    private Context context;

    /**
     * Java picks the overload from the static type of the view argument, so a class implementing
     * two view interfaces would need a cast to choose one.
     */
    public TaoBaoRabatePresenter(TaoBaoRabateContract.TaoBaoRabateView view, Context context) {
        this.view = view;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public TaoBaoRabatePresenter(TaoBaoRabateContract.MyRabateView myRabateView, Context context) {
        this.myRabateView = myRabateView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public TaoBaoRabatePresenter(TaoBaoRabateContract.RabateShopView rabateShopView, Context context) {
        this.rabateShopView = rabateShopView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public TaoBaoRabatePresenter(TaoBaoRabateContract.PinduoduoRabateShopView pinduoduoRabateShopView, Context context) {
        this.pinduoduoRabateShopView = pinduoduoRabateShopView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public TaoBaoRabatePresenter(TaoBaoRabateContract.PinduoduoMyRabateView pinduoduoMyRabateView, Context context) {
        this.pinduoduoMyRabateView = pinduoduoMyRabateView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getBaseUserInfo(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> map = new HashMap<>();
        // Numbers become decimal text, and a null string becomes the text "null" through the same
        // concatenation.
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        okHttpClientManager.doPost("/IFS/CPS/cps_UserBase.ashx", map, new OkHttpCallback<UserBaseData>() {
            @Override
            public void onSuccess(Response response, UserBaseData obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                // A response that comes back as a null object is reported as a failure carrying
                // the server message.
                if (obj != null) {
                    view.onGetBaseInfoSuccess(obj);
                } else {
                    view.onGetBaseInfoFailure(message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                // Errors go to the same failure callback as a null result.
                view.onGetBaseInfoFailure(errorMsg);
            }
        });
    }

    @Override
    public void getAliSearch(long userid, String token, long unix, String keyCode, String keyWord) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("keyword", keyWord + "");
        // Search results and failures go to the TaoBaoRabateView, so this request needs a
        // presenter built with that view.
        okHttpClientManager.doPost("/IFS/CPS/cps_SeachUrlNew.ashx", map, new OkHttpCallback<SearchAliData>() {
            @Override
            public void onSuccess(Response response, SearchAliData obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                if (obj != null) {
                    view.onGetSearchSuccess(obj);
                } else {
                    view.onGetSearchFailure(message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                view.onGetSearchFailure(errorMsg);
            }
        });
    }

    @Override
    public void getSubmitOrder(long userid, String token, long unix, String keyCode, String appOderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("orderid", appOderId + "");
        // The result object is not used. On success and on error alike, only the message text is
        // shown as a toast.
        okHttpClientManager.doPost("/IFS/CPS/cps_CreateAppOrderCode.ashx", map, new OkHttpCallback<SearchAliData>() {
            @Override
            public void onSuccess(Response response, SearchAliData obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                ToastUtils.toastShow(context, message, 1);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                ToastUtils.toastShow(context, errorMsg, 1);
            }
        });
    }

    @Override
    public void getRabateList(long userid, String token, long time, String keyCode, String status, int pageno, int pagesize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", time + "");
        map.put("keycode", keyCode + "");
        // status goes in as given, without the text conversion used for the other fields.
        map.put("status", status);
        map.put("pageno", pageno + "");
        map.put("pagesize", pagesize + "");
        // Results go to myRabateView, which is set only by the MyRabateView constructor.
        okHttpClientManager.doPost("/IFS/CPS/cps_MyOrderList.ashx", map, new OkHttpCallback<MyRataListData>() {
            @Override
            public void onSuccess(Response response, MyRataListData obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                if (obj != null) {
                    myRabateView.onGetRabateListSuccess(obj);
                } else {
                    myRabateView.onGetRabateListFailure(message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                myRabateView.onGetRabateListFailure(errorMsg);
            }
        });
    }

    @Override
    public void getGoodsList(long userid, String token, long time, String keyCode, String tid, String cid, int pageno, int pagesize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", time + "");
        map.put("keycode", keyCode + "");
        map.put("tid", tid + "");
        map.put("cid", cid + "");
        map.put("pageno", pageno + "");
        map.put("pagesize", pagesize + "");
        // RabateShopFragment feeds this same path into the key code it sends with the request.
        okHttpClientManager.doPost("/IFS/CPS/cps_GoodsListNew.ashx", map, new OkHttpCallback<RabateShopBean>() {
            @Override
            public void onSuccess(Response response, RabateShopBean obj, String message) {
                // The result is passed on with no null check and no logging, so a null result
                // reaches the view's success callback.
                rabateShopView.onGetRabateShopSuccess(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                rabateShopView.onGetRabateShopFailure(errorMsg);
            }
        });
    }

    @Override
    public void getPinduoduoList(long userid, String token, long unix, String keyCode, long opt_id, String keyword, int pageno, int pagesize, String list_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("opt_id", opt_id + "");
        map.put("keyword", keyword + "");
        map.put("pageno", pageno + "");
        map.put("pagesize", pagesize + "");
        map.put("list_id", list_id + "");
        // Results go to pinduoduoRabateShopView and, as in getGoodsList, are forwarded without a
        // null check.
        okHttpClientManager.doPost("/IFS/Pinduoduo/Pdd_GoodsList.ashx", map, new OkHttpCallback<PinduoduoListData>() {
            @Override
            public void onSuccess(Response response, PinduoduoListData obj, String message) {
                pinduoduoRabateShopView.onGetRabateShopSuccess(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                pinduoduoRabateShopView.onGetRabateShopFailure(errorMsg);
            }
        });
    }

    @Override
    public void getPinduoduoRabateList(long userid, String token, long time, String keyCode, String status, int pageno, int pagesize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", time + "");
        map.put("keycode", keyCode + "");
        map.put("status", status);
        map.put("pageno", pageno + "");
        map.put("pagesize", pagesize + "");
        okHttpClientManager.doPost("/IFS/Pinduoduo/Pdd_MyOrderList.ashx", map, new OkHttpCallback<PinduoduoMyRataListData>() {
            @Override
            public void onSuccess(Response response, PinduoduoMyRataListData obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                if (obj != null) {
                    pinduoduoMyRabateView.onGetRabateListSuccess(obj);
                } else {
                    pinduoduoMyRabateView.onGetRabateListFailure(message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Errors are logged and then reported through the same failure callback as a null
                // result.
                LogUtils.i("onError:", errorMsg);
                pinduoduoMyRabateView.onGetRabateListFailure(errorMsg);
            }
        });
    }
}
