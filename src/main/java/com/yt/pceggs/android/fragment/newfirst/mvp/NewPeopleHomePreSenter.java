/*
 * Implements the home contract by turning each call into a POST through the shared
 * OkHttpClientManager. Each method builds a map of userid, token, unix and keycode plus its own
 * fields. Its callback then passes the parsed data to a view, shows a toast or dialog through the
 * stored Activity, or only logs. The constructor picks the view that is stored. getHomeAdData is
 * the only method that reports to OtherTaskView; every other method that calls a view reports to
 * NewPeopleHomeView.
 */
package com.yt.pceggs.android.fragment.newfirst.mvp;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.CallBackBean;
import com.yt.pceggs.android.fragment.newfirst.data.HomeRefreshData;
import com.yt.pceggs.android.fragment.first.data.HomeTabAdBean;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.ChangeData;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.NewPeopleHomeBean;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.NewPeopleWorkDialogBean;
import com.yt.pceggs.android.game.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class NewPeopleHomePreSenter implements NewPeopleHomeContract.Presenter{
    /**
     * Used for toasts and the gold dialog in callbacks, and to obtain the client manager.
     */
    private Activity context;
    private NewPeopleHomeContract.NewPeopleHomeView mNewPeopleHomeContract;
    private NewPeopleHomeContract.OtherTaskView otherTaskView;
    private OkHttpClientManager okHttpClientManager;

    /**
     * For the home screen; results of its requests are delivered to newPeopleHomeContract.
     */
    public NewPeopleHomePreSenter(NewPeopleHomeContract.NewPeopleHomeView newPeopleHomeContract, Activity context){
        this.context = context;
        mNewPeopleHomeContract = newPeopleHomeContract;
        this.okHttpClientManager = OkHttpClientManager.getInstance(context);
    }



    /**
     * For the tab list; only getHomeAdData reports to otherTaskView.
     */
    public NewPeopleHomePreSenter(NewPeopleHomeContract.OtherTaskView otherTaskView, Activity activity) {
        this.context = activity;
        this.otherTaskView = otherTaskView;
        this.okHttpClientManager = OkHttpClientManager.getInstance(activity);
    }

    @Override
    public void getBaseData(long userid, String token, long unix, String keycode) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Numbers become strings by concatenation, so userid 0 is sent as "0".
        hashMap.put("userid",userid+"");
        hashMap.put("token",token);
        hashMap.put("unix",unix+"");
        hashMap.put("keycode",keycode);
        // A null parsed body shows a data-error toast and calls neither view method. An error
        // toasts its message and then calls onGetBaseDataFail.
        okHttpClientManager.doPost("/IFS/NewBeta/NB_IndexInfoZ.ashx", hashMap, new OkHttpCallback<NewPeopleHomeBean>() {
            @Override
            public void onSuccess(Response response, NewPeopleHomeBean data, String msg) {
                if (data!=null){
                    mNewPeopleHomeContract.onGetBaseDataSuc(data);
                }else{
                    ToastUtils.toastShortShow(context,"数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context,errorMsg);
                mNewPeopleHomeContract.onGetBaseDataFail();
            }
        });
    }

    /**
     * Follows the same pattern as getBaseData, passing pagesize and pageno through as strings; an
     * error toasts and calls onGetChangeFail.
     */
    @Override
    public void getChange(long userid, String token, long unix, String keycode, String pagesize, String pageno) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid",userid+"");
        hashMap.put("token",token);
        hashMap.put("unix",unix+"");
        hashMap.put("keycode",keycode);
        hashMap.put("pagesize",pagesize);
        hashMap.put("pageno",pageno);
        okHttpClientManager.doPost("/IFS/NewBeta/NB_IndexAdChange.ashx", hashMap, new OkHttpCallback<ChangeData>() {
            @Override
            public void onSuccess(Response response, ChangeData data, String msg) {
                if (data!=null){
                    mNewPeopleHomeContract.onGetChangeSuc(data);
                }else{
                    ToastUtils.toastShortShow(context,"数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context,errorMsg);
                mNewPeopleHomeContract.onGetChangeFail();
            }
        });
    }



    @Override
    public void getWorkDialog(long userid, String token, long unix, String keycode, long adid) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid",userid+"");
        hashMap.put("token",token);
        hashMap.put("unix",unix+"");
        hashMap.put("keycode",keycode);
        hashMap.put("adid",adid+"");
        // A null result is dropped without notice; errors only produce a toast.
        okHttpClientManager.doPost("/IFS/NewBeta/NB_IndexAdFloat.ashx", hashMap, new OkHttpCallback<NewPeopleWorkDialogBean>() {
            @Override
            public void onSuccess(Response response, NewPeopleWorkDialogBean data, String msg) {
                if (data!=null){
                    mNewPeopleHomeContract.onGetWorkDialogSuc(data);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context,errorMsg);
            }
        });
    }

    @Override
    public void noRemindData(long userid, String token, long unix, String keycode, long adid) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid",userid+"");
        hashMap.put("token",token);
        hashMap.put("unix",unix+"");
        hashMap.put("keycode",keycode);
        hashMap.put("adid",adid+"");
        // The success body is parsed as NewPeopleWorkDialogBean but not used; only an error
        // surfaces, as a toast.
        okHttpClientManager.doPost("/IFS/NewBeta/NB_IndexUserNotWarn.ashx", hashMap, new OkHttpCallback<NewPeopleWorkDialogBean>() {
            @Override
            public void onSuccess(Response response, NewPeopleWorkDialogBean data, String msg) {

            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context,errorMsg);
            }
        });
    }


    @Override
    public void getDialog(long userid, String token, long unix, String keycode, int pushtype,String urlcode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid"  , userid + "");
        // Concatenating with "" turns a null token into the text "null" instead of storing a null
        // value. urlcode below is stored as given.
        hashMap.put("token"   , token + "");
        hashMap.put("unix"    , unix + "");
        hashMap.put("keycode" , keycode + "");
        hashMap.put("pushtype", pushtype + "");
        hashMap.put("urlcode", urlcode);
        // Uses doPostNoIntercept where the other requests use doPost. Errors are swallowed, and a
        // null body is dropped, so the view gets no call in either case.
        okHttpClientManager.doPostNoIntercept("/IFS/Index/Index_Activity.ashx", hashMap, new OkHttpCallback<DialogData>() {
            @Override
            public void onSuccess(Response response, DialogData obj, String msg) {
                if (obj!=null){
                    mNewPeopleHomeContract.onGetDialogSuccess(obj);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void operationDialog(long userid, String token, long unix, String keycode,int aid,int doType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid" , userid+"");
        hashMap.put("token" , token+"");
        hashMap.put("unix" , unix+"");
        hashMap.put("keycode" , keycode+"");
        hashMap.put("aid" ,aid+"");
        hashMap.put("doType" ,doType+"");
        // Both outcomes are only logged; the view is not told whether the operation succeeded.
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


    /**
     *更新线索和金币
     * @param userid 用户ID
     * @param token 用户登录秘钥
     * @param unix 当前手机13位时间戳
     * @param keycode 参数组合MD5
     */

    @Override
    public void setCoinData(long userid, String token, long unix, String keycode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid"  , userid + "");
        hashMap.put("token"   , token + "");
        hashMap.put("unix"    , unix + "");
        hashMap.put("keycode" , keycode + "");

        // Errors are ignored, so the view hears only of successful refreshes with a non-null body.
        okHttpClientManager.doPost("/IFS/NewBeta/NB_IndexInfoFlush.ashx", hashMap, new OkHttpCallback<HomeRefreshData>() {
            @Override
            public void onSuccess(Response response, HomeRefreshData obj, String msg) {
                if (obj!=null){
                    mNewPeopleHomeContract.onSetCoinDataSuc(obj);
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
            }
        });
    }


    /**
     *  看广点通视频
     */
    @Override
    public void lookVideoGdt(long userid, String token, long unix, String keycode,String vid) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid"  , userid + "");
        hashMap.put("token"   , token + "");
        hashMap.put("unix"    , unix + "");
        hashMap.put("keycode" , keycode + "");
        hashMap.put("vid" , vid + "");

        okHttpClientManager.doPost("/IFS/Welfare/Welfare_back_dayvideo.ashx", hashMap, new OkHttpCallback<CallBackBean>() {
            @Override
            public void onSuccess(Response response, CallBackBean obj, String message) {
                // A null body toasts the server message and skips onLookVideoGdtSuc. A body with
                // no items still calls onLookVideoGdtSuc but shows no gold dialog.
                if (obj!=null){
                    List<CallBackBean.ItemBean> item = obj.getItem();
                    if (item!=null&&item.size()>0){
                        CallBackBean.ItemBean itemBean = item.get(0);
                        // Only the first item's gold is shown, prefixed with a plus sign, so a
                        // gold value of 50 appears as "+50". The 4 is passed to DialogUtils as is.
                        DialogUtils.getGlodDialog(context,"+"+itemBean.getGold(),4);
                    }
                    mNewPeopleHomeContract.onLookVideoGdtSuc();
                }else{
                    ToastUtils.toastShortShow(context,message);
                }
            }
            @Override
            public void onError(Response response, String errorMsg) {
                // This error toast goes through toastShow with a third argument of 1, unlike the
                // toastShortShow used elsewhere.
                ToastUtils.toastShow(context,errorMsg,1);
            }
        });
    }

    @Override
    public void saveIforState(long userid, String token, long unix, String keycode,int mid) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid"  , userid + "");
        hashMap.put("token"   , token + "");
        hashMap.put("unix"    , unix + "");
        hashMap.put("keycode" , keycode + "");
        hashMap.put("mid" , mid + "");


        // Both outcomes are ignored, so the caller gets no confirmation.
        okHttpClientManager.doPost("/IFS/MyAccount/MyCenter/MyCenter_ReadMessage.ashx", hashMap, new OkHttpCallback<DialogData>() {
            @Override
            public void onSuccess(Response response, DialogData obj, String msg) {
            }

            @Override
            public void onError(Response response, String errorMsg) {
            }
        });
    }

    @Override
    public void getHomeAdData(long userid, String token, long unix, String keycode, int stype) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid"  , userid + "");
        hashMap.put("token"   , token + "");
        hashMap.put("unix"    , unix + "");
        hashMap.put("keycode" , keycode + "");
        // stype carries the tab type the fragment was created with.
        hashMap.put("stype" , stype + "");
        // This path must equal the one the caller folds into keycode; OtherTaskFragment uses the
        // same string. A null body toasts the server message instead of calling otherTaskView.
        okHttpClientManager.doPost("/IFS/Index/Index_TabAdlist.ashx", hashMap, new OkHttpCallback<HomeTabAdBean>() {
            @Override
            public void onSuccess(Response response, HomeTabAdBean obj, String msg) {
               if (obj!=null){
                   otherTaskView.onHomeAdSuc(obj);
               }else{
                   ToastUtils.toastShortShow(context,msg);
               }
            }

            @Override
            public void onError(Response response, String errorMsg) {
              ToastUtils.toastShortShow(context,errorMsg);
            }
        });
    }
}
