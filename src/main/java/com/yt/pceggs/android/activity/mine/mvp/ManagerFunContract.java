/*
 * Defines the presenter and view pair for loading and saving the function tiles. Both presenter
 * calls take a user id, token, timestamp and key code, and saving also takes two list strings. The
 * view receives the loaded bean or a failure message, or the save result with its message.
 */
package com.yt.pceggs.android.activity.mine.mvp;

import com.yt.pceggs.android.activity.mine.data.ManagerFunBean;
import com.yt.pceggs.android.activity.mine.data.SubmitManagerBean;
import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;

public interface ManagerFunContract extends BaseContract {
    interface  Presenter extends BasePresenter{

        void getManagerFunData(long userId, String token, long timeStamp, String keyCode);

        void submitManagerData(long userId, String token, long timeStamp, String keyCode,String flist,String nflist);
    }
    interface  ManagerFunView extends BaseView{

        void onGetManagerFunFail(String message);
        void onGetManagerFunSuc(ManagerFunBean managerBean);

        void onSubmitSuc(SubmitManagerBean managerBean, String message);
    }
}
