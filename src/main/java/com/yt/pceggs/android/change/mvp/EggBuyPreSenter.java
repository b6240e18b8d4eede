/*
 * Implements the egg purchase presenter by posting form parameters through the shared
 * OkHttpClientManager and forwarding the parsed bean to a view. Each request builds a string map
 * of userid, token, unix and keycode plus its own fields, then posts it with a callback typed to
 * the expected bean. A non-null bean goes to the view's success method, and a null bean or an
 * error goes to its failure method. Each constructor stores only one of the two view types, so
 * getData needs the first constructor, and getDataDetail and submitOrder need the second.
 */
package com.yt.pceggs.android.change.mvp;

import android.content.Context;

import com.yt.pceggs.android.change.data.EggBuyBaseBean;
import com.yt.pceggs.android.change.data.EggBuyDetailBean;
import com.yt.pceggs.android.change.data.EggBuySubmitBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class EggBuyPreSenter implements EggBuyContract.Presenter {

    /**
     * Set only by the EggBuyView constructor; getData reports here.
     */
    private EggBuyContract.EggBuyView eggBuyView;
    private Context context;
    private OkHttpClientManager okHttpClientManager;

    public EggBuyPreSenter(EggBuyContract.EggBuyView eggBuyView, Context context) {
        this.eggBuyView = eggBuyView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Set only by the detail-view constructor; getDataDetail and submitOrder report here.
     */
    private EggBuyContract.EggBuDetailyView eggBuDetailyView;

    public EggBuyPreSenter(EggBuyContract.EggBuDetailyView eggBuDetailyView, Context context) {
        this.eggBuDetailyView = eggBuDetailyView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getData(long userid, String token, long unix, String keycode) {

        // Numbers become decimal text by appending an empty string, since the map holds only
        // strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");

        String url = "RequestCodeSet";
        okHttpClientManager.doPost(url, params, new OkHttpCallback<EggBuyBaseBean>() {

            @Override
            public void onSuccess(Response response, EggBuyBaseBean obj, String jsonStr) {

                LogUtils.i("onSuccess:", "onSuccess" + obj);

                // A null bean counts as failure, so the view never receives null in onGetDataSuc.
                if (obj != null) {
                    eggBuyView.onGetDataSuc(obj);
                } else {
                    eggBuyView.onGetDataFail();
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                // The error message is shown as a toast before the view learns of the failure; the
                // view itself gets no message.
                ToastUtils.toastShortShow(context, errorMsg);
                eggBuyView.onGetDataFail();
            }
        });
    }

    @Override
    public void getDataDetail(long userid, String token, long unix, String keycode, int gtype, int num) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("gtype", gtype + "");
        // The count goes out under the key num here but under gnum in submitOrder.
        params.put("num", num + "");

        String url = "/IFS/EntertainHall/Entertain_EggsGiftChange.ashx";
        okHttpClientManager.doPost(url, params, new OkHttpCallback<EggBuyDetailBean>() {

            @Override
            public void onSuccess(Response response, EggBuyDetailBean obj, String jsonStr) {

                if (obj != null) {
                    eggBuDetailyView.onGetDataDetailSuc(obj);
                } else {
                    eggBuDetailyView.onGetDataDetailFail();
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
                eggBuDetailyView.onGetDataDetailFail();
            }
        });
    }

    @Override
    public void submitOrder(long userid, String token, long unix, String keycode, int gtype, int gnum, String vouchermoney, String vouchernum) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("gtype", gtype + "");
        params.put("gnum", gnum + "");
        params.put("vouchermoney", vouchermoney + "");
        params.put("vouchernum", vouchernum);

        String url = "";
        okHttpClientManager.doPost(url, params, new OkHttpCallback<EggBuySubmitBean>() {

            @Override
            public void onSuccess(Response response, EggBuySubmitBean obj, String jsonStr) {

                if (obj != null) {
                    eggBuDetailyView.onSubmitOrderSuc(obj);
                } else {
                    // With no parsed bean, the raw response text is passed as the failure message.
                    eggBuDetailyView.onSubmitOrderFail(jsonStr);
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {

                // Unlike the two load requests, a submit error shows no toast here; the message
                // goes to the view instead.
                eggBuDetailyView.onSubmitOrderFail(errorMsg);
            }
        });
    }


}
