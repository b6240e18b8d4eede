/*
 * Turns each request into a form map of strings, posts it through the OkHttpClientManager, and
 * hands the parsed bean back to a view. A non-null bean counts as success and a null bean as
 * failure. Each instance holds just one view, set by whichever constructor made it. getData
 * reports to the list view, while getDataDetail and submitOrder report to the detail view, so the
 * presenter must be built with the matching view.
 */
package com.yt.pceggs.module_wanka_old.change.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.change.data.EggBuyBaseBean;
import com.yt.pceggs.module_wanka_old.change.data.EggBuyDetailBean;
import com.yt.pceggs.module_wanka_old.change.data.EggBuySubmitBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class EggBuyPreSenter implements EggBuyContract.Presenter {
    /**
     * Set only by the first constructor; it stays null otherwise.
     */
    private EggBuyContract.EggBuyView eggBuyView;
    /**
     * Set only by the second constructor; it stays null otherwise.
     */
    private EggBuyContract.EggBuDetailyView eggBuDetailyView;
    /**
     * Used to show toasts when a load fails.
     */
    private Context context;
    private OkHttpClientManager okHttpClientManager;


    public EggBuyPreSenter(EggBuyContract.EggBuyView eggBuyView, Context content) {
        this.eggBuyView = eggBuyView;
        this.context = content;
        // Obtained from getInstance with this context; every request below goes through it.
        okHttpClientManager = OkHttpClientManager.getInstance(content);
    }

    public EggBuyPreSenter(EggBuyContract.EggBuDetailyView eggBuDetailyView, Context context) {
        this.eggBuDetailyView = eggBuDetailyView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getData(long userId, String token, long unixTime, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", "" + userId);
        // String concatenation turns a null token into the text "null" instead of leaving the
        // value null; the same holds for each "" + value below.
        params.put("token", "" + token);
        params.put("unix", "" + unixTime);
        params.put("keycode", "" + keycode);
        okHttpClientManager.doPost("RequestCodeSet", params, new OkHttpCallback<EggBuyBaseBean>() {
            @Override
            public void onSuccess(Response response, EggBuyBaseBean bean, String result) {
                LogUtils.i("onSuccess:", "onSuccess" + bean);

                // A null bean can arrive through onSuccess, so it is routed to the failure
                // callback.
                if (bean != null) {
                    eggBuyView.onGetDataSuc(bean);
                } else {
                    eggBuyView.onGetDataFail();
                }
            }

            @Override
            public void onError(Response response, String result) {
                // A load error shows the server result text as a short toast before the view is
                // told.
                ToastUtils.toastShortShow(context, result);
                eggBuyView.onGetDataFail();
            }
        });
    }

    @Override
    public void getDataDetail(long userId, String token, long unixTime, String keycode, int gtype, int num) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", "" + userId);
        params.put("token", "" + token);
        params.put("unix", "" + unixTime);
        params.put("keycode", "" + keycode);
        params.put("gtype", "" + gtype);
        params.put("num", "" + num);
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_EggsGiftChange.ashx", params, new OkHttpCallback<EggBuyDetailBean>() {
            @Override
            public void onSuccess(Response response, EggBuyDetailBean bean, String result) {

                    if (bean != null) {
                        eggBuDetailyView.onGetDataDetailSuc(bean);
                    } else {
                        eggBuDetailyView.onGetDataDetailFail();
                    }
            }
            @Override
            public void onError(Response response, String result) {
                    ToastUtils.toastShortShow(context, result);
                    eggBuDetailyView.onGetDataDetailFail();
            }
        });
    }
    @Override
    public void submitOrder(long userId, String token, long unixTime, String keycode, int gtype, int num,
                            String voucherMoney,String voucherNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", "" + userId);
        params.put("token", "" + token);
        params.put("unix", "" + unixTime);
        params.put("keycode", "" + keycode);
        params.put("gtype", "" + gtype);
        // The quantity goes out as gnum here, while getDataDetail sends it as num.
        params.put("gnum", "" + num);
        params.put("vouchermoney", "" + voucherMoney);
        // Put without "" +, so a null voucher count stays null in the map rather than becoming
        // "null".
        params.put("vouchernum", voucherNum);

        okHttpClientManager.doPost("", params, new OkHttpCallback<EggBuySubmitBean>() {
            @Override
            public void onSuccess(Response response, EggBuySubmitBean bean, String result) {
                if(bean!=null){
                    eggBuDetailyView.onSubmitOrderSuc(bean);
                }else{
                    // On a null bean the raw result text is passed to the view as the failure
                    // reason.
                    eggBuDetailyView.onSubmitOrderFail(result);
                }
            }
            @Override
            public void onError(Response response, String result) {
                // Unlike the load methods, an order error shows no toast; the view receives the
                // result text and must show it.
                eggBuDetailyView.onSubmitOrderFail(result);
            }
        });
    }
}
