/*
 * Implements each Presenter method in the same way. The method builds a fresh map of string
 * parameters, posts it to a fixed server path through OkHttpClientManager, and forwards the parsed
 * result or the error text to one view. Each constructor stores exactly one view and leaves the
 * other view fields null, so an instance can only serve the methods that report to that view. The
 * JoinWork, CPL and TaskCompleted constructors set the shared okHttpClientManager field. The three
 * rank methods instead fetch a manager from context on every call. Some success handlers turn a
 * null parsed body into a failure, while others forward it unchanged.
 */
package com.yt.pceggs.module_wanka_old.work.mvp;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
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

import java.util.HashMap;

import okhttp3.Response;

public class WorkPresenter implements WorkContract.Presenter {
    //参与WorkContract.JoinWorkView
    private WorkContract.JoinWorkView joinWorkView;
    //深度WorkContract.CPLWorkView
    private WorkContract.CPLWorkView cplWorkView;
    //排行榜
    private WorkContract.RankListView rankListView;
    //充级排行榜
    private WorkContract.ChongjiRankListView chongjiRankListView;
    //已完成任务
    private WorkContract.TaskCompletedView taskCompletedView;


    /**
     * Set only by the JoinWork, CPL and TaskCompleted constructors; it stays null in instances
     * built for either rank view.
     */
    private OkHttpClientManager okHttpClientManager;
    /**
     * Kept by every constructor. The rank methods use it to obtain a manager, and getHiddenMineAd
     * uses it for its toast.
     */
    private Context context;
    /**
     * Binds the joined-task view. Serves getHiddenMineAd, getReHiddenMineAd, getMineAdBatchPrize,
     * getJoinWorkList and getRecommendData; methods for other views would dereference a null view
     * field on this instance.
     */
    public WorkPresenter(WorkContract.JoinWorkView joinWorkView,Context context){
        this.context=context;
        this.joinWorkView=joinWorkView;
        okHttpClientManager=OkHttpClientManager.getInstance(context);
    }
    /**
     * Serves getDepthWorkDetail, limitDevice, getAward, adClick and getActivityImage, which all
     * report to cplWorkView.
     */
    public WorkPresenter(WorkContract.CPLWorkView cplWorkView,Context context){
        this.context=context;
        this.cplWorkView=cplWorkView;
        okHttpClientManager=OkHttpClientManager.getInstance(context);
    }
    /**
     * No manager is stored here. getRankTab and getRankList each fetch one from context, so they
     * do not depend on okHttpClientManager.
     */
    public WorkPresenter(WorkContract.RankListView rankListView,Context context){
        this.context=context;
        this.rankListView=rankListView;
    }
    /**
     * Like the RankListView constructor, this leaves okHttpClientManager unset, and
     * getChongjiRankList fetches its own manager.
     */
    public WorkPresenter(WorkContract.ChongjiRankListView chongjiRankListView,Context context){
        this.context=context;
        this.chongjiRankListView=chongjiRankListView;
    }
    //已完成任务
    public WorkPresenter(WorkContract.TaskCompletedView taskCompletedView,Context context){
        this.context=context;
        this.taskCompletedView=taskCompletedView;
        // Serves only getTaskCompletedData.
        okHttpClientManager=OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getDepthWorkDetail(long userid, String token, long unix, String keycode, long adid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adid", ""+adid);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_Adinfo_Older.ashx", params, new OkHttpCallback<HighWorkDetailData>() {
            @Override
            public void onSuccess(Response response, HighWorkDetailData info, String msgCode) {
                LogUtils.i("onSuccess:","onSuccess"+info);
                // A null parsed body is reported as a failure with an empty message, so
                // onGetDepthWorkDetailSuccess never receives null.
                if(info!=null){
                    cplWorkView.onGetDepthWorkDetailSuccess(info);
                }else {
                    cplWorkView.onGetDepthWorkDetailFailure("");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:",errorMsg);
                cplWorkView.onGetDepthWorkDetailFailure(errorMsg);
            }
        });
    }

    @Override
    public void limitDevice(long userid, String token, long unix, String keycode, long adid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adid", ""+adid);
        okHttpClientManager.doPost("/IFS/TryAD/tad_Limit_Deviceid.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object info, String msgCode) {
                LogUtils.i("onSuccess:","onSuccess"+info);
                cplWorkView.onLimitDeviceSuccess(info);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:",errorMsg);
                cplWorkView.onLimitDeviceFailure(errorMsg);
            }
        });
    }

    @Override
    public void getAward(long userid, String token, long unix, String keycode, long adid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adid", ""+adid);
        okHttpClientManager.doPostNoIntercept("/IFS/TryAD/tad_Depth_ADAward.ashx", params, new OkHttpCallback<AdAwardMsg>() {
            @Override
            public void onSuccess(Response response, AdAwardMsg info, String msgCode) {
                LogUtils.i("onSuccess:","onSuccess"+info);
                cplWorkView.onGetAdAWardSuccess(info);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:",errorMsg);
                cplWorkView.onGetAdAWardFailure(errorMsg);
            }
        });
    }

    @Override
    public void adClick(long userid, String token, long unix, String keycode, long adid,int dotype,long adurlid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adid", ""+adid);
        params.put("dotype",""+dotype);
        params.put("appurlid",""+adurlid);
        okHttpClientManager.doPost("/IFS/TryAD/tad_Depth_ADClick.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object info, String msgCode) {
                LogUtils.i("onSuccess:","onSuccess"+info);
                cplWorkView.onAdClickSuccess(info);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:",errorMsg);
                cplWorkView.onAdClickFailure(errorMsg);
            }
        });
    }

    @Override
    public void getRankTab(long userid, String token, long unix, String keycode, long adid, int awardgroup) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adid", ""+adid);
        params.put("awardgroup", ""+awardgroup);
        OkHttpClientManager manager = OkHttpClientManager.getInstance(context);
        manager.doPost("/IFS/TryAD/tad_Extra_RankHead.ashx", params, new OkHttpCallback<RankData>() {
            @Override
            public void onSuccess(Response response, RankData info, String msgCode) {
                LogUtils.i("onSuccess:","onSuccess"+info);
                // A null body and a transport error both reach the view as the same fixed message.
                // The view cannot tell them apart, and errorMsg appears only in the log.
                if(info!=null){
                    rankListView.onGetTopTabSuccess(info);
                }else {
                    rankListView.onGetTopTabFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:",errorMsg);
                rankListView.onGetTopTabFailure("数据异常");
            }
        });
    }

    @Override
    public void getRankList(long userid, String token, long unix, String keycode, long adid, int awardgroup, int extratype, String btime, String etime, int index, long needlevel) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adid", ""+adid);
        params.put("awardgroup", ""+awardgroup);
        params.put("extratype", ""+extratype);
        params.put("btime", ""+btime);
        params.put("etime", ""+etime);
        params.put("index", ""+index);
        params.put("needlevel", ""+needlevel);
        OkHttpClientManager manager = OkHttpClientManager.getInstance(context);
        manager.doPost("/IFS/TryAD/tad_Extra_RankList.ashx", params, new OkHttpCallback<RankListData>() {
            @Override
            public void onSuccess(Response response, RankListData info, String msgCode) {
                LogUtils.i("onSuccess:","onSuccess"+info);
                // As in getRankTab, both failure paths send the fixed message to the view instead
                // of the server text.
                if(info!=null){
                    rankListView.onGetRankListSuccess(info);
                }else {
                    rankListView.onGetRankListFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:",errorMsg);
                rankListView.onGetRankListFailure("数据异常");
            }
        });
    }

    @Override
    public void getChongjiRankList(long userid, String token, long unix, String keycode, long adid, int awardgroup, int extratype, String btime, String etime, int index, long needlevel) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adid", ""+adid);
        params.put("awardgroup", ""+awardgroup);
        params.put("extratype", ""+extratype);
        params.put("btime", ""+btime);
        params.put("etime", ""+etime);
        params.put("index", ""+index);
        params.put("needlevel", ""+needlevel);
        OkHttpClientManager manager = OkHttpClientManager.getInstance(context);
        manager.doPost("/IFS/TryAD/tad_Extra_RankList.ashx", params, new OkHttpCallback<ChongjiRankData>() {
            @Override
            public void onSuccess(Response response, ChongjiRankData info, String msgCode) {
                LogUtils.i("onSuccess:","onSuccess"+info);
                if(info!=null){
                    chongjiRankListView.onGetRankListSuccess(info);
                }else {
                    chongjiRankListView.onGetRankListFailure("数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:",errorMsg);
                chongjiRankListView.onGetRankListFailure("数据异常");
            }
        });
    }

    @Override
    public void getHiddenMineAd(long userid, String token, long unix, String keycode, String adId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adids", adId);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_HiddenMineAd.ashx", params, new OkHttpCallback<AwardMsgData>() {
            @Override
            public void onSuccess(Response response, AwardMsgData awardMsgData, String msgCode) {
                // Shows the server message as a short toast before the view is notified.
                // getReHiddenMineAd does not show this toast.
                ToastUtils.toastShortShow(context,awardMsgData.getMsg());
                joinWorkView.onGetHiddenMineAdSuccess(awardMsgData);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Passes null as the data object, so the view has only errorMsg to work with.
                joinWorkView.onGetHiddenMineAdFailure(null,errorMsg);
            }
        });
    }
    @Override
    public void getReHiddenMineAd(long userid, String token, long unix, String keycode, String adId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adids", adId);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_ReHiddenMineAd.ashx", params, new OkHttpCallback<AwardMsgData>() {
            @Override
            public void onSuccess(Response response, AwardMsgData awardMsgData, String msgCode) {
                joinWorkView.onGetHiddenMineAdSuccess(awardMsgData);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                joinWorkView.onGetHiddenMineAdFailure(null,errorMsg);
            }
        });
    }

    @Override
    public void getMineAdBatchPrize(long userid, String token, long unix, String keycode, String adIds) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adids", adIds);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_MineAd_BatchPrize_VIP.ashx", params, new OkHttpCallback<BatchPriceBean>() {
            @Override
            public void onSuccess(Response response, BatchPriceBean batchPriceBean, String msgCode) {
                joinWorkView.onGetBatchPrizeSuccess(batchPriceBean);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                joinWorkView.onGetBatchPrizeFailure(null,errorMsg);
            }
        });
    }

    @Override
    public void getJoinWorkList(long userid, String token, long unix, String keycode, String isHidden) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("ishidden", isHidden);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_MineAdlist.ashx", params, new OkHttpCallback<JoinWorkData>() {
            @Override
            public void onSuccess(Response response, JoinWorkData joinWorkData, String msgCode) {
                LogUtils.i("onSuccess:","onSuccess"+joinWorkData);
                // A null body becomes a failure that carries msgCode from the callback instead of
                // an error text, so the failure message comes from a different source than in
                // onError.
                if (joinWorkData!=null)
                {
                    joinWorkView.onGetJoinListSuccess(joinWorkData);
                }else {
                    joinWorkView.onGetJoinListFailure(null,msgCode);
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                joinWorkView.onGetJoinListFailure(null,errorMsg);
            }
        });
    }

    @Override
    public void getTaskCompletedData(long userid, String token, long unix, String keycode,int pageIndex,int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("pageindex", ""+pageIndex);
        params.put("pagesize", ""+pageSize);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_CompletedAdlist.ashx", params, new OkHttpCallback<TaskCompletedBean>() {
            @Override
            public void onSuccess(Response response, TaskCompletedBean taskCompletedBean, String msgCode) {
                // Forwarded without a null check, so the view must handle a null bean.
                taskCompletedView.onGetTaskCompletedSuc(taskCompletedBean);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                taskCompletedView.onGetTaskCompletedFail(errorMsg);
            }
        });
    }

    @Override
    public void getRecommendData(long userid, String token, long unix, String keycode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_AdSpaceList.ashx", params, new OkHttpCallback<JoinRecommendData>() {
            @Override
            public void onSuccess(Response response, JoinRecommendData joinRecommendData, String msgCode) {
                // Forwarded without a null check, unlike the joined-task list request, which turns
                // a null body into a failure.
                joinWorkView.onGetRecommendDataSuc(joinRecommendData);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                joinWorkView.onRecommendDataFail(errorMsg);
            }
        });
    }

    @Override
    public void getActivityImage(long userid, String token, long unix, String keycode, long adid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", ""+userid);
        params.put("token",""+ token);
        params.put("unix", ""+unix);
        params.put("keycode", ""+keycode);
        params.put("adid", ""+adid);
        okHttpClientManager.doPost("/IFS/AdRetrieval/AR_AdActivityFloat.ashx", params, new OkHttpCallback<ActivityImageData>() {
            @Override
            public void onSuccess(Response response, ActivityImageData activityImageData, String msgCode) {
                cplWorkView.onGetActivityImageSuc(activityImageData);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // The failure callback takes no arguments, so errorMsg is dropped and not even
                // logged.
                cplWorkView.onGetActivityImageFail();
            }
        });
    }
}
