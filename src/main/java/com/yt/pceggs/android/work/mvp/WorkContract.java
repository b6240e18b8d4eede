/*
 * Declares the view and presenter interfaces for the work screens: each nested view receives the
 * success and failure callbacks for one screen, and Presenter declares the request methods whose
 * results those callbacks deliver. Every Presenter method starts with the same user id, token,
 * unix timestamp and key code, followed by the fields for that request. A screen implements its
 * view interface, and a presenter implementation calls back into it once a request finishes.
 */
package com.yt.pceggs.android.work.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.module_wanka_old.lucky28.data.RankData;
import com.yt.pceggs.android.work.data.ActivityImageData;
import com.yt.pceggs.module_wanka_old.work.data.AdAwardMsg;
import com.yt.pceggs.android.work.data.AwardMsgData;
import com.yt.pceggs.module_wanka_old.work.data.BatchPriceBean;
import com.yt.pceggs.module_wanka_old.work.data.ChongjiRankData;
import com.yt.pceggs.android.work.data.HighWorkDetailData;
import com.yt.pceggs.module_wanka_old.work.data.JoinRecommendData;
import com.yt.pceggs.android.work.data.JoinWorkData;
import com.yt.pceggs.android.work.data.RankListData;
import com.yt.pceggs.android.work.data.TaskCompletedBean;

/**
 * 记录广告--
 */
public interface WorkContract extends BaseContract {

    interface JoinWorkView extends BaseView {
        void onGetJoinListSuccess(JoinWorkData data);

        /**
         * The JoinWorkView failure callbacks take a data object as well as the message, while the
         * failure callbacks of the other views here carry only the message.
         */
        void onGetJoinListFailure(JoinWorkData data, String errorMsg);

        void onGetHiddenMineAdSuccess(AwardMsgData data);

        void onGetHiddenMineAdFailure(AwardMsgData data, String errorMsg);


        void onGetBatchPrizeSuccess(BatchPriceBean data);

        void onGetBatchPrizeFailure(BatchPriceBean data, String errorMsg);

        //推荐数据
        void onGetRecommendDataSuc(JoinRecommendData data);

        /**
         * Unlike the other failure callbacks in this view, this one takes no data object.
         */
        void onRecommendDataFail(String errorMsg);

    }

    interface TaskCompletedView extends BaseView {
        void onGetTaskCompletedSuc(TaskCompletedBean data);
        void onGetTaskCompletedFail(String errorMsg);
    }

    interface RankListView extends BaseView {
        void onGetRankListSuccess(RankListData data);

        void onGetRankListFailure(String errorMsg);

        void onGetTopTabSuccess(RankData data);

        void onGetTopTabFailure(String errorMsg);
    }

    interface CPLWorkView extends BaseView {
        /**
         * Success data is typed only as Object, so an implementation cannot rely on any fields of
         * it without casting.
         */
        void onAdClickSuccess(Object data);

        void onAdClickFailure(String errorMsg);

        void onGetAdAWardSuccess(AdAwardMsg data);

        void onGetAdAWardFailure(String errorMsg);

        void onGetDepthWorkDetailSuccess(HighWorkDetailData data);

        void onGetDepthWorkDetailFailure(String errorMsg);

        void onGetActivityImageSuc(ActivityImageData data);

        /**
         * This failure callback takes no argument, so the screen gets no error text for a failed
         * activity image request.
         */
        void onGetActivityImageFail();

        void onLimitDeviceSuccess(Object data);

        void onLimitDeviceFailure(String errorMsg);
    }

    /**
     * Its onGetRankListSuccess takes ChongjiRankData rather than RankListData, so a class
     * implementing both rank views has two overloads of that method.
     */
    interface ChongjiRankListView extends BaseView {
        void onGetRankListSuccess(ChongjiRankData data);

        void onGetRankListFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void adClick(long userId, String token, long unix, String keyCode, long adId, int hasRules, long type);

        void getAward(long userId, String token, long unix, String keyCode, long adId);

        void getJoinWorkList(long userId, String token, long unix, String keyCode, String appOrigin);

        /**
         * The type here is an int, while getMineAdBatchPrize takes its type as a String.
         */
        void getTaskCompletedData(long userId, String token, long unix, String keyCode,int type,int pageSize);

        /**
         * Paging comes from pageIndex and pageSize; channel and rankType are passed as strings and
         * are not checked by this interface.
         */
        void getRankList(long userId, String token, long unix, String keyCode, long adId, int pageIndex, int pageSize, String channel, String rankType, int hasRules, long type);

        /**
         * Unlike getRankList, this request takes no paging, channel or rank type values.
         */
        void getRankTab(long userId, String token, long unix, String keyCode, long adId, int hasRules);

        void getDepthWorkDetail(long userid, String token, long unix, String keyCode, long adId);

        void getHiddenMineAd(long userid, String token, long unix, String keyCode, String hidden);
        /**
         * Its signature is identical to getHiddenMineAd, so callers choose between the two only by
         * method name.
         */
        void getReHiddenMineAd(long userid, String token, long unix, String keyCode, String hidden);

        void getMineAdBatchPrize(long userid, String token, long unix, String keyCode, String type);


        void getActivityImage(long userid, String token, long unix, String keyCode, long activityId);

        void limitDevice(long userid, String token, long unix, String keyCode, long adId);


        //推荐数据
        void getRecommendData(long userid, String token, long unix, String keyCode);

        /**
         * Its parameter list matches getRankList exactly; only the method name separates the two
         * requests.
         */
        void getChongjiRankList(long userId, String token, long unix, String keyCode, long adId,
                                 int pageIndex, int pageSize, String channel, String rankType, int hasRules, long type);

    }


}
