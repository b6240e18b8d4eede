/*
 * Defines the view and presenter contract for the welfare page: the presenter sends four requests,
 * each keyed by user id, token, unix time and key code, and results come back through the view's
 * callbacks. Base data and sign-in each have a paired success and failure method, while the image
 * and video awards have a success method only.
 */
package com.yt.pceggs.android.fragment.news.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.CallBackBean;
import com.yt.pceggs.android.fragment.news.data.WelfareBaseBean;

public interface WelfarePageContract extends BaseContract {
    interface WelfarePageView extends BaseView {
        void onBaseDataSuccess(WelfareBaseBean data);
        void onBaseDataFail(String errorMsg);
        void onSignSuccess(SignData data);
        void onSignFailure(String errorMsg);
        void onVideoCallBackSuc(CallBackBean data);
        void onGetImgAdAward(CallBackBean data);
    }

    interface Presenter extends BasePresenter {
        void getBaseData(long userid, String token, long unix, String keyCode);
        void sign(long userid, String token, long unix, String keyCode);
        void getImgAdAward(long userid, String token, long unix, String keyCode);
        void getVideoCallBack(long userid, String token, long unix, String keyCode);
    }
}
