/*
 * Sends three signed form posts to the server and hands the parsed replies to the view. Each
 * request method copies the same four credential fields into a string map, posts it through the
 * shared OkHttpClientManager, and in the callback either forwards non-null data to the matching
 * EggGameView method or shows a toast. The caller supplies the key code already computed; nothing
 * here builds or checks it.
 */
package com.yt.pceggs.android.game.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class EggGamePresenter implements EggGameContract.Presenter {

    private Context context;
    private EggGameContract.EggGameView eggGameView;
    private OkHttpClientManager okHttpClientManager;

    public EggGamePresenter(EggGameContract.EggGameView view, Context mContext) {
        this.context = mContext;
        this.eggGameView = view;
        // The context given here is used both to obtain the shared HTTP client and for every toast
        // shown from the callbacks.
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getDoubleEggs(long userid, String token, long unix, String keycode) {

        HashMap<String, String> map = new HashMap<>();
        // Numbers become strings by concatenation with an empty string, so a userid of 42 is sent
        // as "42"; a null token or keycode is stored in the map as null.
        map.put("userid", "" + userid);
        map.put("token", token);
        map.put("unix", "" + unix);
        map.put("keycode", keycode);
        okHttpClientManager.doPost("/IFS/pc28/pc28_GetFreeDoubleEggs.ashx", map, new OkHttpCallback<FreeEggsOtherData>() {
            @Override
            public void onSuccess(Response response, FreeEggsOtherData data, String msg) {
                LogUtils.i("onSuccess:", data + "");
                // A reply that parses to null counts as a failure: a fixed error toast is shown
                // and the view is not called, so the view only ever receives non-null data.
                if (data != null) {
                    ToastUtils.toastShortShow(context, "领取成功");
                    eggGameView.onGetDoubleEggsSuc(data);
                } else {
                    ToastUtils.toastShortShow(context, "数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Transport or server errors only show the error text; none of the three requests
                // gives the view a failure callback.
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void getEggss(long userid, String token, long unix, String keycode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", token);
        map.put("unix", "" + unix);
        map.put("keycode", keycode);
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_ReceiveEggs.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String msg) {
                LogUtils.i("onSuccess:", data + "");
                if (data != null) {
                    ToastUtils.toastShortShow(context, "领取成功");
                    eggGameView.onGetEggssSuc(data);
                } else {
                    ToastUtils.toastShortShow(context, "数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void getShowEggsDialog(long userid, String token, long unix, String keycode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", token);
        map.put("unix", "" + unix);
        map.put("keycode", keycode);
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_GetEggsNew.ashx", map, new OkHttpCallback<EggsDialogBean>() {
            @Override
            public void onSuccess(Response response, EggsDialogBean data, String msg) {
                // Unlike the other two requests, no success toast is shown here, and on null data
                // the server's own message is toasted instead of a fixed text.
                if (data != null) {
                    eggGameView.onGetShowEggsDialogSuc(data);
                } else {
                    ToastUtils.toastShortShow(context, msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }
}
