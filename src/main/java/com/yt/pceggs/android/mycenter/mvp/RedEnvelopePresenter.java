/*
 * Posts the two red-envelope list requests as string form maps through the shared
 * OkHttpClientManager and routes each reply to a view. Each constructor fills only one of the two
 * view fields, so an instance can serve only the request whose view it was built with. A non-null
 * parsed result goes to the success callback; a null result or an error goes to the failure
 * callback with the accompanying message.
 */
package com.yt.pceggs.android.mycenter.mvp;

import android.content.Context;

import com.yt.pceggs.android.mycenter.data.ChangeRdeEnvelopeBean;
import com.yt.pceggs.android.mycenter.data.MyRedEnvelopesBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 红包逻辑处理类
 */
public class RedEnvelopePresenter implements RedEnvelopeContract.Presenter{
    private Context context;
    private RedEnvelopeContract.MyRedEnvelopeView myRedEnvelopeView;
    private RedEnvelopeContract.SelectRedEnvelopeView selectRedEnvelopeView;

    private OkHttpClientManager okHttpClientManager;

    /**
     * Leaves selectRedEnvelopeView null, so getChangeRedList on this instance would fail when its
     * callback reaches for that view.
     */
    public RedEnvelopePresenter(Context context, RedEnvelopeContract.MyRedEnvelopeView myRedEnvelopeView) {
        this.context = context;
        this.myRedEnvelopeView = myRedEnvelopeView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Leaves myRedEnvelopeView null; use this constructor only for getChangeRedList. Passing an
     * object that implements both view interfaces, or a bare null, makes the choice between the
     * two constructors ambiguous and does not compile.
     */
    public RedEnvelopePresenter(Context context, RedEnvelopeContract.SelectRedEnvelopeView selectRedEnvelopeView) {
        this.context = context;
        this.selectRedEnvelopeView = selectRedEnvelopeView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }



    /**
     * 获取我的红包列表（分类）
     */
    @Override
    public void getRedCouponList(long userId, String unionId, long timestamp, String keyCode, int pageno, int pagesize, int statetype) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", userId + "");
        params.put("token", unionId + "");
        params.put("unix", timestamp + "");
        params.put("keycode", keyCode + "");
        params.put("pageno", pageno + "");
        params.put("pagesize", pagesize + "");
        // statetype picks the category of envelopes listed; all numbers become strings by
        // concatenation, e.g. pageno 1 is sent as "1".
        params.put("statetype", statetype + "");
        okHttpClientManager.doPost("/IFS/RedCoupon/RC_RedCouponListNew.ashx", params, new OkHttpCallback<MyRedEnvelopesBean>() {
            @Override
            public void onSuccess(Response response, MyRedEnvelopesBean obj, String msg) {
                if (obj != null) {
                    myRedEnvelopeView.getRedCouponListSuc(obj);
                } else {
                    // A null parsed body is reported as a failure carrying the server message, so
                    // the view's failure path handles both transport errors and empty results.
                    myRedEnvelopeView.getRedCouponListFail(msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                myRedEnvelopeView.getRedCouponListFail(errorMsg);
            }
        });
    }


    /**
     * 获取可用可换红包列表
     */
    @Override
    public void getChangeRedList(long userid, String unionId, long timestamp, String keyCode, int pageno, int pagesize, String money) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", userid + "");
        params.put("token", unionId + "");
        params.put("unix", timestamp + "");
        params.put("keycode", keyCode + "");
        params.put("pageno", pageno + "");
        params.put("pagesize", pagesize + "");
        // money is concatenated like the numbers, so a null amount is sent as the text "null".
        params.put("money", money + "");
        okHttpClientManager.doPost("/IFS/WithdrawDeposit/wd_Withdraw_ChangeRedList.ashx", params, new OkHttpCallback<ChangeRdeEnvelopeBean>() {
            @Override
            public void onSuccess(Response response, ChangeRdeEnvelopeBean obj, String msg) {
                if (obj != null) {
                    selectRedEnvelopeView.getChangeRedListSuc(obj);
                } else {
                    selectRedEnvelopeView.getChangeRedListFail(msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                selectRedEnvelopeView.getChangeRedListFail(errorMsg);
            }
        });
    }
}
