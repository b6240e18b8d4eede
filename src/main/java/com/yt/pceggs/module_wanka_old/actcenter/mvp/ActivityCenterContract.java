/*
 * Declares the contract between the activity center screens and their presenter. There are two
 * view callbacks, one for the tab data and one for the list data, each with a success path
 * carrying the parsed bean and a failure path carrying a message text. Every Presenter request
 * takes the same four values, plus a tab id for the list or an entry id for the click report.
 */
package com.yt.pceggs.module_wanka_old.actcenter.mvp;

import com.yt.pceggs.module_wanka_old.actcenter.data.ActCenterTitleBean;
import com.yt.pceggs.module_wanka_old.actcenter.data.ActivityCenterListData;
import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;

public interface ActivityCenterContract extends BaseContract {
    interface ActivityCenterView extends BaseView {
        void onGetActivitySuccess(ActCenterTitleBean bean);

        void onGetActivityFailure(String tip);
    }

    interface ActivityCenterListView extends BaseView {
        void onGetActivityListSuccess(ActivityCenterListData data);

        void onGetActivityListFailure(String tip);
    }

    interface Presenter extends BasePresenter {
        void getActivityData(long userid, String token, long time_stamp, String key_code);

        void getActivityListData(long userid, String token, long time_stamp, String key_code, String tabId);

        void getActivityClick(long userid, String token, long time_stamp, String key_code, String eid);

    }
}
