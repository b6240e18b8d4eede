/*
 * Implements the VIP presenter by turning each request into a POST with a string parameter map on
 * the shared OkHttp client manager, then routing the parsed response to one view callback. Each
 * constructor stores only one view, so an instance serves only the requests that report to that
 * view; the other view fields stay null. For the record list it also keeps paging state: a page
 * number, an in-flight flag that blocks overlapping requests, a has-more flag computed from the
 * page size, and a clear-data flag the view reads to choose between replacing and appending rows.
 */
package com.yt.pceggs.android.vip.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.vip.data.CumuData;
import com.yt.pceggs.android.vip.data.GetMoneyData;
import com.yt.pceggs.android.vip.data.OrderNewData;
import com.yt.pceggs.android.vip.data.VipData;
import com.yt.pceggs.android.vip.data.VipRecordData;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 我的赚钱记录
 */
public class VipPresenter implements VipContract.Presenter {

    private VipContract.VipRecordView vipRecordView;
    private VipContract.VipCenterView vipCenterView;
    private final OkHttpClientManager okHttpClientManager;
    private Context context;
    //记录列表
    private int pageNum = 1;//当前页码
    /**
     * Fixed at 10, and it is also the threshold that decides whether more record pages exist.
     */
    private int pageSize = 10;//页码的容量
    /**
     * True when no record request is in flight; refresh and load-more do nothing while it is
     * false, and both response callbacks set it back to true.
     */
    private boolean myGainsRequest = true;//消息列表请求
    /**
     * Starts true, so the first load-more is allowed before any response has arrived.
     */
    private boolean myGainsHasMore = true;//仍有更多信息
    private boolean myGainsIsClearData = true;//消息是否清空数据

    private VipContract.VipEggsCoinView vipEggsCoinView;

    /**
     * Center constructor: only vipCenterView is set, so use this instance only for getMoney,
     * requestBaseData, createOrderNew and paySuccess.
     */
    public VipPresenter(VipContract.VipCenterView vipCenterView, Context context) {
        this.vipCenterView = vipCenterView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Coin-list constructor: only vipEggsCoinView is set, so use this instance only for
     * getEggsCoinList.
     */
    public VipPresenter(VipContract.VipEggsCoinView vipEggsCoinView, Context context) {
        this.vipEggsCoinView = vipEggsCoinView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Record constructor: only vipRecordView is set, so use this instance only for the record list
     * paging methods.
     */
    public VipPresenter(VipContract.VipRecordView view, Context context) {
        this.vipRecordView = view;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * 刷新赚钱
     */
    public void refreshGainsList(long userid, String token, long unix, String keyCode) {
        // A second refresh while a request is pending is dropped rather than queued.
        if (myGainsRequest) {
            pageNum = 1;
            myGainsRequest = false;
            myGainsIsClearData = true;
            getRecordList(userid, token, unix, keyCode, pageNum, pageSize);
        }
    }

    /**
     * 加载更多赚钱
     */
    public void loadMoreGainsList(long userid, String token, long unix, String keyCode) {
        if (myGainsRequest) {
            // Incremented before the request is sent, so the first load-more after a refresh asks
            // for page 2.
            pageNum++;
            myGainsRequest = false;
            myGainsIsClearData = false;
            getRecordList(userid, token, unix, keyCode, pageNum, pageSize);
        }
    }

    //是否仍有更多消息
    public boolean isMyGainsHasMore() {
        return myGainsHasMore;
    }

    //是否情况消息数据
    public boolean isMyGainsIsClearData() {
        return myGainsIsClearData;
    }

    @Override
    public void getRecordList(final long userid, final String token, final long unix, final String keyCode,
                              final int pageNo, final int pageSize) {
        HashMap<String, String> postParams = new HashMap<String, String>();
        postParams.put("userid", userid + "");
        postParams.put("token", token);
        postParams.put("unix", unix + "");
        postParams.put("keycode", keyCode);
        postParams.put("pageno", pageNo + "");
        postParams.put("pagesize", pageSize + "");
        okHttpClientManager.doPost("/IFS/VIP/VIP_OpenList.ashx", postParams, new OkHttpCallback<VipRecordData>() {
            @Override
            public void onSuccess(Response response, VipRecordData vipRecordData, String msg) {
                LogUtils.i("onSuccess:", vipRecordData + "");
                // Reset before the data checks, so the next refresh or load-more is allowed
                // whether or not this page had rows.
                myGainsRequest = true;
                if (vipRecordData != null){
                    List<VipRecordData.OpenListBean> openList = vipRecordData.getOpenList();
                    if (openList != null &&  openList.size() > 0){
                        int listSize = openList.size();
                        //判断是否还有数据
                        myGainsHasMore = !(listSize < VipPresenter.this.pageSize);
                        vipRecordView.onGetRecordListSuccess(vipRecordData);
                    }else{
                        //后面没有消息了
                        myGainsHasMore = false;
                        // An empty or missing list is reported as a failure with the server
                        // message, which is also how the view learns the list has ended.
                        vipRecordView.onGetRecordListFailure(msg);
                    }
                }else{
                    myGainsHasMore = false;
                    vipRecordView.onGetRecordListFailure(msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                // Errors also end paging: hasMore stays false until a later successful response
                // sets it again.
                myGainsRequest = true;
                myGainsHasMore = false;
                vipRecordView.onGetRecordListFailure(errorMsg);

            }
        });
    }

    @Override
    public void getMoney(long userid, String token, long unix, String keycode) {
        HashMap<String, String> stringHashMap = new HashMap();
        stringHashMap.put("userid", userid + "");
        stringHashMap.put("token", token);
        stringHashMap.put("unix", unix + "");
        stringHashMap.put("keycode", keycode);
        okHttpClientManager.doPost("/IFS/VIP/VIP_Extract_GoldMoney.ashx", stringHashMap
                , new OkHttpCallback<GetMoneyData>() {
                    @Override
                    public void onSuccess(Response response, GetMoneyData obj, String msg) {
                        // A null result is dropped with no callback and no toast.
                        if (obj != null) {
                            vipCenterView.onGetMoneySuc(obj);
                        }
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        // Failures are only shown as a short toast through the stored context; the
                        // view is not told.
                        ToastUtils.toastShortShow(context, errorMsg);
                    }
                });
    }

    @Override
    public void requestBaseData(long userid, String token, long unix, String keycode) {
        HashMap<String, String> stringHashMap = new HashMap();
        stringHashMap.put("userid", userid + "");
        stringHashMap.put("token", token);
        stringHashMap.put("unix", unix + "");
        stringHashMap.put("keycode", keycode);
        okHttpClientManager.doPost("/IFS/VIP/VIP_UserInfo.ashx", stringHashMap, new OkHttpCallback<VipData>() {
            @Override
            public void onSuccess(Response response, VipData obj, String msg) {
                // Passed through without a null check, so requestBaseDataSuc may receive null.
                vipCenterView.requestBaseDataSuc(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void createOrderNew(long uid, String token, long unix, String keycode, int paytype, int viplevel) {
        HashMap<String, String> stringHashMap = new HashMap();
        stringHashMap.put("userid", uid + "");
        stringHashMap.put("token", token);
        stringHashMap.put("unix", unix + "");
        stringHashMap.put("keycode", keycode);
        stringHashMap.put("paytype", paytype + "");
        stringHashMap.put("viplevel", viplevel + "");

        // Posts through doPostNoIntercept rather than doPost, unlike the other requests here.
        okHttpClientManager.doPostNoIntercept("/IFS/VIP/VIP_CreateOrder_AlipayNew.ashx",
                stringHashMap, new OkHttpCallback<OrderNewData>() {
                    @Override
                    public void onSuccess(Response response, OrderNewData obj, String msg) {
                        LogUtils.i("onSuccess:", obj + "");
                        if (obj != null) {
                            vipCenterView.createOrderNewSuc(obj);
                        }
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        ToastUtils.toastShortShow(context, errorMsg);
                    }
                });
    }

    @Override
    public void paySuccess(long uid, String token, long unix, String keycode, int paytype, String out_trade_no_t) {
        HashMap<String, String> stringHashMap = new HashMap();
        stringHashMap.put("userid", uid + "");
        stringHashMap.put("token", token);
        stringHashMap.put("unix", unix + "");
        stringHashMap.put("keycode", keycode);
        stringHashMap.put("paytype", paytype + "");
        // The order number is sent under the key out_trade_no, without the _t suffix of the
        // parameter name.
        stringHashMap.put("out_trade_no", out_trade_no_t);

        okHttpClientManager.doPost("/IFS/VIP/VIP_User_PayStatus.ashx", stringHashMap
                , new OkHttpCallback<GetMoneyData>() {
                    @Override
                    public void onSuccess(Response response, GetMoneyData JsonVip_Buy_ResultNew, String msg) {
                        // Passed through without a null check.
                        vipCenterView.paySuccessSuc(JsonVip_Buy_ResultNew);
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        // Errors are only logged, so a failed status check leaves the view without
                        // any callback.
                        LogUtils.d("response", errorMsg + "");
                    }
                });
    }

    @Override
    public void getEggsCoinList(long userid, String token, long unix, String keycode,String type, final int pageNo, int pageSize) {
        HashMap<String, String> postParams = new HashMap();
        postParams.put("userid", userid + "");
        postParams.put("token", token);
        postParams.put("unix", unix + "");
        postParams.put("keycode", keycode);
        postParams.put("type", type);
        postParams.put("pageno", pageNo + "");
        postParams.put("pagesize", pageSize + "");
        okHttpClientManager.doPost("/IFS/VIP/VIP_AwardList.ashx", postParams,
                new OkHttpCallback<CumuData>() {
            @Override
            public void onSuccess(Response response, CumuData cumuData, String msg) {

                vipEggsCoinView.onGetEggsListSuc(cumuData);

            }

            @Override
            public void onError(Response response, String errorMsg) {
                vipEggsCoinView.onGetEggsListFail(errorMsg);
            }
        });
    }
}
