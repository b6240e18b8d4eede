/*
 * Defines the contract for a CPA task screen. The view receives task details, picture upload and
 * answer submission outcomes, a recommended-task change, award receipt and dialog submission
 * results. The Presenter declares the matching requests, plus a CPA operation report and a fast-ad
 * award call that have no dedicated view callback. Every presenter call carries userid, token,
 * unix and keycode.
 */
package com.yt.pceggs.android.work.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BaseData;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.android.fragment.newfirst.data.ChangeData;
import com.yt.pceggs.android.work.data.NewCpaData;
import com.yt.pceggs.android.work.data.PicData;

public interface NewCPAContract extends BaseContract {
    interface NewCPAView extends BaseView {
        void getDataSuc(NewCpaData data);
        void getDataFail(String errMsg);
        /**
         * position and newPosition come back exactly as they were passed to submitPic, so the view
         * can match an upload result to the slot that started it.
         */
        void submitPicSuc(PicData obj, int position,int newPosition);
        void submitPicFail(String errMsg);
        void submitAnsSuc(BaseData obj);
        void submitAnsFail(String errMsg);
        void getChangeSuc(ChangeData obj);
        void  receiveAwardSuc(Object data, String msg);
        void  submitDialogInfoSuc(Object data, String msg);
        void  submitDialogInfoFail(String errMsg);
    }

    interface Presenter extends BasePresenter {
        void getData(long userid, String token, long unix, String keycode, long adid);
        void cpaOperation(long userid, String token, long unix, String keycode, long adid,int appurlid,int dotype);
        void submitPic(long userid, String token, long unix, String keycode, String updateValue,int position,int newPosition);
        void submitAns(long userid, String token, long unix, String keycode, long adid, String subValue, String submitpic, int apptemplate,String awardlevel);
        void getChange(long userid, String token, long unix, String keycode);
        void setFastAdAward(long userid, String token, long unix, String keycode, long adid);
        void receiveAward(long userid, String token, long unix, String keycode,long adid);
        void submitDialogInfo(long userid, String token, long unix, String keycode,String ids);

    }
}
