/*
 * Declares the MVP contract for the VIP screens: three view callbacks, one for the VIP record
 * list, one for the accumulated coin list and one for the VIP center, plus a single Presenter that
 * issues all of their requests. Every presenter call takes the user id, token, unix time and
 * keycode, and each result comes back through the matching view method.
 */
package com.yt.pceggs.android.vip.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.android.vip.data.CumuData;
import com.yt.pceggs.android.vip.data.GetMoneyData;
import com.yt.pceggs.android.vip.data.OrderNewData;
import com.yt.pceggs.android.vip.data.VipData;
import com.yt.pceggs.android.vip.data.VipRecordData;

public interface VipContract extends BaseContract {

    /**
     * 我的记录
     */
    //VIP 领取记录
    interface VipRecordView extends BaseView {

        void onGetRecordListSuccess(VipRecordData vipRecordData);

        void onGetRecordListFailure(String msg);
    }

    //VIP 累计获取V金币
    interface VipEggsCoinView extends BaseView {
        void onGetEggsListSuc(CumuData cumuData);

        void onGetEggsListFail(String errorMsg);
    }

    /**
     * VIP中心
     */
    interface VipCenterView extends BaseView {

        void createOrderNewSuc(OrderNewData orderNewData);

        //提取
        void onGetMoneySuc(GetMoneyData obj);

        //充值成功
        void paySuccessSuc(GetMoneyData getMoneyData);

        //数据获取
        void requestBaseDataSuc(VipData data);
    }

    /**
     * Presenter
     */
    interface Presenter extends BasePresenter {

        /**
         * pageno and pagesize go to the server as given; any paging state, such as the current
         * page or whether more rows exist, is kept by the implementing presenter.
         */
        void getRecordList(long userid, String token, long unix, String keycode, int pageno, int pagesize);

        void getEggsCoinList(long userid, String token, long unix, String keycode,String type, int pageno, int pagesize);

        //VIP中心
        void getMoney(long userid, String token, long unix, String keycode);//提取金币

        //VIP购买
        void requestBaseData(long userid, String token, long unix, String keycode);

        //VIP充值-创建订单
        void createOrderNew(long userid, String token, long unix, String keycode, int paytype, int viplevel);//支付宝

        //VIP充值-支付回调
        void paySuccess(long userid, String token, long unix, String keycode, int paytype, String out_trade_no_t);//支付宝

    }

}
