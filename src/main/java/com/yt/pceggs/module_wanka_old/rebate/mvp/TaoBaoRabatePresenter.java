/*
 * Builds signed form posts for the rebate endpoints and hands each parsed result to the view that
 * asked for it. Each request method puts userid, token, unix and keycode, plus its own fields,
 * into a map of strings and calls OkHttpClientManager.doPost with an endpoint path and a typed
 * OkHttpCallback. The constructor overload chosen by the view's type fills one of the five view
 * fields and leaves the others null, so an instance serves only the requests whose callbacks go to
 * that view. The calling screen computes the timestamp and keycode; this class only forwards them.
 */
package com.yt.pceggs.module_wanka_old.rebate.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.rebate.data.MyRataListData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoListData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoMyRataListData;
import com.yt.pceggs.module_wanka_old.rebate.data.RabateShopBean;
import com.yt.pceggs.module_wanka_old.rebate.data.SearchAliData;
import com.yt.pceggs.module_wanka_old.rebate.data.UserBaseData;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * des:淘客Presenter
 */
public class TaoBaoRabatePresenter implements TaoBaoRabateContract.Presenter {
    /**
     * Each constructor sets exactly one of these view fields.
     */
    private TaoBaoRabateContract.TaoBaoRabateView view;
    private TaoBaoRabateContract.MyRabateView myRabateView;
    private TaoBaoRabateContract.RabateShopView rabateShopView;
    private TaoBaoRabateContract.PinduoduoRabateShopView pinduoduoRabateShopView;
    private TaoBaoRabateContract.PinduoduoMyRabateView pinduoduoMyRabateView;
    private Context context;
    /**
     * Obtained through OkHttpClientManager.getInstance with the given context in every
     * constructor.
     */
    private OkHttpClientManager okHttpClientManager;
    public TaoBaoRabatePresenter(TaoBaoRabateContract.TaoBaoRabateView view, Context context) {
        this.view = view;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public TaoBaoRabatePresenter(TaoBaoRabateContract.MyRabateView view, Context context) {
        this.myRabateView = view;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Chosen by overload resolution when the argument's static type is RabateShopView, as in
     * RabateShopFragment; this view receives getGoodsList results.
     */
    public TaoBaoRabatePresenter(TaoBaoRabateContract.RabateShopView view, Context context) {
        this.rabateShopView = view;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public TaoBaoRabatePresenter(TaoBaoRabateContract.PinduoduoRabateShopView view, Context context) {
        this.pinduoduoRabateShopView = view;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }
    public TaoBaoRabatePresenter(TaoBaoRabateContract.PinduoduoMyRabateView view, Context context) {
        this.pinduoduoMyRabateView = view;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    //获取用户基础数据
    @Override
    public void getBaseUserInfo(long userid, final String token, long time, String keycode) {
        // Appending an empty string turns each value into text; a null token or keycode is sent as
        // the text null.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", keycode + "");
        // Non-null data goes to onGetBaseInfoSuccess; a null body on success is reported through
        // onGetBaseInfoFailure with the server message, the same as a transport error. Only the
        // TaoBaoRabateView constructor sets the view used here.
        okHttpClientManager.doPost("/IFS/CPS/cps_UserBase.ashx", params, new OkHttpCallback<UserBaseData>() {
            @Override
            public void onSuccess(Response response, UserBaseData userBaseData, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+userBaseData);
                if (userBaseData != null) {
                    view.onGetBaseInfoSuccess(userBaseData);
                } else {
                    view.onGetBaseInfoFailure(msg);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                view.onGetBaseInfoFailure(msg);
            }
        });
    }

    //搜索淘口令
    @Override
    public void getAliSearch(long userid, final String token, long time, String keycode, String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", keycode + "");
        params.put("keyword", keyword + "");
        // Same success and failure routing as getBaseUserInfo, on the search callbacks of the same
        // view.
        okHttpClientManager.doPost("/IFS/CPS/cps_SeachUrlNew.ashx", params, new OkHttpCallback<SearchAliData>() {
            @Override
            public void onSuccess(Response response, SearchAliData aliData, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+aliData);
                if (aliData != null) {
                    view.onGetSearchSuccess(aliData);
                } else {
                    view.onGetSearchFailure(msg);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                view.onGetSearchFailure(msg);
            }
        });
    }

    //提交订单号
    @Override
    public void getSubmitOrder(long userid, final String token, long time, String keycode, String oderid) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", keycode + "");
        params.put("orderid", oderid + "");
        // Both outcomes only show the returned message as a toast; the parsed body is logged but
        // not passed to a view, so this call depends on no view field.
        okHttpClientManager.doPost("/IFS/CPS/cps_CreateAppOrderCode.ashx", params, new OkHttpCallback<SearchAliData>() {
            @Override
            public void onSuccess(Response response, SearchAliData aliData, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+aliData);
                ToastUtils.toastShow(context,msg,1);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                ToastUtils.toastShow(context,msg,1);
            }
        });
    }

    //获取淘宝我的返利
    @Override
    public void getRabateList(long userid, String token, long time, String keycode, String status,int pageno, int pagesize) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", keycode + "");
        // status is stored without appending an empty string, so a null status stays null in the
        // map rather than becoming text.
        params.put("status", status);
        params.put("pageno", pageno + "");
        params.put("pagesize", pagesize + "");
        // Reports to myRabateView, set only by the MyRabateView constructor; a null body is turned
        // into a failure with the server message.
        okHttpClientManager.doPost("/IFS/CPS/cps_MyOrderList.ashx", params, new OkHttpCallback<MyRataListData>() {
            @Override
            public void onSuccess(Response response, MyRataListData aliData, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+aliData);
                if (aliData != null) {
                    myRabateView.onGetRabateListSuccess(aliData);
                } else {
                    myRabateView.onGetRabateListFailure(msg);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                myRabateView.onGetRabateListFailure(msg);
            }
        });
    }

    //获取淘宝商品列表
    @Override
    public void getGoodsList(long userid, String token, long time, String keycode, String tid, String cid, int pageno, int pagesize) {
        // tid and cid arrive as strings; from RabateShopFragment, cid is empty when the tab has no
        // sub-categories.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", keycode + "");
        params.put("tid", tid + "");
        params.put("cid", cid + "");
        params.put("pageno", pageno + "");
        params.put("pagesize", pagesize + "");
        // The parsed bean is passed on as is, with no null check and no logging, and errors go
        // straight to the failure callback.
        okHttpClientManager.doPost("/IFS/CPS/cps_GoodsListNew.ashx", params, new OkHttpCallback<RabateShopBean>() {
            @Override
            public void onSuccess(Response response, RabateShopBean rabateShopBean, String msg) {
                rabateShopView.onGetRabateShopSuccess(rabateShopBean);
            }

            @Override
            public void onError(Response response, String msg) {
                rabateShopView.onGetRabateShopFailure(msg);
            }
        });
    }
    //获取拼多多商品列表
    @Override
    public void getPinduoduoList(long userid, String token, long time, String keycode, long opt_id, String keyword, int pageno, int pagesize,String list_id) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", keycode + "");
        params.put("opt_id", opt_id + "");
        params.put("keyword", keyword + "");//代表关键字
        params.put("pageno", pageno + "");//代表第几页
        params.put("pagesize", pagesize + "");//每页获取条数
        params.put("list_id", list_id + "");
        // Forwards both outcomes to pinduoduoRabateShopView without a null check; that field is
        // set only by the PinduoduoRabateShopView constructor.
        okHttpClientManager.doPost("/IFS/Pinduoduo/Pdd_GoodsList.ashx", params, new OkHttpCallback<PinduoduoListData>() {
            @Override
            public void onSuccess(Response response, PinduoduoListData pinduoduoListData, String msg) {
                pinduoduoRabateShopView.onGetRabateShopSuccess(pinduoduoListData);
            }

            @Override
            public void onError(Response response, String msg) {
                pinduoduoRabateShopView.onGetRabateShopFailure(msg);
            }
        });
    }

    //获取拼多多我的返利
    @Override
    public void getPinduoduoRabateList(long userid, String token, long time, String keycode, String status, int pageno, int pagesize) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", keycode + "");
        // As in getRabateList, status is stored without conversion while the other values become
        // text.
        params.put("status", status);
        params.put("pageno", pageno + "");
        params.put("pagesize", pagesize + "");
        // Routes to pinduoduoMyRabateView with the same null-to-failure rule as getRabateList.
        okHttpClientManager.doPost("/IFS/Pinduoduo/Pdd_MyOrderList.ashx", params, new OkHttpCallback<PinduoduoMyRataListData>() {
            @Override
            public void onSuccess(Response response, PinduoduoMyRataListData aliData, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+aliData);
                if (aliData != null) {
                    pinduoduoMyRabateView.onGetRabateListSuccess(aliData);
                } else {
                    pinduoduoMyRabateView.onGetRabateListFailure(msg);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:",msg);
                pinduoduoMyRabateView.onGetRabateListFailure(msg);
            }
        });
    }
}
