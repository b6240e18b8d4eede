/*
 * Implements the personal-center presenter by turning each request into a form map of string
 * fields and posting it through OkHttpClientManager. The callback then either forwards the parsed
 * model to the view or acts directly by showing toasts or dialogs, or by writing to SPUtil
 * storage. Every request carries userid, token, unix and keycode, and a few add extra fields. Only
 * the two-argument constructor sets the view reference, so methods that call the view need that
 * constructor. The one-argument form suits the requests that never touch the view.
 */
package com.yt.pceggs.android.fragment.mine.mvp;

import android.app.Activity;

import com.yt.pceggs.android.fragment.first.data.SignData;
import com.yt.pceggs.android.fragment.first.data.SignShareData;
import com.yt.pceggs.android.fragment.newfirst.data.CallBackBean;
import com.yt.pceggs.android.information.data.OpenNoticeData;
import com.yt.pceggs.android.kotlin.dialog.KotlinDialogUtils;
import com.yt.pceggs.module_wanka_old.login.data.AddressListData;
import com.yt.pceggs.module_wanka_old.mycenter.data.FastAdinfoData;
import com.yt.pceggs.android.mycenter.data.MyCenterDialogData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class MyPagePresenter implements MyPageContract.Presenter {

    /**
     * Receives results, and stays null when the one-argument constructor is used.
     */
    private MyPageContract.MyFragmentView myFragmentView;
    private OkHttpClientManager okHttpClientManager;
    /**
     * Used for toasts, dialogs and page navigation, and to obtain the HTTP client manager.
     */
    private Activity context;



    public MyPagePresenter(MyPageContract.MyFragmentView myFragmentView, Activity context) {
        this.context = context;
        this.myFragmentView = myFragmentView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }
    /**
     * Suits callers that only need getImgAdAward, setRecord, operationDialog, shareCallBack or
     * addressList, whose callbacks never reference the view.
     */
    public MyPagePresenter(Activity context) {
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void myCenter(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> map = new HashMap<>();
        // String concatenation turns each value into text, so a null token or key code becomes the
        // literal text "null" rather than failing.
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        // The callbacks forward either the parsed model or the error text to the view.
        okHttpClientManager.doPost("/IFS/NewBeta/NB_MyCenter.ashx", map, new OkHttpCallback<MyCenterModel>() {
            @Override
            public void onSuccess(Response response, MyCenterModel obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                // The model is passed on without a null check, so a null model reaches the view as
                // null.
                myFragmentView.onGetMyCenterSuccess(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                myFragmentView.onGetMyCenterFailure(errorMsg);
            }
        });
    }

    @Override
    public void getImgAdAward(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        okHttpClientManager.doPost("/IFS/MyAccount/FastAd/FastAd_SetImgAdAward.ashx", map, new OkHttpCallback<CallBackBean>() {
            @Override
            public void onSuccess(Response response, CallBackBean obj, String msg) {
                // A null model falls back to showing the server message as a toast. A non-null
                // model with a null or empty item list shows nothing.
                if (obj != null) {
                    List<CallBackBean.ItemBean> item = obj.getItem();
                    if (item != null && item.size() > 0) {
                        // Only the first award item is shown, even when the list holds several.
                        CallBackBean.ItemBean itemBean = item.get(0);
                        KotlinDialogUtils.Companion.getEggDialog(context, itemBean.getImg(), itemBean.getGold(), itemBean.getTname(), new KotlinDialogUtils.CallBack() {
                            @Override
                            public void callback() {
                                // Tapping through the dialog opens the page described by the
                                // item's click value.
                                AppUtils.goAllPager(context,itemBean.getClick());
                            }
                        });
                    }
                } else {
                    ToastUtils.toastShortShow(context, msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Errors surface only as a toast here, because this request has no view callback.
                ToastUtils.toastShow(context, errorMsg, 1);
            }
        });
    }

    @Override
    public void getUpdateNewTask(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        // The response is typed as Object, so whatever the callback parses is forwarded as is.
        okHttpClientManager.doPost("/Pages/NewUser/UpdateNewTask.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String msg) {
                LogUtils.d("msg", "我被调用了");
                myFragmentView.onUpdateNewTaskSuccess(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                myFragmentView.onUpdateNewTaskFailure(errorMsg);
            }
        });
    }

    @Override
    public void getFastAdinfo(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        okHttpClientManager.doPost("/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx", map, new OkHttpCallback<FastAdinfoData>() {
            @Override
            public void onSuccess(Response response, FastAdinfoData obj, String msg) {
                LogUtils.d("msg", "我被调用了");
                // Forwards the model without a null check, as myCenter does.
                myFragmentView.onFastAdinfoSuccess(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                myFragmentView.onFastAdinfoFailure(errorMsg);
            }
        });
    }

    @Override
    public void openNotice(long userid, String token, long unix, String keyCode, int pushtype) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("pushtype", pushtype + "");
        // Obtains the manager through getInstance again rather than using the field set in the
        // constructor.
        OkHttpClientManager builder = OkHttpClientManager.getInstance(context);
        builder.doPost("/IFS/Index/Index_PushFloat.ashx", map, new OkHttpCallback<OpenNoticeData>() {
            @Override
            public void onSuccess(Response response, OpenNoticeData obj, String msg) {
                LogUtils.i("dialog:", "弹框接口被调用:" + obj);
                // Unlike myCenter, this catches a null model and shows a generic data-error toast
                // instead of passing it to the view.
                if (obj != null) {
                    myFragmentView.onOpenNoticeSuccess(obj);
                } else {
                    ToastUtils.toastShortShow(context, "数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                myFragmentView.onOpenNoticeFailure(errorMsg);
            }
        });
    }

    @Override
    public void setRecord(long userid, String token, long unix, String keycode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        // Fire-and-forget click report: both callbacks are empty, so neither success nor failure
        // is visible to the user.
        okHttpClientManager.doPost("/IFS/NewBeta/NB_TClick.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String msg) {


            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void getDialog(long userid, String token, long unix, String keycode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        // Uses the doPostNoIntercept variant of the manager, as sign and shareCallBack do.
        okHttpClientManager.doPostNoIntercept("/IFS/MyAccount/MyCenter/MyCenter_Activity.ashx", map, new OkHttpCallback<MyCenterDialogData>() {
            @Override
            public void onSuccess(Response response, MyCenterDialogData obj, String msg) {
                if (obj != null) {
                    MyCenterDialogData.DataBean dataBean = obj.getData();
                    // The checks run in order: non-zero status, missing data, then the stored tab
                    // index, and any of them ends the call silently. For example, status 0 with
                    // data present but a stored currentIndex of 2 shows nothing. Only a stored
                    // value of 4 reaches the view.
                    int status = obj.getStatus();
                    if (status != 0) {
                        return;
                    }
                    if (dataBean == null) {
                        return;
                    }
                    // The index is read at response time, not request time, so the decision
                    // reflects the value saved when the reply arrives.
                    int currentIndex = SPUtil.getInt("currentIndex");
                    if (4 != currentIndex) {
                        return;
                    }
                    myFragmentView.onGetDialogSuccess(dataBean);
                }
            }

            // Failures are dropped, matching the view's lack of a failure callback for this
            // request.
            @Override
            public void onError(Response response, String errorMsg) {

            }

        });
    }

    @Override
    public void operationDialog(long userid, String token, long unix, String keycode, int aid, int doType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        // aid and doType are sent as given, and the reply is only logged and never reaches the
        // view.
        map.put("aid", aid + "");
        map.put("doType", doType + "");
        okHttpClientManager.doPost("/IFS/Index/Index_Activity_FloatDo.ashx", map, new OkHttpCallback<Object>() {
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
    public void sign(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> map = new HashMap<>();
        // These are the same fields as in the other requests, built with the empty string first,
        // which yields identical text.
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keyCode);
        okHttpClientManager.doPostNoIntercept("/IFS/Index/Index_NewSignIn.ashx", map, new OkHttpCallback<SignData>() {
            @Override
            public void onSuccess(Response response, SignData obj, String msg) {
                // A null model gives a data-error toast, and only a non-null model reaches the
                // view.
                if(obj!=null) {
                    myFragmentView.onSignSuccess(obj);
                }else{
                    ToastUtils.toastShow(context, "数据异常", 1);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                myFragmentView.onSignFailure(errorMsg);
            }
        });
    }

    @Override
    public void shareCallBack(long userid, String token, long unix, String keyCode) {

        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");

        // Sent through doPostNoIntercept. A successful reply is only logged and its fields are not
        // passed on, while an error is shown as a short toast.
        okHttpClientManager.doPostNoIntercept("/IFS/MyAccount/MyCenter/MyCenter_FirstShareAward.ashx", map, new OkHttpCallback<SignShareData>() {
            @Override
            public void onSuccess(Response response, SignShareData obj, String msg) {
                LogUtils.i("onSuccess:", String.valueOf(obj));
                if (obj != null) {
                    int status = obj.getStatus();
                    SignShareData.DataBean dataBean = obj.getData();
                    obj.getMsg();
                    if (dataBean != null && status == 0) {
                        dataBean.getSharemoney();
                    }

                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void addressList(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        okHttpClientManager.doPost("/IFS/ChangeTrade/Change_EditAddress.ashx", map, new OkHttpCallback<AddressListData>() {
            @Override
            public void onSuccess(Response response, AddressListData obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                if (obj != null) {
                    int versionNo = obj.getVersionNo();
                    obj.getUpdateTime();
                    List<AddressListData.AddressBean> address = obj.getAddress();
                    int version = SPUtil.getInt("version");
                    // Only refresh the cached address list when the server version changes
                    if (versionNo != version) {
                        // The new version is saved before the list is checked. A changed version
                        // with a null or empty list therefore still updates the version but keeps
                        // the old cached list. Example: if 3 is stored and the server sends 5 with
                        // two addresses, both 5 and the two addresses are saved. If the server
                        // sends 5 with no addresses, only 5 is saved, and a later reply with
                        // version 5 changes nothing.
                        SPUtil.saveInt("version", versionNo);
                        if (address != null && address.size() > 0) {
                            // The whole list is stored as one object under the address key.
                            SPUtil.saveObjectToShare("address", address);
                        }
                    }
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Errors are only logged, and the cached version and addresses stay as they were.
                LogUtils.i("onError:", errorMsg);
            }
        });
    }

}
