/*
 * Defines the contract for a newer-user work detail screen: the Presenter requests the detail and
 * a fast-ad award, and the detail view receives the bean or an error message. Unlike the other
 * contracts here, it builds on the module_wanka_old base types and does not extend BaseContract.
 */
package com.yt.pceggs.android.work.mvp;

import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.android.work.data.NewEnjoyWrokDetailBean;

public interface NewEnjoyWrokContract {
    interface NewEnjoyDetailView extends BaseView {
        void onNewEnjoyDetailSuccess(NewEnjoyWrokDetailBean newEnjoyWrokDetailBean);
        void onNewEnjoyDetailFailure(NewEnjoyWrokDetailBean newEnjoyWrokDetailBean,String errMsg);
    }

    interface Presenter extends BasePresenter {
        void getNewEnjoyDetail(long userid, String token, long unix, String keycode, String adid);
        void setFastAdAward(long userid, String token, long unix, String keycode, String adid);
    }
}
