package com.yt.pceggs.android.vip.mvp;

import android.content.Context;

import com.yt.pceggs.android.vip.data.CumuData;
import com.yt.pceggs.android.vip.data.VipOpenRecordBean;
import com.yt.pceggs.module_wanka_old.finals.RequestCodeSet;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.HashMap;

import okhttp3.Response;

/**
 * 会员中心的记录请求：the open/lottery records and the award records of VipCenterContract. Each
 * constructor sets one view; an instance makes only the request whose answer goes to that view.
 * Paging stays with the caller.
 */
public class VipCenterPresenter {

    private VipCenterContract.VipRecordView vipRecordView;
    private VipCenterContract.VipEggsCoinView vipEggsCoinView;
    private final OkHttpClientManager okHttpClientManager;
    private Context context;

    public VipCenterPresenter(VipCenterContract.VipRecordView vipRecordView, Context context) {
        this.vipRecordView = vipRecordView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    public VipCenterPresenter(VipCenterContract.VipEggsCoinView vipEggsCoinView, Context context) {
        this.vipEggsCoinView = vipEggsCoinView;
        this.context = context;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    private HashMap<String, String> baseParams(long userid, String token, long time, String keycode) {
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("userid", userid + "");
        postParams.put("token", token + "");
        postParams.put("unix", time + "");
        postParams.put("keycode", keycode);
        return postParams;
    }

    /**
     * 获取抽奖/开通记录: type 1 lottery records, 0 open records; pageno starts at 1.
     */
    public void getRecordList(long userid, String token, long time, String keycode, int type, int pageno, int pagesize) {
        HashMap<String, String> postParams = baseParams(userid, token, time, keycode);
        postParams.put("type", type + "");
        postParams.put("pageno", pageno + "");
        postParams.put("pagesize", pagesize + "");
        okHttpClientManager.doPost(RequestCodeSet.RQ_VIP_OPEN_RECORD, postParams, new OkHttpCallback<VipOpenRecordBean>() {
            @Override
            public void onSuccess(Response response, VipOpenRecordBean data, String msg) {
                LogUtils.i("onSuccess:", data + "");
                if (data != null) {
                    vipRecordView.onGetRecordListSuc(data);
                } else {
                    vipRecordView.onGetRecordListFail();
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                vipRecordView.onGetRecordListFail();
            }
        });
    }

    /**
     * 获取蛋币记录: type is sent as given ("1" trial bonus, "2" purchase savings).
     */
    public void getEggsCoinList(long userid, String token, long time, String keycode, String type, int pageno, int pagesize) {
        HashMap<String, String> postParams = baseParams(userid, token, time, keycode);
        postParams.put("type", type);
        postParams.put("pageno", pageno + "");
        postParams.put("pagesize", pagesize + "");
        okHttpClientManager.doPost(RequestCodeSet.RQ_VIP_AWARD_LIST, postParams, new OkHttpCallback<CumuData>() {
            @Override
            public void onSuccess(Response response, CumuData cumuData, String msg) {
                if (cumuData != null) {
                    vipEggsCoinView.onGetEggsListSuc(cumuData);
                } else {
                    vipEggsCoinView.onGetEggsListFail(msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                vipEggsCoinView.onGetEggsListFail(errorMsg);
            }
        });
    }
}
