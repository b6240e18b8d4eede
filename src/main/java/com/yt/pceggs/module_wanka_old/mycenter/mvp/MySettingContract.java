/*
 * Pairs the settings screen's view callbacks with its two requests: loading the user-center model
 * and checking the app version. Only success callbacks are declared, and both requests take
 * userid, token, time and md5KeyCode, with versionCheck also taking an index.
 */
package com.yt.pceggs.module_wanka_old.mycenter.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData;

public interface MySettingContract extends BaseContract {

    interface MySettingView extends BaseView {
        void myCenterSuc(MyCenterModel model);
        void versionCheckSuc(VersionCheckData model);
    }

    interface Presenter extends BasePresenter {
        //进入我的
        void myCenter(long userid, String token, long time, String md5KeyCode);
        //升级
        void versionCheck(long userid, String token, long time, String md5KeyCode, int index);
    }
}
