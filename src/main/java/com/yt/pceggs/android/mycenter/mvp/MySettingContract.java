/*
 * Contract for the settings screen: the presenter requests a version check and the user's level,
 * and the view receives each parsed result.
 */
package com.yt.pceggs.android.mycenter.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.android.splash.data.VersionCheckData;

public interface MySettingContract extends BaseContract {
    /**
     * No failure callbacks are declared, so errors cannot reach the view through this interface.
     */
    interface MySettingView extends BaseView{
        //获取版本更新信息
        void versionCheckSuc(VersionCheckData versionCheckData);
        //获取用户等级
        void myCenterSuc(MyCenterModel myCenterModel);
    }
    interface Presenter extends BasePresenter {
        //版本更新检测
        void versionCheck( long userId, String unionId, long timestamp, String keyCode,int dotype);
        //获取用户等级信息
        void myCenter(long userId, String unionId, long timestamp, String keyCode);
    }
}
