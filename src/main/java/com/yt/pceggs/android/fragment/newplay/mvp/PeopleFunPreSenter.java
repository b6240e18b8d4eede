package com.yt.pceggs.android.fragment.newplay.mvp;

import android.app.Activity;

import com.yt.pceggs.android.fragment.newfirst.data.NewPeopleEggDialogBean;
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean;
import com.yt.pceggs.android.fragment.play.data.UserEggsBean;
import com.yt.pceggs.android.playhall.data.GetMoneyData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

/**
 * Requests of the entertainment tab. The page answer is read whole (PeopleFunBean holds data);
 * the dialogs read the data part of the answer.
 */
public class PeopleFunPreSenter implements PeopleFunContract.Presenter {
    private Activity context;
    private PeopleFunContract.PeopleFunView peopleFunView;
    private OkHttpClientManager okHttpClientManager;

    public PeopleFunPreSenter(PeopleFunContract.PeopleFunView peopleFunView, Activity context) {
        this.context = context;
        this.peopleFunView = peopleFunView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    private HashMap<String, String> params(long userid, String token, long unix, String keycode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", unix + "");
        hashMap.put("keycode", keycode + "");
        return hashMap;
    }

    @Override
    public void getData(long userid, String token, long unix, String keycode) {
        okHttpClientManager.doPostNet("/IFS/NewBeta/NB_EntertainIndexNew.ashx", params(userid, token, unix, keycode), new OkHttp3Callback<PeopleFunBean>() {
            @Override
            public void onSuccess(Response response, PeopleFunBean bean, String msg) {
                if (bean != null) {
                    peopleFunView.onGetDataSuc(bean);
                } else {
                    peopleFunView.onGetDataFail();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShortShow(context, msg);
                peopleFunView.onGetDataFail();
            }
        });
    }

    @Override
    public void getFirstEggDialog(long userid, String token, long unix, String keycode) {
        okHttpClientManager.doPost("/IFS/NewBeta/NB_IndexNewUserGetEggs.ashx", params(userid, token, unix, keycode), new OkHttpCallback<GetMoneyData>() {
            @Override
            public void onSuccess(Response response, GetMoneyData data, String msg) {
                // Without a dialog the chain goes on to the activity dialog.
                if (data != null) {
                    peopleFunView.onGetFirstEggDialogSuc(data);
                } else {
                    peopleFunView.onGetFirstEggDialogFail();
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                peopleFunView.onGetFirstEggDialogFail();
            }
        });
    }

    @Override
    public void getPlayHallEggDialog(long userid, String token, long unix, String keycode) {
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_Activity.ashx", params(userid, token, unix, keycode), new OkHttpCallback<UserEggsBean>() {
            @Override
            public void onSuccess(Response response, UserEggsBean obj, String msg) {
                if (obj != null) {
                    peopleFunView.onPlayHallEggsDialog(obj);
                } else {
                    peopleFunView.onPlayHallEggsDialogFai();
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                peopleFunView.onPlayHallEggsDialogFai();
            }
        });
    }

    @Override
    public void operationDialog(long userid, String token, long unix, String keycode, int aid, int doType) {
        HashMap<String, String> hashMap = params(userid, token, unix, keycode);
        hashMap.put("aid", aid + "");
        hashMap.put("doType", doType + "");
        okHttpClientManager.doPost("/IFS/Index/Index_Activity_FloatDo.ashx", hashMap, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
            }
        });
    }

    @Override
    public void getEggsDialog(long userid, String token, long unix, String keycode) {
        okHttpClientManager.doPost("/IFS/NewBeta/NB_IndexGetEggs.ashx", params(userid, token, unix, keycode), new OkHttpCallback<NewPeopleEggDialogBean>() {
            @Override
            public void onSuccess(Response response, NewPeopleEggDialogBean bean, String msg) {
                if (bean != null) {
                    peopleFunView.onGetEggsDialog(bean);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }
}
