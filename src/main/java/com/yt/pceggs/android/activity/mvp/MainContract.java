/*
 * Declares the contract between the main screen's presenter and its view. The presenter starts
 * server requests; each takes the user id, token, a timestamp and a key code, and none returns a
 * value. The view receives the parsed results of the requests that produce data, through the
 * MainView callbacks.
 */
package com.yt.pceggs.android.activity.mvp;

import com.yt.pceggs.module_wanka_old.activity.mine.GetEggsCoinInfo;
import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.android.fragment.newfirst.data.MainFloatPlayAdBean;
import com.yt.pceggs.android.splash.data.DownSplashBean;
import com.yt.pceggs.module_wanka_old.work.data.CheckNewUserBean;

public interface MainContract extends BaseContract{
     /**
      * Every request needs the caller to supply userid, token, unix and keyCode; following,
      * closeFloatAd and setCalllBack also take one extra string each.
      */
     interface  Presenter extends BasePresenter{
          void downLoadSlpash(long userid, String token, long unix,String keyCode);

          void checkNewUser(long userid,String token,long unix,String keyCode);

          void following(long userid, String token, String urlcode, long unix, String keyCode) ;

          void getUserInfo(long userid,String token,long unix,String keyCode);

          void getPlayFloatAd(long userid,String token,long unix,String keyCode);

          void closeFloatAd(long userid,String token,long unix,String keyCode,String adid);

          void upUseragent(long userid, String token, long unix,String keyCode);

          void setCalllBack(long userid, String token, long unix, String keyCode,String tabid);
     }

     /**
      * None of these five callbacks corresponds to following, upUseragent or setCalllBack, so
      * those requests report nothing back to the view.
      */
     interface  MainView extends BaseView{

          void downLoadSlpashSuc(DownSplashBean downSplashBean);

          void onCheckNewUserSuccess(CheckNewUserBean checkNewUserBean);

          void onGetUserInfo(GetEggsCoinInfo getEggsCoinInfo);

          void onGetPlayFloatAd(MainFloatPlayAdBean mainFloatPlayAdBean);

          void onCloseFloatAdSuc();

     }
}
