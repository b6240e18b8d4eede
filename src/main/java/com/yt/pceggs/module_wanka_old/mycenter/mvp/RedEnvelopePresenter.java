/*
 * A presenter that sends two paged red-coupon queries as form POSTs through the shared
 * OkHttpClientManager and reports each outcome to a view. Each instance serves one view: the first
 * constructor backs getRedCouponList and the second backs getChangeRedList, and the other view
 * field stays null. Replies come back through OkHttpCallback on the main thread. A null parsed
 * bean, like any error, goes to the view's failure method with the manager's message.
 */
package com.yt.pceggs.module_wanka_old.mycenter.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.mycenter.data.ChangeRdeEnvelopeBean;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyRedEnvelopesBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;

import java.util.HashMap;

import okhttp3.Response;

public class RedEnvelopePresenter implements  RedEnvelopeContract.Presenter {
    private Context context;
    private OkHttpClientManager okHttpClientManager;
    /**
     * Only one of these two view fields is set, depending on which constructor ran. Each request
     * method calls only its own view, so callers must use the constructor that matches the method
     * they call.
     */
    private RedEnvelopeContract.MyRedEnvelopeView myRedEnvelopeView;
    private RedEnvelopeContract.SelectRedEnvelopeView selectRedEnvelopeView;

    public RedEnvelopePresenter(Context context, RedEnvelopeContract.MyRedEnvelopeView myRedEnvelopeView) {
        this.context = context;
        this.myRedEnvelopeView = myRedEnvelopeView;
        // Shares the single manager instance. The first call to getInstance in the process decides
        // which context that manager keeps.
        okHttpClientManager = OkHttpClientManager.getInstance(context);

    }

    public RedEnvelopePresenter(Context context, RedEnvelopeContract.SelectRedEnvelopeView selectRedEnvelopeView) {
        this.context = context;
        this.selectRedEnvelopeView = selectRedEnvelopeView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }
    @Override
    public void getRedCouponList(long userid, String token,long unix, String keycode,int pageno,int pagesize, int statetype) {

        // Every value is turned into text with +"". A null token or keycode is therefore sent as
        // the string "null", and a pageno of 2 is sent as "2".
        HashMap<String, String> stringStringHashMap = new HashMap<>();

        stringStringHashMap.put("userid",userid+"");
        stringStringHashMap.put("token",token+"");
        stringStringHashMap.put("unix",unix+"");
        stringStringHashMap.put("keycode",keycode+"");
        stringStringHashMap.put("pageno",pageno+"");
        stringStringHashMap.put("pagesize",pagesize+"");
        stringStringHashMap.put("statetype",statetype+"");

        // The path is relative, because doPost prefixes ProjectConfig.BASE_URL. The reply's data
        // object is parsed into MyRedEnvelopesBean, the type argument of this anonymous subclass.
        okHttpClientManager.doPost("/IFS/RedCoupon/RC_RedCouponListNew.ashx",stringStringHashMap, new OkHttpCallback<MyRedEnvelopesBean>() {
            @Override
            public void onSuccess(Response response, MyRedEnvelopesBean myRedEnvelopesBean, String msg) {
                if (myRedEnvelopesBean!=null){
                    myRedEnvelopeView.getRedCouponListSuc(myRedEnvelopesBean);
                }else {
                    myRedEnvelopeView.getRedCouponListFail(msg);
                }
            }

            @Override
            public void onError(Response response,String msg) {
                myRedEnvelopeView.getRedCouponListFail(msg);
            }
        });
    }

    @Override
    public void getChangeRedList(long userid, String token, long unix, String keycode, int pageno, int pagesize, String money) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("userid",userid+"");
        stringStringHashMap.put("token",token+"");
        stringStringHashMap.put("unix",unix+"");
        stringStringHashMap.put("keycode",keycode+"");
        stringStringHashMap.put("pageno",pageno+"");
        stringStringHashMap.put("pagesize",pagesize+"");
        stringStringHashMap.put("money",money+"");
        // The flow matches getRedCouponList, but it posts to the withdraw change list and reports
        // to selectRedEnvelopeView. money is sent as given, with null becoming "null".
        okHttpClientManager.doPost("/IFS/WithdrawDeposit/wd_Withdraw_ChangeRedList.ashx",stringStringHashMap, new OkHttpCallback<ChangeRdeEnvelopeBean>() {
            @Override
            public void onSuccess(Response response, ChangeRdeEnvelopeBean changeRdeEnvelopeBean, String msg) {
                if (changeRdeEnvelopeBean!=null){
                    selectRedEnvelopeView.getChangeRedListSuc(changeRdeEnvelopeBean);
                }else {
                    selectRedEnvelopeView.getChangeRedListFail(msg);
                }
            }

            @Override
            public void onError(Response response,String msg) {
                selectRedEnvelopeView.getChangeRedListFail(msg);
            }
        });
    }
}
