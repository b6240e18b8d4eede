/*
 * Implements the CPA presenter. Each method builds a string parameter map from the credentials
 * plus its own fields, posts it through the OkHttpClientManager instance to one endpoint, and
 * routes the typed response to the single NewCPAView given at construction. Handling differs by
 * method: some forward both success and failure to the view, some only show a toast, and the
 * operation report only logs. The requests are independent, and nothing here orders them or keeps
 * state between them beyond the view and context.
 */
package com.yt.pceggs.android.work.mvp;

import android.content.Context;
import android.text.TextUtils;

import com.yt.pceggs.android.base.BaseData;
import com.yt.pceggs.android.fragment.newfirst.data.ChangeData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.work.data.NewCpaData;
import com.yt.pceggs.android.work.data.PicData;

import java.util.HashMap;

import okhttp3.Response;

public class NewCPAPersenter implements NewCPAContract.Presenter{


    /**
     * Used for toasts. setFastAdAward checks it for null before use; the other methods do not.
     */
    private  Context context;
    private NewCPAContract.NewCPAView newCPAView;
    private OkHttpClientManager okHttpClientManager;


    public NewCPAPersenter(NewCPAContract.NewCPAView newCPAView, Context context) {
        this.context = context;
        this.newCPAView = newCPAView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getData(long userid, String token, long unix, String keycode, long adid) {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid",userid+"");
        params.put("token",token+"");
        params.put("unix",unix+"");
        params.put("keycode",keycode+"");
        params.put("adid",adid+"");
        okHttpClientManager.doPost("/IFS/TryAD/tad_CPA_ADInfo.ashx", params, new OkHttpCallback<NewCpaData>() {
            @Override
            public void onSuccess(Response call, NewCpaData obj, String msg) {
                // A success with a null body does not reach the view; the user only sees a fixed
                // data-error toast.
                if (obj != null) {
                    newCPAView.getDataSuc(obj);
                }else {
                    ToastUtils.toastShortShow(context, "数据异常");
                }
            }

            @Override
            public void onError(Response call, String msg) {
                newCPAView.getDataFail(msg);
            }
        });

    }

    @Override
    public void cpaOperation(long userid, String token, long unix, String keycode, long adid, int appurlid, int dotype) {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid",userid+"");
        params.put("token",token+"");
        params.put("unix",unix+"");
        params.put("keycode",keycode+"");
        params.put("adid",adid+"");
        params.put("dotype",dotype+"");
        params.put("appurlid",appurlid+"");

        // The result is ignored and errors are only logged, so the caller gets no feedback from
        // this report.
        okHttpClientManager.doPost("/IFS/TryAD/tad_Cpa_UserOperation.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response call, Object obj, String msg) {
            }

            @Override
            public void onError(Response call, String msg) {
                LogUtils.i("onError:",msg);
            }
        });

    }

    @Override
    public void submitPic(long userid, String token, long unix, String keycode, String updateValue, int position, int newPosition) {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid",userid+"");
        params.put("token",token+"");
        params.put("unix",unix+"");
        params.put("keycode",keycode+"");
        // Only updateValue is uploaded; position and newPosition stay on the device and are
        // captured by the callback below.
        params.put("updateValue",updateValue+"");

        okHttpClientManager.doPost("/IFS/TryAD/tad_Fast_SubPicture.ashx", params, new OkHttpCallback<PicData>() {
            @Override
            public void onSuccess(Response call, PicData obj, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+obj);
                // Echoes position and newPosition so the view can tell which picture this reply
                // belongs to, even if several uploads finish out of order.
                newCPAView.submitPicSuc(obj,position,newPosition);
            }

            @Override
            public void onError(Response call, String msg) {
                newCPAView.submitPicFail(msg);
            }
        });

    }

    @Override
    public void submitAns(long userid, String token, long unix, String keycode, long adid, String subValue, String submitpic, int apptemplate,String awardlevel) {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid",userid+"");
        params.put("token",token+"");
        params.put("unix",unix+"");
        params.put("keycode",keycode+"");
        params.put("adid",adid+"");
        params.put("subValue",subValue+"");
        params.put("submitpic",submitpic+"");
        params.put("apptemplate",apptemplate+"");
        // awardlevel is sent under the key dlevel; the server sees no awardlevel key.
        params.put("dlevel",awardlevel+"");

        // Unlike every other request in this class, the answer goes through doPostNoIntercept
        // rather than doPost.
        okHttpClientManager.doPostNoIntercept("/IFS/TryAD/tad_CPA_SubAnswer.ashx", params, new OkHttpCallback<BaseData>() {
            @Override
            public void onSuccess(Response call, BaseData obj, String msg) {
                LogUtils.i("onSuccess:","onSuccess"+obj);
                // A null body on success triggers neither submitAnsSuc nor submitAnsFail, so in
                // that case the view receives no callback at all.
                if (obj != null) {
                    newCPAView.submitAnsSuc(obj);
                }

            }

            @Override
            public void onError(Response call, String msg) {
                newCPAView.submitAnsFail(msg);
            }
        });

    }

    @Override
    public void getChange(long userid, String token, long unix, String keycode) {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid",userid+"");
        params.put("token",token+"");
        params.put("unix",unix+"");
        params.put("keycode",keycode+"");

        okHttpClientManager.doPost("/IFS/TryAD/tad_Recommend_ADInfo.ashx", params, new OkHttpCallback<ChangeData>() {
            @Override
            public void onSuccess(Response call, ChangeData obj, String msg) {
                newCPAView.getChangeSuc(obj);
            }

            @Override
            public void onError(Response call, String msg) {
                // A failure only shows a toast; getChangeSuc is the view's sole callback for this
                // request.
                ToastUtils.toastShortShow(context, msg);
            }
        });
    }

    @Override
    public void setFastAdAward(long userid, String token, long unix, String keyCode, long adid) {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid",userid+"");
        params.put("token",token+"");
        params.put("unix",unix+"");
        params.put("keycode",keyCode+"");
        // Here adid follows the empty string; the result is the same decimal text as adid+""
        // elsewhere.
        params.put("adid",""+adid);

        // No view callback is involved: the outcome is shown only as a toast, and only when
        // context is non-null.
        okHttpClientManager.doPost("/IFS/MyAccount/FastAd/FastAd_SetFastAdAward.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response call, Object obj, String msg) {
                LogUtils.d("CustomCountDownTimer" ,"我被调用成功了" );
                if (context != null) {
                    // Shows the server message when there is one, otherwise a fixed success text;
                    // for example, a null or empty msg gives the fallback.
                    if (!TextUtils.isEmpty(msg) && !"".equals(msg)) {
                        ToastUtils.toastShow(context, msg, 1);
                    }else {
                        ToastUtils.toastShow(context, "领取奖励成功", 1);
                    }
                }

            }

            @Override
            public void onError(Response call, String msg) {
                if (context != null) {
                    // Prefixing with an empty string turns a null message into the text null
                    // instead of passing null to the toast.
                    ToastUtils.toastShow(context, "" + msg, 1);
                }
            }
        });
    }

    @Override
    public void receiveAward(long userid, String token, long unix, String keyCode, long adid) {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid",userid+"");
        params.put("token",token+"");
        params.put("unix",unix+"");
        params.put("keycode",keyCode+"");
        params.put("adid",""+adid);

        okHttpClientManager.doPost("/IFS/TryAD/tad_CPA_ADReceived.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response call, Object obj, String msg) {
                // Passes the raw object and message through; a failure is swallowed with no toast
                // and no view call.
                newCPAView.receiveAwardSuc(obj, msg);
            }

            @Override
            public void onError(Response call, String msg) {
            }
        });
    }

    @Override
    public void submitDialogInfo(long userid, String token, long unix, String keycode, String ids) {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid",userid+"");
        params.put("token",token+"");
        params.put("unix",unix+"");
        params.put("keycode",keycode+"");
        // ids is sent as a single string value, exactly as received.
        params.put("ids",ids+"");

        okHttpClientManager.doPost("/IFS/TryAD/CPA/TAD_CPA_SubmitDialog.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response call, Object obj, String msg) {
                newCPAView.submitDialogInfoSuc(obj, msg);
            }

            @Override
            public void onError(Response call, String msg) {
                // Unlike receiveAward, a failure here reaches the view with the server message.
                newCPAView.submitDialogInfoFail(msg);
            }
        });
    }

}
