package com.yt.pceggs.android.playhall.mvp;

import android.content.Context;

import com.yt.pceggs.android.playhall.data.EggsListData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 金蛋明细的分页请求：refresh 从第 1 页开始并让界面清空列表，loadMore 取下一页；一页不满表示没有更多。
 * 一个请求未回来时，新的 refresh / loadMore 不发出。
 */
public class PlayHallPresenter implements PlayHallContract.Presenter {

    private final PlayHallContract.EggsListView eggsListView;
    private final OkHttpClientManager okHttpClientManager;
    private final int pageSize = 20;
    private int pageIndex = 1;
    private boolean myGainsRequest = true;
    private boolean myGainsHasMore = true;
    private boolean myGainsIsClearData = true;

    public PlayHallPresenter(Context context, PlayHallContract.EggsListView eggsListView) {
        this.eggsListView = eggsListView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getGainsList(long userid, String token, long unix, String keyCode, int pageIndex, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        params.put("pageindex", pageIndex + "");
        params.put("pagesize", pageSize + "");
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_GoldEggsFlow.ashx", params, new OkHttpCallback<EggsListData>() {
            @Override
            public void onSuccess(Response response, EggsListData data, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                myGainsRequest = true;
                List<EggsListData.RanklistBean> ranklist = data == null ? null : data.getRanklist();
                if (ranklist != null && ranklist.size() > 0) {
                    myGainsHasMore = ranklist.size() >= PlayHallPresenter.this.pageSize;
                    eggsListView.onGetEggsListSuccess(data);
                } else {
                    myGainsHasMore = false;
                    eggsListView.onGetEggsListFailure("没有更多数据");
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                myGainsRequest = true;
                myGainsHasMore = false;
                eggsListView.onGetEggsListFailure(msg);
            }
        });
    }

    public void refreshGainsList(long userid, String token, long unix, String keyCode) {
        if (myGainsRequest) {
            myGainsRequest = false;
            myGainsIsClearData = true;
            pageIndex = 1;
            getGainsList(userid, token, unix, keyCode, pageIndex, pageSize);
        }
    }

    public void loadMoreGainsList(long userid, String token, long unix, String keyCode) {
        if (myGainsRequest) {
            myGainsRequest = false;
            myGainsIsClearData = false;
            pageIndex++;
            getGainsList(userid, token, unix, keyCode, pageIndex, pageSize);
        }
    }

    public boolean isMyGainsHasMore() {
        return myGainsHasMore;
    }

    public boolean isMyGainsIsClearData() {
        return myGainsIsClearData;
    }
}
