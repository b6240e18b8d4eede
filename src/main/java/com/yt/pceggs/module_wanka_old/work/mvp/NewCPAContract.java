/*
 * Declares the CPA task detail contract. NewCPAView receives the results of loading an ad's task
 * data, uploading a picture, submitting answers, fetching a recommendation, claiming an award and
 * submitting dialog choices; Presenter issues those requests. Not every presenter method has a
 * view callback: setFastAdAward and cpaOperation have none, and getChange and receiveAward have
 * success callbacks only.
 */
package com.yt.pceggs.module_wanka_old.work.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BaseData;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.ChangeData;
import com.yt.pceggs.module_wanka_old.work.data.NewCpaData;
import com.yt.pceggs.module_wanka_old.work.data.PicData;

public interface NewCPAContract extends BaseContract {

    interface NewCPAView extends BaseView {
        void getDataSuc(NewCpaData mData);
        void getDataFail(String msg);
        /**
         * position and newPosition are echoed back unchanged from the submitPic call that produced
         * this result.
         */
        void submitPicSuc(PicData mData, int position,int newPosition);
        void submitPicFail(String msg);
        void submitAnsSuc(BaseData mData);
        void submitAnsFail(String msg);
        void getChangeSuc(ChangeData mData);
        /**
         * Receives the untyped payload together with the server message.
         */
        void receiveAwardSuc(Object mData,String msg);
        void submitDialogInfoSuc(Object mData,String msg);
        void submitDialogInfoFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getData(long userid, String token, long unix, String keycode, long adid);
        /**
         * position and newPosition are not sent to the server; they are kept only to be handed to
         * submitPicSuc.
         */
        void submitPic(long userid, String token, long unix, String keycode, String updateValue, int position,int newPosition);
        void submitAns(long userid, String token, long unix, String keycode, long adid, String subValue, String submitpic, int apptemplate,String dlevel);
        void getChange(long userid, String token, long unix, String keycode);
        //领取快速任务的奖励
        void setFastAdAward(long userid, String token, long unix, String keycode, long adid);
        void cpaOperation(long userid, String token, long unix, String keycode, long adid,int appUrlId,int dotype);
        void receiveAward(long userid, String token, long unix, String keycode, long adid);
        void submitDialogInfo(long userid, String token, long unix, String keycode, String ids);
    }
}
