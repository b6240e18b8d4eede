/*
 * Implements the main screen's presenter by turning each request into a form map and posting it to
 * a server path through one OkHttpClientManager obtained in the constructor. Every map carries
 * userid, token, unix and keycode, plus extra fields per call; replies arrive through callbacks
 * that forward parsed beans to the MainView, while some calls send nothing back. Three posting
 * methods appear: doPost, doPostNoIntercept, and doPostNet, whose OkHttp3Callback error handler
 * gets only a message.
 */
package com.yt.pceggs.module_wanka_old.activity.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.activity.mine.GetEggsCoinInfo;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.MainFloatPlayAdBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.splash.data.AutoLoginData;
import com.yt.pceggs.module_wanka_old.splash.data.DownSplashBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.work.data.CheckNewUserBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class MainPersenter  implements MainContract.Presenter {
    private final OkHttpClientManager okHttpClientManager;
    /**
     * Read only by upUseragent, which needs it to get the web user agent string.
     */
    private Context context;
    private MainContract.MainView mainView;
    public MainPersenter(MainContract.MainView mainView, Context context){
        this.context = context;
        this.mainView = mainView;
        // Fetched once here and reused by every request method.
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }
    @Override
    public void downLoadSlpash(long userid,String token,long unix,String keycode) {
        Map<String ,String > map = new HashMap<>();
        map.put("unix",""+unix);
        // Concatenating with an empty string turns a null keycode into the text null rather than a
        // null map value.
        map.put("keycode",""+keycode);

        map.put("userid",""+userid);
        // Token is put as-is here, so a null token stays null, whereas the other methods use the
        // empty-string concatenation and send the text null.
        map.put("token",token);
        okHttpClientManager.doPostNoIntercept("/IFS/BaseData/HomePageLoding.ashx", map, new OkHttpCallback<DownSplashBean>() {
            @Override
            public void onSuccess(Response response, DownSplashBean downSplashBean, String json) {
                if (downSplashBean!=null){
                    // Logs msg and status, then datetime only when data is present, with no
                    // separator between status and datetime.
                    LogUtils.d("downSplashBean",downSplashBean.getMsg()+"-"+downSplashBean.getStatus()+(downSplashBean.getData()!=null?downSplashBean.getData().getDatetime():""));
                    // Only status 0 reaches the view; any other status or a null bean produces no
                    // callback, and errors are ignored.
                    if (downSplashBean.getStatus()==0){
                        mainView.downLoadSlpashSuc(downSplashBean);
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });

    }

    @Override
    public void checkNewUser(long userid, String token, long unix, String keycode) {
        Map<String ,String > map = new HashMap<>();
        map.put("userid",""+userid);
        map.put("token",""+token);
        map.put("unix",""+unix);
        map.put("keycode",""+keycode);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_CheckNewUser.ashx", map, new OkHttpCallback<CheckNewUserBean>() {
            @Override
            public void onSuccess(Response response, CheckNewUserBean checkNewUserBean, String json) {
                // Forwards the bean without a null check, unlike getUserInfo and getPlayFloatAd,
                // so the view gets whatever the callback passes.
                mainView.onCheckNewUserSuccess(checkNewUserBean);
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void following(long userId, String token, String urlCode, long unix, String keycode) {
        Map<String ,String > map = new HashMap<>();
        map.put("unix",""+unix);
        map.put("keycode",""+keycode);
        // urlCode is put without conversion, so a null code stays null in the map.
        map.put("urlcode",urlCode);
        map.put("userid",""+userId);
        map.put("token",token);
        okHttpClientManager.doPostNoIntercept("/IFS/Activity/AppInvite/Act_Invitebind.ashx", map, new OkHttpCallback<AutoLoginData>() {
            @Override
            public void onSuccess(Response response, AutoLoginData autoLoginData, String json) {

            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void getUserInfo(long userId, String token, long unix, String keycode) {
        Map<String ,String > map = new HashMap<>();
        map.put("userid",""+userId);
        map.put("token",""+token);
        map.put("unix",""+unix);
        map.put("keycode",""+keycode);
        okHttpClientManager.doPost("/IFS/BaseData/GetUserInfo.ashx", map, new OkHttpCallback<GetEggsCoinInfo>() {
            @Override
            public void onSuccess(Response response, GetEggsCoinInfo getEggsCoinInfo, String json) {
                // A null bean is not forwarded, so onGetUserInfo is only called with a non-null
                // GetEggsCoinInfo, though its info list may still be null.
                if (getEggsCoinInfo!=null){
                    mainView.onGetUserInfo(getEggsCoinInfo);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void getPlayFloatAd(long userId, String token, long unix, String keycode) {
        Map<String ,String > map = new HashMap<>();
        map.put("userid",""+userId);
        map.put("token",""+token);
        map.put("unix",""+unix);
        map.put("keycode",""+keycode);
        okHttpClientManager.doPost("/IFS/NewBeta/NB_TabLastAdPlay.ashx", map, new OkHttpCallback<MainFloatPlayAdBean>() {
            @Override
            public void onSuccess(Response response, MainFloatPlayAdBean mainFloatPlayAdBean, String json) {
                if (mainFloatPlayAdBean!=null){
                    mainView.onGetPlayFloatAd(mainFloatPlayAdBean);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // A failed fetch is reported through the same callback as a closed ad, so the view
                // takes one path for both.
                mainView.onCloseFloatAdSuc();
            }
        });
    }

    @Override
    public void closeFloatAd(long userId, String token, long unix, String keycode, String adId) {
        Map<String ,String > map = new HashMap<>();
        map.put("userid",""+userId);
        map.put("token",""+token);
        map.put("unix",""+unix);
        map.put("keycode",""+keycode);
        // adId is put without conversion, so a null id stays null in the map.
        map.put("adid",adId);
        okHttpClientManager.doPost("/IFS/NewBeta/NB_Indexfork.ashx", map, new OkHttpCallback<MainFloatPlayAdBean>() {
            @Override
            public void onSuccess(Response response, MainFloatPlayAdBean mainFloatPlayAdBean, String json) {
                if (mainFloatPlayAdBean!=null){
                    // The reply is parsed as MainFloatPlayAdBean but no field is read; a non-null
                    // bean alone signals success to the view.
                    mainView.onCloseFloatAdSuc();
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void upUseragent(long userId, String token, long unix, String keycode) {
        Map<String ,String > map = new HashMap<>();
        map.put("userid",""+userId);
        map.put("token",""+token);
        map.put("unix",""+unix);
        map.put("keycode",""+keycode);
        // Adds the web user agent string from AppUtils.getWebUseragent, using the stored context,
        // plus a fixed xiaozhuo value of 1.
        map.put("UserAgentBrowser",AppUtils.getWebUseragent(context));
        map.put("xiaozhuo","1");
        // Sent with doPostNet and an Object result type; neither callback notifies the view.
        okHttpClientManager.doPostNet("/IFS/Account/ac_UserOther.ashx", map, new OkHttp3Callback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String json) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void setCalllBack(long userId, String token, long unix, String keycode,String tabId) {
        Map<String ,String > map = new HashMap<>();
        map.put("userid",""+userId);
        map.put("token",""+token);
        map.put("unix",""+unix);
        map.put("keycode",""+keycode);
        // tabid comes from the caller while doType is always 1 for this request.
        map.put("tabid",tabId);
        map.put("doType","1");
        // Like upUseragent, this goes through doPostNet and reports nothing to the view.
        okHttpClientManager.doPostNet("/IFS/Index/Index_FooTTabDo.ashx", map, new OkHttp3Callback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String json) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}
