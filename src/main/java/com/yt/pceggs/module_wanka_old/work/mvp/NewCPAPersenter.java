/*
 * Implements the CPA task presenter. Each method builds a form map from the session fields plus
 * its own parameters and posts it through the shared OkHttpClientManager. The callback is then
 * turned into a NewCPAView call, a toast or a log line. submitAns posts with doPostNoIntercept,
 * while every other request uses doPost. The presenter keeps no per-request state beyond its
 * constructor fields, so requests can be issued in any order and their results arrive through
 * independent callbacks.
 */
package com.yt.pceggs.module_wanka_old.work.mvp;

import android.content.Context;
import android.text.TextUtils;

import com.yt.pceggs.module_wanka_old.base.BaseData;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.ChangeData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.data.NewCpaData;
import com.yt.pceggs.module_wanka_old.work.data.PicData;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class NewCPAPersenter implements NewCPAContract.Presenter {

    /**
     * Used for toasts; setFastAdAward checks it for null before toasting, the other methods do
     * not.
     */
    private Context context;
    private NewCPAContract.NewCPAView newCPAView;
    private OkHttpClientManager okHttpClientManager;

    public NewCPAPersenter(NewCPAContract.NewCPAView newCPAView, Context context) {
        this.context = context;
        this.newCPAView = newCPAView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * 获取数据
     */
    @Override
    public void getData(long userid, String token, long unix, String keycode, long adid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("adid", "" + adid);
        okHttpClientManager.doPost("/IFS/TryAD/tad_CPA_ADInfo.ashx", map, new OkHttpCallback<NewCpaData>() {
            @Override
            public void onSuccess(Response response, NewCpaData o, String msg) {
                // A successful response with a null body only toasts a fixed message. In that case
                // the view gets neither getDataSuc nor getDataFail.
                if (o != null)
                    newCPAView.getDataSuc(o);
                else
                    ToastUtils.toastShortShow(context, "数据异常");
            }

            @Override
            public void onError(Response response, String msg) {
                newCPAView.getDataFail(msg);
            }
        });

    }

    /**
     * Reports a user operation on an ad and ignores the result: success does nothing and failure
     * is only logged, so callers get no feedback.
     */
    @Override
    public void cpaOperation(long userid, String token, long unix, String keycode, long adid,int appUrlId,int dotype) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("adid", "" + adid);
        // The parameters dotype and appUrlId are sent under the keys dotype and appurlid.
        map.put("dotype", "" + dotype);
        map.put("appurlid", "" + appUrlId);
        okHttpClientManager.doPost("/IFS/TryAD/tad_Cpa_UserOperation.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object mData, String msg) {
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
            }
        });

    }

    /**
     * Uploads only updateValue. position and newPosition are captured by the callback and returned
     * with the result.
     */
    @Override
    public void submitPic(long userid, String token, long unix, String keycode, String updateValue, int position,int newPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("updateValue", "" + updateValue);
        okHttpClientManager.doPost("/IFS/TryAD/tad_Fast_SubPicture.ashx", map, new OkHttpCallback<PicData>() {
            @Override
            public void onSuccess(Response response, PicData mData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + mData);
                newCPAView.submitPicSuc(mData, position,newPosition);
            }

            @Override
            public void onError(Response response, String msg) {
                newCPAView.submitPicFail(msg);
            }
        });
    }

    /**
     * Sends every answer field stringified, so a null subValue, submitpic or dlevel arrives as the
     * text "null".
     */
    @Override
    public void submitAns(long userid, String token, long unix, String keycode, long adid, String subValue, String submitpic, int apptemplate,String dlevel) {

        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("adid", "" + adid);
        map.put("subValue", "" + subValue);
        map.put("submitpic", "" + submitpic);
        map.put("apptemplate", "" + apptemplate);
        map.put("dlevel", "" + dlevel);
        okHttpClientManager.doPostNoIntercept("/IFS/TryAD/tad_CPA_SubAnswer.ashx", map, new OkHttpCallback<BaseData>() {

            @Override
            public void onSuccess(Response response, BaseData mData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + mData);
                // A successful response with a null body produces no callback at all, neither
                // submitAnsSuc nor submitAnsFail.
                if (mData != null) {
                    newCPAView.submitAnsSuc(mData);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                newCPAView.submitAnsFail(msg);
            }
        });

    }

    @Override
    public void getChange(long userid, String token, long unix, String keycode) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);

        okHttpClientManager.doPost("/IFS/TryAD/tad_Recommend_ADInfo.ashx", map, new OkHttpCallback<ChangeData>() {
            @Override
            public void onSuccess(Response response, ChangeData mData, String msg) {
                newCPAView.getChangeSuc(mData);
            }

            @Override
            public void onError(Response response, String msg) {
                // Failure only toasts, since NewCPAView has no failure callback for getChange.
                ToastUtils.toastShortShow(context,msg);
            }
        });
    }

    @Override
    public void setFastAdAward(long userid, String token, long unix, String keycode, long adid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("adid", "" + adid);

        // The reward result is shown only as a toast, and no view callback is made.
        okHttpClientManager.doPost("/IFS/MyAccount/FastAd/FastAd_SetFastAdAward.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object mData, String msg) {
                LogUtils.d("CustomCountDownTimer", "我被调用成功了");
                if (context != null) {
                    // A null or empty msg picks the fixed success text; any other msg is shown as
                    // is.
                    if (TextUtils.isEmpty(msg) || "".equals(msg)) {
                        ToastUtils.toastShow(context, "领取奖励成功", 1);
                    } else {
                        ToastUtils.toastShow(context, msg, 1);
                    }
                }
            }

            @Override
            public void onError(Response response, String msg) {
                if (context != null) {
                    // Prefixing with "" turns a null msg into the text "null".
                    ToastUtils.toastShow(context, "" + msg, 1);
                }
            }
        });
    }

    @Override
    public void receiveAward(long userid, String token, long unix, String keycode, long adid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        map.put("adid", "" + adid);
        okHttpClientManager.doPost("/IFS/TryAD/tad_CPA_ADReceived.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object mData, String msg) {
                newCPAView.receiveAwardSuc(mData,msg);
            }

            // Failure is ignored entirely: no toast, log or view callback.
            @Override
            public void onError(Response response, String msg) {

            }
        });
    }

    @Override
    public void submitDialogInfo(long userid, String token, long unix, String keycode, String ids) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        // ids is sent as a single string parameter, in whatever form the caller built it.
        map.put("ids", "" + ids);
        okHttpClientManager.doPost("/IFS/TryAD/CPA/TAD_CPA_SubmitDialog.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object mData, String msg) {
                newCPAView.submitDialogInfoSuc(mData,msg);
            }

            @Override
            public void onError(Response response, String msg) {
                newCPAView.submitDialogInfoFail(msg);
            }
        });
    }
}
