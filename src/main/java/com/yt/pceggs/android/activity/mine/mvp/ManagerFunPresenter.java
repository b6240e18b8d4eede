/*
 * Sends the function-list and function-update requests as form posts through the shared
 * OkHttpClientManager and routes the parsed results to the view. Both requests carry userid,
 * token, unix and keycode, and the update also sends flist and nflist. A null parsed object counts
 * as a failure: its message is toasted and the view is not called. A load error goes to
 * onGetManagerFunFail, while an update error is only toasted.
 */
package com.yt.pceggs.android.activity.mine.mvp;

import android.content.Context;

import com.yt.pceggs.android.activity.mine.data.ManagerFunBean;
import com.yt.pceggs.android.activity.mine.data.SubmitManagerBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Response;

public class ManagerFunPresenter implements ManagerFunContract.Presenter{
    private Context  context;
    private ManagerFunContract.ManagerFunView  managerFunView;
    private final OkHttpClientManager okHttpClientManager;


    public ManagerFunPresenter(ManagerFunContract.ManagerFunView managerFunView, Context context) {
        this.context = context;
        this.managerFunView = managerFunView;
        // Obtains the client instance once from the context and keeps it for the life of the
        // presenter.
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getManagerFunData(long userId, String token, long timeStamp, String keyCode) {
        HashMap<String,String>  hashMap = new HashMap<>();
        // Appending an empty string turns each value into text, so a null token or key code is
        // sent as the text "null" rather than left out.
        hashMap.put("userid",userId+"");
        hashMap.put("token",token+"");
        hashMap.put("unix",timeStamp+"");
        hashMap.put("keycode",keyCode+"");

        okHttpClientManager.doPost("/IFS/Index/Index_FunctionList.ashx", hashMap, new OkHttpCallback<ManagerFunBean>() {
            @Override
            public void onSuccess(Response response, ManagerFunBean obj, String msg) {
                // onSuccess can still deliver a null object; then msg is shown as a toast and the
                // view hears nothing.
                if(obj!=null){
                    managerFunView.onGetManagerFunSuc(obj);
                }else {
                    ToastUtils.toastShortShow(context,msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:",errorMsg);
                managerFunView.onGetManagerFunFail(errorMsg);
            }
        });
    }



    @Override
    public void submitManagerData(long userId, String token, long timeStamp, String keyCode, String flist, String nflist) {
        HashMap<String,String>  hashMap = new HashMap<>();
        hashMap.put("userid",userId+"");
        hashMap.put("token",token+"");
        hashMap.put("unix",timeStamp+"");
        hashMap.put("keycode",keyCode+"");
        hashMap.put("flist",flist+"");
        // flist and nflist are sent exactly as given, so the caller decides their format.
        hashMap.put("nflist",nflist+"");

        okHttpClientManager.doPost("/IFS/Index/Index_FunctionUpdate.ashx", hashMap, new OkHttpCallback<SubmitManagerBean>() {
            @Override
            public void onSuccess(Response response, SubmitManagerBean obj, String msg) {
                if(obj!=null){
                    managerFunView.onSubmitSuc(obj,msg);
                }else {
                    ToastUtils.toastShortShow(context,msg);

                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Unlike the load call, an update error does not reach the view; the user sees
                // only the toast.
                ToastUtils.toastShortShow(context,errorMsg);
            }
        });
    }
}
