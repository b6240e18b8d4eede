/*
 * Declares the contract for the sign-in page: loading sign-in info, signing in, taking a task and
 * claiming a task award. Only the first two requests have failure callbacks here. Task taking and
 * award claiming declare success callbacks alone.
 */
package com.yt.pceggs.android.information.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.android.information.data.SignBaseBean;
import com.yt.pceggs.android.information.data.SignReceiveBean;
import com.yt.pceggs.android.information.data.SignResultBean;
import com.yt.pceggs.android.information.data.SignTaskBean;

public interface SignPageContract extends BaseContract {
    interface SignPageView extends BaseView {
        void onSignBaseDataSuc(SignBaseBean obj);

        void onSignBaseDataFail(String errorMsg);

        void onSignResultSuc(SignResultBean obj);

        void onSignResultFail(String errorMsg);

        /**
         * No matching failure callback exists for this request or the award claim below.
         */
        void onSignTakeTaskSuc(SignTaskBean obj);

        void onSignReceiveSuc(SignReceiveBean obj);
    }

    interface Presenter extends BasePresenter {
        void getSignBaseData(long userid, String token, long unix, String keyCode);

        void getSign(long userid, String token, long unix, String keyCode);

        void getSignTakeTask(long userid, String token, long unix, String keyCode, String taskid);

        void getSignReceive(long userid, String token, long unix, String keyCode, String taskid, String tasktype);
    }
}
