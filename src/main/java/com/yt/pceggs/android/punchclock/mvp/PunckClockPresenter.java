package com.yt.pceggs.android.punchclock.mvp;

import android.content.Context;

import com.yt.pceggs.android.punchclock.data.ChallengeCoinDetailData;
import com.yt.pceggs.android.punchclock.data.MyGainsBaseData;
import com.yt.pceggs.android.punchclock.data.MyGainsData;
import com.yt.pceggs.android.punchclock.data.PunchClockData;
import com.yt.pceggs.module_wanka_old.finals.RequestCodeSet;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 早起打卡
 */
public class PunckClockPresenter implements PunckClockContract.Presenter {

    /**
     * Each constructor sets one of the three views; an instance makes only the requests whose
     * answers go to the view it was built with.
     */
    private PunckClockContract.PunchClockView punchClockView;
    private PunckClockContract.MyGainsView myGainsView;
    private PunckClockContract.ChallengeCoinDetailView challengeCoinDetailView;
    private final OkHttpClientManager okHttpClientManager;
    private Context context;

    private int pageSize = 10;//页码的容量
    private final Paging gains = new Paging();//我的战绩列表
    private final Paging coinDetail = new Paging();//挑战币明细列表

    /**
     * One list's paging: the page asked for, whether a request is pending (refresh and load-more
     * calls made then are dropped), whether more pages follow and whether the answer replaces the
     * list (refresh) or is appended (load more).
     */
    private static class Paging {
        int pageNum = 1;
        boolean request = true;
        boolean hasMore = true;
        boolean clearData = true;

        /**
         * The page a refresh (1) or load-more (the next one) asks for, or 0 while a request is
         * pending. The page is not lowered on failure; the next refresh starts at 1 again.
         */
        int next(boolean refresh) {
            if (!request) return 0;
            pageNum = refresh ? 1 : pageNum + 1;
            request = false;
            clearData = refresh;
            return pageNum;
        }

        /**
         * Records an answer of count rows; a short, empty or failed page ends paging.
         */
        void answered(int count, int pageSize) {
            request = true;
            hasMore = count >= pageSize;
        }
    }

    public PunckClockPresenter(PunckClockContract.PunchClockView punchClockView, Context context) {
        this.punchClockView = punchClockView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public PunckClockPresenter(PunckClockContract.MyGainsView myGainsView, Context context) {
        this.myGainsView = myGainsView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public PunckClockPresenter(PunckClockContract.ChallengeCoinDetailView challengeCoinDetailView, Context context) {
        this.challengeCoinDetailView = challengeCoinDetailView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    private HashMap<String, String> baseParams(long userid, String token, long time, String keycode) {
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("userid", userid + "");
        postParams.put("token", token == null ? "" : token);
        postParams.put("unix", time + "");
        postParams.put("keycode", keycode);
        return postParams;
    }

    @Override
    public void getPunchData(long userid, String token, long time, String keycode) {
        okHttpClientManager.doPost(RequestCodeSet.RQ_PUNCH_BASE_DATA, baseParams(userid, token, time, keycode),
                new OkHttpCallback<PunchClockData>() {
                    @Override
                    public void onSuccess(Response response, PunchClockData data, String msg) {
                        if (data != null) {
                            punchClockView.onGetPunchDataSuccess(data);
                        } else {
                            punchClockView.onGetPunchDataFailure(msg);
                        }
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        punchClockView.onGetPunchDataFailure(errorMsg);
                    }
                });
    }

    @Override
    public void enroll(long userid, String token, long time, String keycode, int cid) {
        HashMap<String, String> postParams = baseParams(userid, token, time, keycode);
        postParams.put("cid", cid + "");
        okHttpClientManager.doPost(RequestCodeSet.RQ_ACT_ENROLL, postParams, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String msg) {
                punchClockView.onEnrollSuccess(msg);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                punchClockView.onEnrollFailure(errorMsg);
            }
        });
    }

    @Override
    public void clockIn(long userid, String token, long time, String keycode) {
        okHttpClientManager.doPost(RequestCodeSet.RQ_ACT_CLOCKIN_CLOCKIN, baseParams(userid, token, time, keycode),
                new OkHttpCallback<Object>() {
                    @Override
                    public void onSuccess(Response response, Object obj, String msg) {
                        punchClockView.onClockInSuccess(msg);
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        punchClockView.onClockInFailure(errorMsg);
                    }
                });
    }

    @Override
    public void getGainsBaseInfo(long userid, String token, long time, String keycode) {
        okHttpClientManager.doPost(RequestCodeSet.RQ_GAINS_BASE_INFO, baseParams(userid, token, time, keycode),
                new OkHttpCallback<MyGainsBaseData>() {
                    @Override
                    public void onSuccess(Response response, MyGainsBaseData obj, String msg) {
                        myGainsView.onGetBaseInfoSuccess(obj);
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        myGainsView.onGetBaseInfoFailure(errorMsg);
                    }
                });
    }

    @Override
    public void getChallengeCoinBaseInfo(long userid, String token, long time, String keycode) {
        okHttpClientManager.doPost(RequestCodeSet.RQ_GAINS_BASE_INFO, baseParams(userid, token, time, keycode),
                new OkHttpCallback<MyGainsBaseData>() {
                    @Override
                    public void onSuccess(Response response, MyGainsBaseData obj, String msg) {
                        challengeCoinDetailView.onGetBaseInfoSuccess(obj);
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        challengeCoinDetailView.onGetBaseInfoFailure(errorMsg);
                    }
                });
    }

    /**
     * 刷新战绩
     */
    public void refreshGainsList(long userid, String token, long time, String keycode) {
        int page = gains.next(true);
        if (page > 0) getGainsList(userid, token, time, keycode, page, pageSize);
    }

    /**
     * 加载更多战绩
     */
    public void loadMoreGainsList(long userid, String token, long time, String keycode) {
        int page = gains.next(false);
        if (page > 0) getGainsList(userid, token, time, keycode, page, pageSize);
    }

    public boolean isMyGainsHasMore() {
        return gains.hasMore;
    }

    public boolean isMyGainsIsClearData() {
        return gains.clearData;
    }

    @Override
    public void getGainsList(long userid, String token, long time, String keycode, int pageno, int pagesize) {
        HashMap<String, String> postParams = baseParams(userid, token, time, keycode);
        postParams.put("pageno", pageno + "");
        postParams.put("pagesize", pagesize + "");
        okHttpClientManager.doPost(RequestCodeSet.RQ_GAINS_LIST, postParams, new OkHttpCallback<MyGainsData>() {
            @Override
            public void onSuccess(Response response, MyGainsData obj, String msg) {
                LogUtils.i("onSuccess:", obj + "");
                List<MyGainsData.ItemsBean> items = obj == null ? null : obj.getItems();
                gains.answered(items == null ? 0 : items.size(), pageSize);
                // An empty or missing page ends paging and is reported as a failure.
                if (items != null && items.size() > 0) {
                    myGainsView.onGetGainsListSuccess(obj);
                } else {
                    myGainsView.onGetGainsListFailure(msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                gains.answered(0, pageSize);
                myGainsView.onGetGainsListFailure(errorMsg);
            }
        });
    }

    /**
     * 刷新挑战币明细
     */
    public void refreshChallengeCoinDetailList(long userid, String token, long time, String keycode) {
        int page = coinDetail.next(true);
        if (page > 0) getChallengeCoinDetailList(userid, token, time, keycode, page, pageSize);
    }

    /**
     * 加载更多挑战币明细
     */
    public void loadMoreChallengeCoinDetailList(long userid, String token, long time, String keycode) {
        int page = coinDetail.next(false);
        if (page > 0) getChallengeCoinDetailList(userid, token, time, keycode, page, pageSize);
    }

    public boolean isMyChallengeCoinDetailHasMore() {
        return coinDetail.hasMore;
    }

    public boolean isMyChallengeCoinDetailIsClearData() {
        return coinDetail.clearData;
    }

    @Override
    public void getChallengeCoinDetailList(long userid, String token, long time, String keycode, int pageno, int pagesize) {
        HashMap<String, String> postParams = baseParams(userid, token, time, keycode);
        postParams.put("pageno", pageno + "");
        postParams.put("pagesize", pagesize + "");
        okHttpClientManager.doPost(RequestCodeSet.RQ_CHALLENGE_COIN_DETAIL, postParams, new OkHttpCallback<ChallengeCoinDetailData>() {
            @Override
            public void onSuccess(Response response, ChallengeCoinDetailData obj, String msg) {
                LogUtils.i("onSuccess:", obj + "");
                List<ChallengeCoinDetailData.ItemsBean> items = obj == null ? null : obj.getItems();
                coinDetail.answered(items == null ? 0 : items.size(), pageSize);
                if (items != null && items.size() > 0) {
                    challengeCoinDetailView.onGetChallengeCoinDetailSuccess(obj);
                } else {
                    challengeCoinDetailView.onGetChallengeCoinDetailFailure(msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                coinDetail.answered(0, pageSize);
                challengeCoinDetailView.onGetChallengeCoinDetailFailure(errorMsg);
            }
        });
    }
}
