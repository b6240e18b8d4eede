/*
 * Declares what the splash-screen presenter can request and how results return to its view. The
 * Presenter lists six server calls. The View has a success and failure callback pair for four of
 * them: auto login, notice, device login and version check. Success callbacks take parsed data and
 * failure callbacks take an error string. setUserAgreement and delVersionCheck have no View
 * callback.
 */
package com.yt.pceggs.module_wanka_old.splash.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.splash.data.AutoLoginData;
import com.yt.pceggs.module_wanka_old.splash.data.NoticeData;
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData;

public interface AutoLoginContract extends BaseContract{
    /**
     * Each success method receives the parsed response object and each failure method receives the
     * error text.
     */
    interface View extends BaseView{

        void onAutoLoginFailure(String s);

        void onAutoLoginSuccess(AutoLoginData data);

        void onGetNoticeFailure(String s);

        void onGetNoticeSuccess(NoticeData data);

        void onDeviceLoginSuccess(AutoLoginData data);

        void onDeviceLoginFailure(String s);

        void onVersionCheckSuccess(VersionCheckData data);

        void onVersionCheckFailure(String s);
    }
    /**
     * Every request takes a unix value and a keycode; some also take user id and token.
     */
    interface Presenter extends BasePresenter{

        void autoLogin(long userid, String token, long unix, String keycode);

        void getNotice(long unix, String keycode);

        void setUserAgreement(long unix, String keycode, String isok);

        void deviceLogin(long unix, String keycode);

        void versionCheck(long unix, String keycode, int dotype, long userid, String token);

        void delVersionCheck(long userid, String token, long unix, String keycode);
    }
}
