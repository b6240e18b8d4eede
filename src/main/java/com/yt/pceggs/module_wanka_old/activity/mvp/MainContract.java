/*
 * Pairs the main screen's view callbacks with the presenter requests that trigger them, in the MVP
 * style of BaseContract. Each presenter method takes a user id, token, unix timestamp and keycode,
 * sends one request, and on success may report back through a matching MainView method; in
 * MainPersenter some requests report nothing back.
 */
package com.yt.pceggs.module_wanka_old.activity.mvp;

import com.yt.pceggs.module_wanka_old.activity.mine.GetEggsCoinInfo;
import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.MainFloatPlayAdBean;
import com.yt.pceggs.module_wanka_old.splash.data.DownSplashBean;
import com.yt.pceggs.module_wanka_old.work.data.CheckNewUserBean;

public interface MainContract extends BaseContract {
    interface MainView extends BaseView{
        void downLoadSlpashSuc(DownSplashBean bean);
        void onCheckNewUserSuccess(CheckNewUserBean bean);

        void onGetUserInfo(GetEggsCoinInfo info);

        void onGetPlayFloatAd(MainFloatPlayAdBean bean);

        /**
         * In MainPersenter this is called both after a float ad is closed and when fetching the
         * float ad fails.
         */
        void onCloseFloatAdSuc();
    }

    interface Presenter extends BasePresenter{
        void downLoadSlpash(long userid,String token,long unix,String keycode);
        void checkNewUser(long userid,String token,long unix,String keycode);
        /**
         * Unlike the other requests, this also takes urlCode, sent to the server as urlcode.
         */
        void following(long userId,String token,String urlCode,long unix,String keycode);

        void getUserInfo(long userId, String token, long unix, String keycode);

        void getPlayFloatAd(long userId, String token, long unix, String keycode);//获取锚点dialog广告

        void closeFloatAd(long userId, String token, long unix, String keycode, String adId);//关闭锚点dialog广告

        void upUseragent(long userId, String token, long unix, String keycode);//上传useragent

        /**
         * tabId is sent as tabid together with a fixed doType.
         */
        void setCalllBack(long userId, String token, long unix, String keycode,String tabId);

    }
}
