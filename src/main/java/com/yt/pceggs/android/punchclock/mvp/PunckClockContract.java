package com.yt.pceggs.android.punchclock.mvp;

import com.yt.pceggs.android.punchclock.data.ChallengeCoinDetailData;
import com.yt.pceggs.android.punchclock.data.MyGainsBaseData;
import com.yt.pceggs.android.punchclock.data.MyGainsData;
import com.yt.pceggs.android.punchclock.data.PunchClockData;
import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;

/**
 * 早起打卡的契约类：the punch-clock home, my gains and the challenge coin detail share one
 * presenter; each screen implements only its own view.
 */
public interface PunckClockContract extends BaseContract {

    /**
     * 打卡主页
     */
    interface PunchClockView extends BaseView {
        void onGetPunchDataSuccess(PunchClockData data);

        void onGetPunchDataFailure(String msg);

        //报名（挑战币支付）结果
        void onEnrollSuccess(String msg);

        void onEnrollFailure(String msg);

        //打卡结果
        void onClockInSuccess(String msg);

        void onClockInFailure(String msg);
    }

    /**
     * 我的战绩
     */
    interface MyGainsView extends BaseView {
        void onGetBaseInfoSuccess(MyGainsBaseData obj);

        void onGetBaseInfoFailure(String msg);

        void onGetGainsListSuccess(MyGainsData obj);

        void onGetGainsListFailure(String msg);
    }

    /**
     * 挑战币明细
     */
    interface ChallengeCoinDetailView extends BaseView {
        void onGetBaseInfoSuccess(MyGainsBaseData obj);

        void onGetBaseInfoFailure(String msg);

        void onGetChallengeCoinDetailSuccess(ChallengeCoinDetailData obj);

        void onGetChallengeCoinDetailFailure(String msg);
    }

    /**
     * Each request carries userid, token, the time and the MD5 keycode signed over that time and
     * the request's own path.
     */
    interface Presenter extends BasePresenter {
        void getPunchData(long userid, String token, long time, String keycode);//打卡主页

        void enroll(long userid, String token, long time, String keycode, int cid);//报名

        void clockIn(long userid, String token, long time, String keycode);//打卡

        void getGainsBaseInfo(long userid, String token, long time, String keycode);//战绩概要

        void getChallengeCoinBaseInfo(long userid, String token, long time, String keycode);//挑战币余额

        void getGainsList(long userid, String token, long time, String keycode, int pageno, int pagesize);//战绩列表

        void getChallengeCoinDetailList(long userid, String token, long time, String keycode, int pageno, int pagesize);//挑战币明细
    }
}
