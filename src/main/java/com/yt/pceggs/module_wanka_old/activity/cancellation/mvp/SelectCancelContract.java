/*
 * Pairs the cancellation screen's callbacks with the presenter's four requests, and each request
 * carries the same userId, token, unix and keycode values. Every request except the reason lookup
 * has both a success and a failure callback, while the reason lookup only reports success.
 */
package com.yt.pceggs.module_wanka_old.activity.cancellation.mvp;

import com.yt.pceggs.module_wanka_old.activity.cancellation.data.CancelReasonBean;
import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;

public interface SelectCancelContract extends BaseContract {
    interface SelectCancelView extends BaseView {
        /**
         * Receives the whole bean, so the view reads both itime and applyinfo from it.
         */
        void onGetCancelReasonSuc(CancelReasonBean cancelReasonBean);

        void onGetMsgVerifySuccess(String msg);

        void onGetMsgVerifyFail(String msg);

        void onGetSubmitCancelSuc(String msg);

        void onGetSubmitCancelFail(String msg);

        void onGetCancelCancelSuc(String msg);

        void onGetCancelCancelFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getCancelReason(long userId, String token, long unix, String keycode);

        void getMsgVerify(long userId, String token, long unix, String keycode, int sendtype, String mobile);

        void getSubmitCancel(long userId, String token, long unix, String keycode, String mobile, String code, String reason);

        void getCancelCancel(long userId, String token, long unix, String keycode);
    }
}
