/*
 * Runs the server calls behind the "my page" screen. Each method puts user id, token, unix time
 * and keycode, plus any extra field, into a HashMap. It posts that map to a fixed relative
 * endpoint through OkHttpClientManager and handles the parsed body in an anonymous OkHttpCallback.
 * Outcomes go one of three ways: to the MyFragmentView, to a toast shown on the held Activity, or
 * into SPUtil, where addressList writes "version" and "address" and getDialog reads
 * "currentIndex". The calls keep no state between them beyond the view, Activity and client
 * manager set at construction.
 */
package com.yt.pceggs.module_wanka_old.fragment.mine.mvp;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignShareData;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.CallBackBean;
import com.yt.pceggs.module_wanka_old.login.data.AddressListData;
import com.yt.pceggs.module_wanka_old.mycenter.data.FastAdinfoData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterDialogData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.mycenter.data.OpenNoticeData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 我的页面
 */
public class MyPagePresenter implements MyPageContract.Presenter {
    /**
     * The Activity serves as the toast context and is used to look up the OkHttpClientManager;
     * after construction, only toasts and openNotice's client lookup read it.
     */
    private Activity context;
    /**
     * Receives parsed results; only the two-argument constructor sets it.
     */
    private MyPageContract.MyFragmentView myFragmentView;
    private OkHttpClientManager okHttpClientManager;

    /**
     * Use this constructor when results must reach the view: myCenter, getUpdateNewTask,
     * getFastAdinfo, openNotice, sign and getDialog all report through it.
     */
    public MyPagePresenter(MyPageContract.MyFragmentView myFragmentView, Activity context) {
        this.context = context;
        this.myFragmentView = myFragmentView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Leaves myFragmentView null, so an instance built this way suits only calls whose callbacks
     * never touch the view: getImgAdAward, shareCallBack, addressList, operationDialog and
     * setRecord.
     */
    public MyPagePresenter(Activity context) {
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Passes the parsed MyCenterModel to the view without the null check that sign and openNotice
     * make, so the view gets whatever the callback yields. Errors go to onGetMyCenterFailure with
     * the message.
     */
    @Override
    public void myCenter(long userId, String token, long unix, String keycode) {
        String url = "/IFS/NewBeta/NB_MyCenterNew.ashx";

        HashMap<String, String> params = new HashMap<>();
        // Values become strings by concatenation with "", so userId 1001 becomes "1001". A null
        // token or keycode becomes the text "null" rather than throwing.
        params.put("userid", userId + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");

        okHttpClientManager.doPost(url, params, new OkHttpCallback<MyCenterModel>() {
            @Override
            public void onSuccess(Response response, MyCenterModel myCenterBean, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + myCenterBean);
                myFragmentView.onGetMyCenterSuccess(myCenterBean);
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                myFragmentView.onGetMyCenterFailure(msg);
            }
        });

    }

    /**
     * Claims the image ad award; no view callback is involved, so only a toast surfaces anything
     * to the user.
     */
    @Override
    public void getImgAdAward(long userId, String token, long unix, String keycode) {
        String url = "/IFS/MyAccount/FastAd/FastAd_SetImgAdAward.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");

        okHttpClientManager.doPost(url, params, new OkHttpCallback<CallBackBean>() {
            @Override
            public void onSuccess(Response response, CallBackBean callBackBean, String msg) {
                // A null body shows the server msg as a short toast; a non-null body with an empty
                // or null item list gives the user no feedback.
                if (callBackBean != null) {
                    List<CallBackBean.ItemBean> item = callBackBean.getItem();
                    if (item != null && item.size() > 0) {
                        CallBackBean.ItemBean itemBean = item.get(0);
                    }
                } else {
                    ToastUtils.toastShortShow(context,msg);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                // Errors use toastShow with the message and duration argument 1, rather than
                // toastShortShow.
                ToastUtils.toastShow(context, msg, 1);
            }
        });
    }

    /**
     * The result is parsed as a plain Object, so the view receives the raw parsed value and
     * interprets it itself.
     */
    @Override
    public void getUpdateNewTask(long userId, String token, long unix, String keycode) {
        String url = "/Pages/NewUser/UpdateNewTask.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");

        okHttpClientManager.doPost(url, params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object baseBean, String msg) {
                LogUtils.d("msg", "我被调用了");
                myFragmentView.onUpdateNewTaskSuccess(baseBean);
            }

            @Override
            public void onError(Response response, String msg) {
                myFragmentView.onUpdateNewTaskFailure(msg);
            }
        });
    }

    //极速广告弹窗
    @Override
    public void getFastAdinfo(long userId, String token, long unix, String keycode) {
        // Uses the same four-field request as myCenter. Success and failure map one-to-one onto
        // onFastAdinfoSuccess and onFastAdinfoFailure, with no null check on the data.
        String url = "/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");

        okHttpClientManager.doPost(url, params, new OkHttpCallback<FastAdinfoData>() {
            @Override
            public void onSuccess(Response response, FastAdinfoData baseBean, String msg) {
                LogUtils.d("msg", "我被调用了");
                myFragmentView.onFastAdinfoSuccess(baseBean);
            }

            @Override
            public void onError(Response response, String msg) {
                myFragmentView.onFastAdinfoFailure(msg);
            }
        });
    }

    /**
     * Requests the push float for the given pushType, sent under the key "pushtype"; for example,
     * pushType 2 sends "pushtype"="2".
     */
    @Override
    public void openNotice(long userId, String token, long unix, String keycode, int pushType) {
        String url = "/IFS/Index/Index_PushFloat.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("pushtype", pushType + "");
        // Fetches the manager through OkHttpClientManager.getInstance(context) at call time
        // instead of using the field set in the constructor.
        OkHttpClientManager.getInstance(context)
                .doPost(url, params, new OkHttpCallback<OpenNoticeData>() {

                    @Override
                    public void onSuccess(Response response, OpenNoticeData openNoticeData, String msg) {
                        LogUtils.i("dialog:", "弹框接口被调用:" + openNoticeData);
                        // A null parse shows a fixed short toast and skips onOpenNoticeSuccess, so
                        // the view is told nothing on that path.
                        if (openNoticeData != null) {
                            myFragmentView.onOpenNoticeSuccess(openNoticeData);
                        } else {
                            ToastUtils.toastShortShow(context, "数据异常");
                        }
                    }

                    @Override
                    public void onError(Response response, String msg) {
                        LogUtils.i("onError:", msg);
                        myFragmentView.onOpenNoticeFailure(msg);
                    }
                });
    }

    @Override
    public void sign(long userId, String token, long unix, String keycode) {
        // Sent through doPostNoIntercept, as shareCallBack and getDialog are; every other call
        // here uses doPost.
        String url = "/IFS/Index/Index_NewSignIn.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        okHttpClientManager.doPostNoIntercept(url, params, new OkHttpCallback<SignData>() {
            @Override
            public void onSuccess(Response response, SignData signData, String msg) {
                // Only non-null data reaches onSignSuccess. A null body shows a fixed toast
                // instead, and no failure callback fires.
                if (signData != null) {
                    myFragmentView.onSignSuccess(signData);
                } else {
                    ToastUtils.toastShow(context, "数据异常", 1);
                }
            }

            @Override
            public void onError(Response response, String msg) {
                // This is the only path to onSignFailure.
                myFragmentView.onSignFailure(msg);
            }
        });
    }

    //第一次分享接口
    @Override
    public void shareCallBack(long userId, String token, long unix, String keycode) {
        String url = "/IFS/MyAccount/MyCenter/MyCenter_FirstShareAward.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        // Success is only logged, since this call has no view callback; only an error reaches the
        // user, as a short toast of msg.
        okHttpClientManager.doPostNoIntercept(url, params, new OkHttpCallback<SignShareData>() {
            @Override
            public void onSuccess(Response response, SignShareData bean, String msg) {
                LogUtils.i("onSuccess:", String.valueOf(bean));
                if (bean != null) {
                    int status = bean.getStatus();
                    SignShareData.DataBean data = bean.getData();
                    bean.getMsg();
                    if (data != null) {
                        if (status == 0) {
                            data.getSharemoney();
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                ToastUtils.toastShortShow(context, msg);
            }
        });
    }

    //获取地址列表数据
    @Override
    public void addressList(long userId, String token, long unix, String keycode) {
        // Caches the address list locally instead of notifying the view: the response's version
        // number and address list are written to SPUtil under "version" and "address".
        String url = "/IFS/ChangeTrade/Change_EditAddress.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        okHttpClientManager.doPost(url, params, new OkHttpCallback<AddressListData>() {
            @Override
            public void onSuccess(Response response, AddressListData baseBean, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + baseBean);
                if (baseBean != null) {
                    int versionNo = baseBean.getVersionNo();
                    baseBean.getUpdateTime();
                    List address = baseBean.getAddress();
                    // Logs the incoming version beside the stored one before saveInt overwrites
                    // it, so this line has to stay ahead of the save.
                    Logger.d(versionNo + "...." + SPUtil.getInt("version"));
                    // Saved for every non-null response, even when the address list is empty.
                    SPUtil.saveInt("version", versionNo);
                    // An empty or null list leaves the stored "address" untouched. For example, a
                    // response with version 5 and no addresses updates "version" to 5 but keeps
                    // the old list.
                    if(address!=null&&address.size()>0) {
                        SPUtil.saveObjectToShare("address", address);
                        Logger.d("addressList:" + address.size());
                    }
                }

            }

            @Override
            public void onError(Response response, String msg) {
                // Errors are only logged; the stored version and address stay as they were.
                LogUtils.i("onError:", msg);
            }
        });
    }

    //获取活动信息
    @Override
    public void getDialog(long userid, String token, long unix, String keycode) {
        // The view hears about the activity dialog only when every condition below holds, and
        // never on failure.
        String url = "/IFS/MyAccount/MyCenter/MyCenter_Activity.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");

        okHttpClientManager.doPostNoIntercept(url, params, new OkHttpCallback<MyCenterDialogData>() {
            @Override
            public void onSuccess(Response response, MyCenterDialogData model, String msg) {
                if (model != null) {
                    MyCenterDialogData.DataBean data = model.getData();
                    // Forwarded only when status is 0, data is non-null and the stored
                    // "currentIndex" equals 4; status 0 with currentIndex 2 drops the dialog
                    // silently. The index is read when the response arrives, so a change made
                    // while the request is in flight decides the outcome.
                    if (model.getStatus() == 0) {
                        if (data!=null&&4 == SPUtil.getInt("currentIndex")) {
                            myFragmentView.onGetDialogSuccess(data);
                        }
                    }
                }
            }

            // Errors are dropped with no log or toast.
            @Override
            public void onError(Response response, String msg) {

            }
        });
    }

    //对活动弹窗操作
    @Override
    public void operationDialog(long userid, String token, long unix, String keycode, int aid, int doType) {
        // Reports a user action on an activity dialog, identified by aid and doType.
        String url = "/IFS/Index/Index_Activity_FloatDo.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");
        params.put("aid", aid + "");
        // This key keeps the camel-case spelling "doType", unlike the lower-case keys around it.
        params.put("doType", doType + "");

        // Both outcomes are only logged; nothing reaches the view or the user.
        okHttpClientManager.doPost(url, params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object bean, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + bean);

            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
            }
        });
    }

    @Override
    public void setRecord(long userid, String token, long unix, String keycode) {
        // Posts just the four common fields. Both callbacks are empty, so the result and any error
        // are discarded.
        String url = "/IFS/NewBeta/NB_TClick.ashx";
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keycode + "");

        okHttpClientManager.doPost(url, params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object bean, String msg) {
            }

            @Override
            public void onError(Response response, String msg) {
            }
        });
    }
}
