/*
 * Holds the MVP contracts for the work screens: five view interfaces and one Presenter interface.
 * Each Presenter method starts a request and reports its outcome through the callbacks of one
 * view. Every Presenter method begins with the same userid, token, unix and keycode arguments.
 * Each view pairs a success callback that carries a parsed data object with a failure callback
 * that usually carries a message. The interfaces themselves do not link Presenter methods to
 * views; the implementation decides which view receives each result.
 */
package com.yt.pceggs.module_wanka_old.work.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.work.data.ActivityImageData;
import com.yt.pceggs.module_wanka_old.work.data.AdAwardMsg;
import com.yt.pceggs.module_wanka_old.work.data.AwardMsgData;
import com.yt.pceggs.module_wanka_old.work.data.BatchPriceBean;
import com.yt.pceggs.module_wanka_old.work.data.ChongjiRankData;
import com.yt.pceggs.module_wanka_old.work.data.HighWorkDetailData;
import com.yt.pceggs.module_wanka_old.work.data.JoinRecommendData;
import com.yt.pceggs.module_wanka_old.work.data.JoinWorkData;
import com.yt.pceggs.module_wanka_old.work.data.RankData;
import com.yt.pceggs.module_wanka_old.work.data.RankListData;
import com.yt.pceggs.module_wanka_old.work.data.TaskCompletedBean;

public interface WorkContract extends BaseContract {

    /**
     * Callbacks for the joined-task list: batch prize claims, hiding and unhiding joined tasks,
     * the list itself and recommendations. The first three failure callbacks also take a data
     * object, and the presenter in this package always passes null there.
     */
    interface JoinWorkView extends BaseView{
        void onGetBatchPrizeSuccess(BatchPriceBean bean);
        void onGetBatchPrizeFailure(BatchPriceBean bean,String msg);
        void onGetHiddenMineAdSuccess(AwardMsgData bean);
        void onGetHiddenMineAdFailure(AwardMsgData bean,String msg);
        void onGetJoinListSuccess(JoinWorkData data);
        void onGetJoinListFailure(JoinWorkData data,String msg);

        /**
         * Unlike the three pairs above, the recommendation failure carries only a message and no
         * data object.
         */
        void onGetRecommendDataSuc(JoinRecommendData data);
        void onRecommendDataFail(String msg);
    }
    /**
     * Callbacks for the task detail screen. The limit-device and ad-click results are delivered as
     * a plain Object, so the receiving view gets no typed fields.
     */
    interface CPLWorkView extends BaseView{
        void onGetDepthWorkDetailSuccess(HighWorkDetailData data);
        void onGetDepthWorkDetailFailure(String msg);
        void onLimitDeviceSuccess(Object msg);
        void onLimitDeviceFailure(String msg);
        void onAdClickSuccess(Object msg);
        void onAdClickFailure(String msg);
        void onGetAdAWardSuccess(AdAwardMsg msg);
        void onGetAdAWardFailure(String msg);

        /**
         * The activity image failure takes no argument, so no error text ever reaches the view.
         */
        void onGetActivityImageSuc(ActivityImageData data);
        void onGetActivityImageFail();
    }
    /**
     * Rank screen callbacks: the header tabs and the list entries come from separate requests,
     * each with its own success and failure pair.
     */
    interface RankListView extends BaseView{
        void onGetTopTabSuccess(RankData data);
        void onGetTopTabFailure(String msg);
        void onGetRankListSuccess(RankListData data);
        void onGetRankListFailure(String msg);
    }
    /**
     * Same shape as the list pair in RankListView, but typed to ChongjiRankData, so one screen can
     * implement it without RankListView's tab callbacks.
     */
    interface ChongjiRankListView extends BaseView{
        void onGetRankListSuccess(ChongjiRankData data);
        void onGetRankListFailure(String msg);
    }
    /**
     * The four leading arguments identify the request on every method; any arguments after them
     * are specific to that request.
     */
    interface Presenter extends BasePresenter{
        /**深度数据*/
        void getDepthWorkDetail(long userid, String token, long unix, String keycode, long adid);
        void limitDevice(long userid, String token, long unix, String keycode, long adid);
        /**
         * dotype and adurlid are the only extra fields beyond adid that this request adds.
         */
        void adClick(long userid, String token, long unix, String keycode, long adid, int dotype,long adurlid);
        void getAward(long userid, String token, long unix, String keycode, long adid);
        void getActivityImage(long userid, String token, long unix, String keycode, long adid);
        /**获取顶部的tab*/
        void getRankTab(long userid, String token, long unix, String keycode, long adid, int awardgroup);
        /**获取排行榜*/
        void getRankList(long userid, String token, long unix, String keycode, long adid, int awardgroup, int extratype,
                         String btime, String etime, int index, long needlevel);
        /**
         * Takes the same parameter list as getRankList; results are meant for ChongjiRankListView
         * instead of RankListView.
         */
        void getChongjiRankList(long userid, String token, long unix, String keycode, long adid, int awardgroup, int extratype,
                                String btime, String etime, int index, long needlevel);
        //隐藏参与的任务
        void getHiddenMineAd(long userid, String token, long unix, String keycode, String adId);
        /**
         * Takes the same arguments as getHiddenMineAd. The ad id is a String here, not a long as
         * in the detail requests.
         */
        void getReHiddenMineAd(long userid, String token, long unix, String keycode, String adId);
        //批量领奖
        void getMineAdBatchPrize(long userid, String token, long unix, String keycode, String adIds);
        //获取参与任务列表
        void getJoinWorkList(long userid, String token, long unix, String keycode, String isHidden);
        //获取推荐任务数据
        void getRecommendData(long userid, String token, long unix, String keycode);
        //获取已完成任务列表
        void getTaskCompletedData(long userid, String token, long unix, String keycode,int pageIndex,int pageSize);
    }

    /**
     * Declared after Presenter but used the same way: it receives the result of the paged
     * completed-task request.
     */
    interface TaskCompletedView extends BaseView{
        void onGetTaskCompletedSuc(TaskCompletedBean bean);
        void onGetTaskCompletedFail(String msg);
    }
}
