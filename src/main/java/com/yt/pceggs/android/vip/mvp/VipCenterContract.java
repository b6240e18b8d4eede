/*
 * Declares the MVP contract for the VIP center: one presenter interface and the view callbacks its
 * results go to. Every presenter request takes the user id, token, a timestamp and an MD5 key,
 * which are the values the record fragments build before calling getRecordList. Each screen
 * implements only the view interface it needs, and the record fragments pass themselves as that
 * view to VipCenterPresenter.
 */
package com.yt.pceggs.android.vip.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.android.vip.data.ChangeTradeBean;
import com.yt.pceggs.android.vip.data.CumuData;
import com.yt.pceggs.android.vip.data.OrderNewData;
import com.yt.pceggs.android.vip.data.VipCenterBean;
import com.yt.pceggs.android.vip.data.VipCenterDialogBean;
import com.yt.pceggs.android.vip.data.VipOpenRecordBean;
import com.yt.pceggs.android.vip.data.VipResultBean;

/**
 * 描述：MVP的契约类
 */

public interface VipCenterContract extends BaseContract {
    interface VipCenterView extends BaseView {
        void onGetVipCenterDataSuc(VipCenterBean data);//VIP首页信息成功

        void onGetVipCenterDataFail();//VIP首页信息失败

        void onCreateOrderSuc(OrderNewData data);//支付下单成功

        void onGetPayCallSuc(VipResultBean data);//支付通知成功

        void onGetFeedbackSuc();//意见反馈

        void onGetActDialog(VipCenterDialogBean data);//会员弹窗
    }



    interface Presenter extends BasePresenter{
        void getVipCenterData(long userid, String token, long time, String md5KeyCoode);//VIP首页信息

        void createOrder(long userid, String token, long time, String md5KeyCoode, int month, int payType);//VIP支付下单

        void getPayCall(long userid, String token, long time, String md5KeyCoode, int prodType, String orderNo);//VIP充值回调通知

        void getFeedback(long userid, String token, long time, String md5KeyCoode, String suggestion);//意见反馈

        void getActDialog(long userid, String token, long time, String md5KeyCoode);//会员首页弹窗

        void getActDialogRecord(long userid, String token, long time, String md5KeyCode, int pageno, int pagesize);//会员弹窗记录

        void getChangeTrade(long userid, String token, long time, String md5KeyCoode, String tradeId);//会员抽奖维权

        void getEggsCoinList(long userid, String token, long time, String md5KeyCode, String type, int pageno, int pagesize);//获取蛋币记录

        /**
         * pageno is 1-based in the shown callers, which send 1 on refresh. Type 1 comes from the
         * lottery screen and 0 from the open screen, and both send pagesize 10.
         */
        void getRecordList(long userid, String token, long time, String md5KeyCoode, int type, int pageno, int pagesize);//获取抽奖/开通记录

        void getRetainVip(long userid, String token, long time, String md5KeyCode);//保留会员接口
    }

    /**
     * 会员抽奖维权的View代理接口
     */
    interface VipResultView extends BaseView{
        void ongetChangeTrade(ChangeTradeBean data);//会员抽奖维权
    }

    /**
     * 彩蛋币记录的View代理接口
     */
    interface VipEggsCoinView extends BaseView{
        void onGetEggsListSuc(CumuData data);
        void onGetEggsListFail(String msg);
    }

    /**
     * 抽奖和开通记录的View代理接口
     */
    interface VipRecordView extends BaseView{
        /**
         * Receives the whole bean. The lottery screen reads its trade list and the open screen
         * reads its open list.
         */
        void onGetRecordListSuc(VipOpenRecordBean data);

        /**
         * Carries no message, unlike onGetEggsListFail. Implementers decide what to undo from
         * their own isRefresh flag.
         */
        void onGetRecordListFail();
    }
}
