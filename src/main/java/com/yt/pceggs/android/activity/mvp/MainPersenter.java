/*
 * Implements the main screen's presenter. Each request is turned into a POST of string form
 * parameters through the shared OkHttpClientManager, and for the calls that return data, the
 * parsed bean is handed to the MainView. The constructor fetches the manager once and keeps the
 * view and context for the callbacks and the user-agent lookup. Every request sends userid, token,
 * unix and keycode, and some add one or two more fields. Every onError handler here is empty, so a
 * failed request leaves the view unchanged.
 */
package com.yt.pceggs.android.activity.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.activity.mine.GetEggsCoinInfo;
import com.yt.pceggs.android.fragment.newfirst.data.MainFloatPlayAdBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.splash.data.AutoLoginData;
import com.yt.pceggs.android.splash.data.DownSplashBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.module_wanka_old.work.data.CheckNewUserBean;

import java.util.HashMap;

import okhttp3.Response;

public class MainPersenter implements MainContract.Presenter{

    /**
     * Obtained once in the constructor from getInstance(context) and reused for every request.
     */
    private final OkHttpClientManager okHttpClientManager;
    private MainContract.MainView mainView;
    /**
     * Used only by upUseragent, which reads the web user-agent string through it.
     */
    private Context context;

    public MainPersenter(MainContract.MainView mainView, Context context) {
        this.context=context;
        this.mainView=mainView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }


    @Override
    public void downLoadSlpash(long userid, String token, long unix,String keyCode) {

        HashMap<String, String> params = new HashMap<String, String>();
        // Numbers become strings by prefixing "", so a userid of 42 is sent as "42". Here token
        // goes in unchanged, while most other methods write "" + token, which turns a null token
        // into the text "null".
        params.put("unix", ""+unix);
        params.put("keycode",""+keyCode);
        params.put("userid", ""+userid);
        params.put("token",token);

        // Sent with doPostNoIntercept, as following is. The other data calls use doPost, and the
        // two requests without results use doPostNet.
        okHttpClientManager.doPostNoIntercept("/IFS/BaseData/HomePageLoding.ashx", params, new OkHttpCallback<DownSplashBean>() {

            @Override
            public void onSuccess(Response response, DownSplashBean downSplashBean, String errorMsg) {

                if (downSplashBean != null) {
                    // Logging runs before the status check, so replies with a non-zero status are
                    // logged too. The datetime is appended only when data is present.
                    LogUtils.d("downSplashBean",downSplashBean.getMsg()+"-"+downSplashBean.getStatus()+(downSplashBean.getData()!=null?downSplashBean.getData().getDatetime():""));
                }
                // Only status 0 reaches the view; a null bean or any other status is dropped
                // silently.
                if (downSplashBean != null&&downSplashBean.getStatus()==0) {

                       mainView.downLoadSlpashSuc(downSplashBean);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });

    }

    /**
     * 查看是否是新用户
     *
     * @param userid
     * @param token
     * @param unix
     * @param keyCode
     */
    @Override
    public void checkNewUser(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keyCode);

        // Unlike the other data calls, this success handler forwards the bean without a null
        // check, so onCheckNewUserSuccess can receive null.
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_CheckNewUser.ashx", params, new OkHttpCallback<CheckNewUserBean>() {
            @Override
            public void onSuccess(Response response, CheckNewUserBean checkNewUserBean, String errorMsg) {

                    mainView.onCheckNewUserSuccess(checkNewUserBean);

            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void following(long userid, String token, String urlcode, long unix, String keyCode) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("unix", ""+unix);
        params.put("keycode",""+keyCode);
        params.put("urlcode",urlcode);
        params.put("userid", ""+userid);
        params.put("token",token);

        // The reply is parsed as AutoLoginData, but both handlers are empty, so this call only
        // delivers urlcode to the invite endpoint.
        okHttpClientManager.doPostNoIntercept("/IFS/Activity/AppInvite/Act_Invitebind.ashx", params, new OkHttpCallback<AutoLoginData>() {

            @Override
            public void onSuccess(Response response, AutoLoginData versionCheckData, String errorMsg) {

            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void getUserInfo(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> params = new HashMap<String, String>();

        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keyCode);

        okHttpClientManager.doPost("/IFS/BaseData/GetUserInfo.ashx", params, new OkHttpCallback<GetEggsCoinInfo>() {
            @Override
            public void onSuccess(Response response, GetEggsCoinInfo getEggsCoinInfo, String errorMsg) {
                // A null bean is dropped, so onGetUserInfo only ever sees non-null user info.
                if (getEggsCoinInfo != null) {
                    mainView.onGetUserInfo(getEggsCoinInfo);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void getPlayFloatAd(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> params = new HashMap<String, String>();

        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keyCode);

        okHttpClientManager.doPost("/IFS/NewBeta/NB_TabLastAdPlay.ashx", params, new OkHttpCallback<MainFloatPlayAdBean>() {
            @Override
            public void onSuccess(Response response, MainFloatPlayAdBean mainFloatPlayAdBean, String errorMsg) {
                if (mainFloatPlayAdBean!=null){
                    mainView.onGetPlayFloatAd(mainFloatPlayAdBean);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void closeFloatAd(long userid, String token, long unix, String keyCode, String adid) {

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keyCode);
        params.put("adid", adid);

        // The reply is parsed only to test it for null. Its contents are not passed on; the view
        // just learns that the close went through.
        okHttpClientManager.doPost("/IFS/NewBeta/NB_Indexfork.ashx", params, new OkHttpCallback<MainFloatPlayAdBean>() {
            @Override
            public void onSuccess(Response response, MainFloatPlayAdBean mainFloatPlayAdBean, String errorMsg) {
                if (mainFloatPlayAdBean!=null){
                    mainView.onCloseFloatAdSuc();
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void upUseragent(long userid, String token, long unix, String keyCode) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keyCode);
        // Adds the web user-agent string read from the stored context, plus the fixed field
        // xiaozhuo=1.
        params.put("UserAgentBrowser", AppUtils.getWebUseragent(context));
        params.put("xiaozhuo", "1");
        // doPostNet takes an OkHttp3Callback, whose onError gets only a message. Both handlers are
        // empty, so nothing reacts to the outcome.
        okHttpClientManager.doPostNet("/IFS/Account/ac_UserOther.ashx", params, new OkHttp3Callback<Object>() {
            @Override
            public void onSuccess(Response response, Object baseListBean, String errorMsg) {
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void setCalllBack(long userid, String token, long unix, String keyCode, String tabid) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keyCode);
        // Sends the given tabid with doType fixed at 1. As with upUseragent, the response is
        // ignored.
        params.put("tabid", tabid);
        params.put("doType", "1");
        okHttpClientManager.doPostNet("/IFS/Index/Index_FooTTabDo.ashx", params, new OkHttp3Callback<Object>() {
            @Override
            public void onSuccess(Response response, Object baseListBean, String errorMsg) {
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}
